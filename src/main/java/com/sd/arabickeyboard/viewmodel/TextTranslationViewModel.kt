/*
 * Exposes translation results and supported countries as LiveData, and keeps a local history of
 * translations in a database. Translation and country requests go through the use case. Its result
 * callback sends success to a setter here, and failures and state to handleFailure and
 * handleState. History writes and deletes are launched on the IO dispatcher inside viewModelScope,
 * so they are cancelled when the view model is cleared.
 */
package com.sd.arabickeyboard.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sd.arabickeyboard.database.TranslationDatabase
import com.sd.arabickeyboard.database.TranslationDatabaseRepository
import com.sd.arabickeyboard.database.TranslationTable
import com.sd.arabickeyboard.mapper.TranslatorRepositoryMapper
import com.sd.arabickeyboard.models.Countries
import com.sd.arabickeyboard.models.TranslationResult
import com.sd.arabickeyboard.usecase.GetTranslatorResultUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextTranslationViewModel(
    application: Application,
    private val getTranslatorResultUseCase: GetTranslatorResultUseCase,
    private val translatorRepositoryMapper: TranslatorRepositoryMapper
) : BaseViewModel(application) {

    val translationResultObserve: MutableLiveData<TranslationResult> = MutableLiveData()
    val availableCountries: MutableLiveData<Countries> = MutableLiveData()

    private var translationDatabaseRepository: TranslationDatabaseRepository? = null

    init {
        // The database is built from the application context, so it does not hold on to an
        // activity.
        val translateDao = TranslationDatabase(getApplication<Application>().applicationContext).translateDao()
        translationDatabaseRepository = TranslationDatabaseRepository(translateDao)
    }

    fun getTranslatedText(sourceLang: String, destinationLang: String, translatableText: String) {
        // The use case runs in viewModelScope, so a pending request stops when the view model is
        // cleared.
        getTranslatorResultUseCase.invoke(viewModelScope, sourceLang, destinationLang, translatableText) {
            it.handleResult(::handleSuccess, ::handleFailure, ::handleState)
        }
    }

    fun insertTextTranslation(
        inputText: String,
        outputLangName: String,
        textTranslation: TranslationTable
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            translationDatabaseRepository?.insertTranslation(
                inputText,
                outputLangName,
                textTranslation
            )
        }
    }

    fun deleteTranslationItem(textTranslation: TranslationTable) {
        viewModelScope.launch(Dispatchers.IO) {
            translationDatabaseRepository?.deleteTranslationItem(textTranslation)
        }
    }

    /**
     * This must be called from a coroutine. It returns the repository's LiveData, or null if there
     * is no repository.
     */
    suspend fun getAllTranslationHistory(): LiveData<List<TranslationTable>>? {
        return withContext(Dispatchers.IO) {
            translationDatabaseRepository?.getTranslations()
        }
    }

    fun getAvailableCountriesList() {
        getTranslatorResultUseCase.fetchAvailableCountries(viewModelScope) {
            it.handleResult(::handleAvailableLanguageResult, ::handleFailure, ::handleState)
        }
    }

    internal fun handleAvailableLanguageResult(result: Countries) {
        // Assigning value is only allowed on the main thread, so the use case must call back
        // there.
        availableCountries.value = result
    }

    internal fun handleSuccess(result: TranslationResult) {
        translationResultObserve.value = result
    }
}
