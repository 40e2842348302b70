package com.sd.arabickeyboard.utils
