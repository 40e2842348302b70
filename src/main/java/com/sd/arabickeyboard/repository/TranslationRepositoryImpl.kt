/*
 * Implements the translation contract with a network service for text and a bundled asset for
 * countries. A translation calls the service and returns the body when the response is successful
 * and non-null. Otherwise it decodes the error body through the mapper, and any thrown exception
 * becomes a NetworkError. Countries are read from the countrieslist.json asset and parsed with
 * Gson into a Countries object.
 */
package com.sd.arabickeyboard.repository

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.sd.arabickeyboard.mapper.TranslatorRepositoryMapper
import com.sd.arabickeyboard.models.Countries
import com.sd.arabickeyboard.models.TranslationResult
import com.sd.arabickeyboard.network.TextTranslationService
import com.sd.arabickeyboard.usecase.Error
import com.sd.arabickeyboard.usecase.Result
import java.io.IOException

class TranslationRepositoryImpl(
    val translatorService: TextTranslationService,
    val translatorRepositoryMapper: TranslatorRepositoryMapper,
    val context: Context,
) : TranslationRepository {

    override suspend fun getTranslatedText(
        sourcelang: String?,
        destinationLang: String?,
        translatableText: String?
    ): Result<TranslationResult, Error> {

        return try {

            val response = translatorService.getTranslatorResult(
                from = "auto",
                toLang = destinationLang,
                text = translatableText
            )

            val result = response.body()
            Log.e("TranslatorRepository", " result is $result")

            // Both checks are needed because a 2xx response can still carry a null body, and that
            // case falls through to error-body mapping.
            if (response.isSuccessful && result != null) {
                return Result.Success(result)
            }

            val errorModel = translatorRepositoryMapper.toErrorModel(response.errorBody())

            // When the mapper returns null, the failure carries GenericError, so callers still get
            // a Failure, just without details.
            if (errorModel != null) {
                Result.Failure(Error.ResponseError(errorModel))
            } else {
                Result.Failure(Error.GenericError)
            }
        } catch (e: Exception) {
            // Any exception from the service call, such as an I/O failure, ends up here as
            // NetworkError.
            Log.e("TranslatorRepository", e.message.toString() + " ")

            Result.Failure(Error.NetworkError)
        }
    }


    override suspend fun getAvailableCountriesList(
    ): Result<Countries, Error> {

        return try {
            // A failed read leaves the string null; Gson then yields a null result
            val jsonFileString: String? = try {
                val inputStream = context.assets.open("countrieslist.json")
                // The buffer is sized from available() and filled by a single read call before
                // being decoded as UTF-8.
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e("ReadingException", e.printStackTrace().toString())
                null
            }
            val gson = Gson()
            val result = gson.fromJson(jsonFileString , Countries::class.java)

            return Result.Success(result)

        } catch (e: Exception) {
            Log.e("TranslatorRepository", e.message.toString())

            Result.Failure(Error.NetworkError)
        }
    }

}
