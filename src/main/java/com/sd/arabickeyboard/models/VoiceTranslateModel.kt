package com.sd.arabickeyboard.models

/**
 * One spoken translation: the text in the input language, the text in the output language, the
 * positions of both languages in Languages, and the microphone (1 or 2) that was used.
 */
data class VoiceTranslateModel(
    val tranFrom: String,
    val tranTo: String,
    val inputflag: Int,
    val outputflag: Int,
    val typecase: Int
)
