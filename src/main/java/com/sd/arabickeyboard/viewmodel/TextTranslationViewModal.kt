/*
 * Sends translation and language-list requests through the use case and keeps a translation
 * history in a local database. Use-case results go through handleResult to private success
 * handlers that post to LiveData, or to the inherited error and loading observables. Database
 * inserts and deletes are launched on the IO dispatcher in viewModelScope, while the history query
 * runs on IO inside the caller's coroutine.
 */
package com.sd.arabickeyboard.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sd.arabickeyboard.database.TranslationDatabase
import com.sd.arabickeyboard.database.TranslationDatabaseRepository
import com.sd.arabickeyboard.database.TranslationTable
import com.sd.arabickeyboard.models.Countries
import com.sd.arabickeyboard.models.TranslationResult
import com.sd.arabickeyboard.usecase.GetTranslatorResultUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextTranslationViewModal(application: Application,private val getTranslatorResultUseCase: GetTranslatorResultUseCase) : BaseViewModel(application) {

    val translationResultObserve = MutableLiveData<TranslationResult>()
    val availableCountries = MutableLiveData<Countries>()
    /**
     * Always assigned in init, so the safe calls below reach the repository.
     */
    private var translationDatabaseRepository: TranslationDatabaseRepository? = null
    init {
        val context: Context = getApplication<Application>().applicationContext
        val translationDatabase = TranslationDatabase(context)

        val translateDao = translationDatabase.translateDao()
        translationDatabaseRepository = TranslationDatabaseRepository(translateDao)
    }

    fun getTranslatedText( sourceLang: String, destinationLang: String, translatableText: String) {
           // Results go to translationResultObserve on success, errorObs on failure and loadingObs
           // on state changes.
           getTranslatorResultUseCase.invoke(this.viewModelScope,sourceLang,destinationLang,translatableText){
               it.handleResult(::handleSuccess,::handleFailure,::handleState)
           }
    }

    fun insertTextTranslation(inputText:String,outputLangName:String,textTranslation: TranslationTable){
        viewModelScope.launch(Dispatchers.IO){
            translationDatabaseRepository?.insertTranslation(inputText,outputLangName,textTranslation)
        }
    }

    fun deleteTranslationItem(textTranslation: TranslationTable){
        viewModelScope.launch(Dispatchers.IO){
           translationDatabaseRepository?.deleteTranslationItem(textTranslation)
        }
    }

     /**
      * Must be called from a coroutine; the returned LiveData, not this call, delivers later
      * changes to the history.
      */
     suspend fun getAllTranslationHistory():LiveData<List<TranslationTable>>? {
        return withContext(Dispatchers.IO){
            translationDatabaseRepository?.getTranslations()
        }
   }

    fun getAvailableCountriesList() {
        getTranslatorResultUseCase.fetchAvailableCountries(viewModelScope) { result ->
            result.handleResult(::handleAvailableLanguageResult, ::handleFailure, ::handleState)
        }
    }

    /**
     * Reached only through handleResult in getAvailableCountriesList; setting value requires the
     * main thread.
     */
    private fun handleAvailableLanguageResult(result: Countries) {
        availableCountries.value = result
    }

    private fun handleSuccess(result: TranslationResult) {
        translationResultObserve.value = result
    }
}
