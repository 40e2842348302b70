package com.sd.arabickeyboard.network

import com.sd.arabickeyboard.models.TranslationResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The translation endpoint: answers a JSON array whose first entry holds the translated text
 * first, e.g. [["Hola","en"]].
 */
interface TextTranslationService {
    @GET("t?client=dict-chrome-ex")
    suspend fun getTranslatorResult(
        @Query("sl") from: String?,
        @Query("tl") toLang: String?,
        @Query("q") text: String?
    ): Response<TranslationResult>
}
