/*
 * Callbacks that a translation list item fires when it is deleted or clicked.
 */
package com.sd.arabickeyboard.utils

import com.sd.arabickeyboard.database.TranslationTable

interface DeleteItemInterface {

    fun onDeleteItem(
        item: TranslationTable,
    )

    fun onClickItems(
        item: TranslationTable,
    )

}
