/*
 * Room DAO for the translations table. Both reads sort by id descending, so the newest rows come
 * first; getAllTranslations yields LiveData that Room refreshes on table changes, while getAll
 * returns one snapshot.
 */
package com.sd.arabickeyboard.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TranslationHistoryDao {
    /**
     * REPLACE overwrites any row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTranslation(translation: TranslationTable): Long

    @Delete
    suspend fun delete( translation: TranslationTable):Int


    @Query("SELECT * FROM translations ORDER BY id DESC")
    fun getAllTranslations(): LiveData<List<TranslationTable>>

    @Query("SELECT * FROM translations ORDER BY id DESC")
    fun getAll(): List<TranslationTable>

    @Query("DELETE FROM translations")
    suspend fun deleteAll()

    /**
     * Compares the langOutPut column; returns null when nothing matches.
     */
    @Query("SELECT * FROM translations WHERE transInput = :transInput And langOutPut = :langOutPutName LIMIT 1")
    suspend fun findByTransInput(transInput: String,langOutPutName :String): TranslationTable?

}
