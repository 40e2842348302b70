/*
 * Contract for translation data: a suspend call that translates text between languages and one
 * that loads the countries list, each returning a Result holding either a value or an Error.
 */
package com.sd.arabickeyboard.repository

import com.sd.arabickeyboard.models.Countries
import com.sd.arabickeyboard.models.TranslationResult
import com.sd.arabickeyboard.usecase.Error
import com.sd.arabickeyboard.usecase.Result

interface TranslationRepository {

    suspend fun getTranslatedText(

        sourcelang: String?,
        destinationLang: String?,
        translatableText: String?
    ): Result<TranslationResult, Error>

    suspend fun getAvailableCountriesList(
    ): Result<Countries, Error>
}
