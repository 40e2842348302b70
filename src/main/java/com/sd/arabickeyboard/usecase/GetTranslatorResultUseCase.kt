package com.sd.arabickeyboard.usecase

interface GetTranslatorResultUseCase : TranslatorBaseUseCase<String>
