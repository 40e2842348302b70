package com.sd.arabickeyboard.usecase

/** The error body of a failed translation request. */
data class ErrorModel(val code: Int?, val message: String?)
