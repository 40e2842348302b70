/*
 * Maps translation responses and HTTP error bodies: a TranslationResult is returned unchanged, and
 * an error body is parsed with Gson into an ErrorModel.
 */
package com.sd.arabickeyboard.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sd.arabickeyboard.models.TranslationResult
import com.sd.arabickeyboard.usecase.ErrorModel
import java.lang.reflect.Type
import okhttp3.ResponseBody

class TranslatorRepositoryMapperImpl : TranslatorRepositoryMapper {
    override fun toTranslatorResult(response: TranslationResult): TranslationResult {
        return response
    }

    override fun toErrorModel(responseBody: ResponseBody?): ErrorModel? {
        var errorBody: ErrorModel? = null
        val gson = Gson()
        val type: Type = object : TypeToken<ErrorModel>() {}.type
        // A null body skips parsing and yields null; otherwise the body's character stream is read
        // as JSON shaped by the ErrorModel type token.
        val errorResponse = responseBody?.charStream()?.let { gson.fromJson<Any>(it, type) }
        // Any parse result that is not an ErrorModel, including null, leaves errorBody null.
        if (errorResponse is ErrorModel) {
            errorBody = errorResponse
        }
        return errorBody
    }
}
