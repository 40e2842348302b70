/*
 * One translation history row; passing id 0 lets Room assign the next id, and tag defaults to 0.
 */
package com.sd.arabickeyboard.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translations")
data class TranslationTable(
    @PrimaryKey(autoGenerate = true)
    val id : Int,
    var langInputName: String?,
    var langOutPutName: String?,
    var transInput: String?,
    var transOutput : String?,
    var langInput : String?,
    var langOutPut : String?,
    var inputPos : Int?,
    var outPutPos : Int?,
    var tag : Int? = 0
)
