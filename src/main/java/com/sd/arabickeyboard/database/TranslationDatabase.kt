/*
 * Room database for the translations table, reached as TranslationDatabase(context) through the
 * operator invoke, which lazily builds one shared instance under a lock. Destructive fallback
 * means a version change without migrations drops and recreates the tables, erasing saved history.
 */
package com.sd.arabickeyboard.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [TranslationTable::class], version = 6)
abstract class TranslationDatabase : RoomDatabase() {
    abstract fun translateDao(): TranslationHistoryDao

    companion object {

        @Volatile
        private var instance: TranslationDatabase? = null


        /**
         * Re-checks instance inside the lock so threads that passed the first null check build
         * only one database.
         */
        operator fun invoke(context: Context):TranslationDatabase{
            return  instance ?: synchronized(LOCK){
                instance ?: buildDatabase(context).also {
                    instance = it
                }
            }
        }
         private val LOCK = Any()

        private fun buildDatabase(context: Context)=
            Room.databaseBuilder(
                context,
                TranslationDatabase::class.java,
                "translation_database.db" // Database file name
            )
                
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()



    }


}
