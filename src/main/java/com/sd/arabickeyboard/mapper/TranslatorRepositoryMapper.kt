/*
 * Contract that passes a TranslationResult through and reads an optional error body into an
 * ErrorModel, where null means no ErrorModel was read.
 */
package com.sd.arabickeyboard.mapper

import com.sd.arabickeyboard.models.TranslationResult
import com.sd.arabickeyboard.usecase.ErrorModel
import okhttp3.ResponseBody

interface TranslatorRepositoryMapper {
    fun toTranslatorResult(response: TranslationResult): TranslationResult
    fun toErrorModel(responseBody: ResponseBody?): ErrorModel?
}
