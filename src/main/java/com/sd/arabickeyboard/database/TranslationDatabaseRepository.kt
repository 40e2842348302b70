package com.sd.arabickeyboard.database

import android.util.Log
import androidx.lifecycle.LiveData

class TranslationDatabaseRepository(val translationDao: TranslationHistoryDao) {
    fun getTranslations(): LiveData<List<TranslationTable>> = translationDao.getAllTranslations()

    // Inserts the item only if no entry with the same input and output language exists
    suspend fun  insertTranslation(inputText : String ,outputLangName : String , translationItem: TranslationTable){
        // Matches transInput and the langOutPutName column, so the same text in another output
        // language still counts as new.
        val lastTranslation = translationDao.findByTransInput(inputText,outputLangName)

        // On a duplicate nothing is written, so the existing row keeps its older id and its place
        // in history.
        if(lastTranslation != null ){
            Log.e("LogView",
                "Find Duplicate entry"
            )
        }else {

            translationDao.insertTranslation(translationItem)
        }
    }
    suspend fun deleteTranslationItem(translationItem: TranslationTable){
       translationDao.delete(translationItem)
   }
    suspend fun deleteAll(){
       translationDao.deleteAll()
    }
}
