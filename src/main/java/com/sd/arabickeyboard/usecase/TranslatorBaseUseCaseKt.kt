package com.sd.arabickeyboard.usecase
