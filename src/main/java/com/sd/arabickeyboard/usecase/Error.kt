package com.sd.arabickeyboard.usecase

/** Why a request failed: the server's error body, an answer with no body, or no answer at all. */
sealed class Error {
    class ResponseError(val errorModel: ErrorModel) : Error()
    object GenericError : Error()
    object NetworkError : Error()
}
