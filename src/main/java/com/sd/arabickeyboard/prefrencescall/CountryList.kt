/*
 * Holds one fixed, ordered list of language entries shared through a singleton. Each entry pairs a
 * flag drawable with an English name, a two-letter code and a native region name in parentheses.
 */
package com.sd.arabickeyboard.prefrencescall

import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.applanguages.LanguageModel

object CountryList {
    /**
     * An index into this list depends on its order: index 0 is Arabic and index 5 is English, and
     * any insert or reorder shifts every later index.
     */
    val countryLanguageList = arrayListOf(
        LanguageModel(R.drawable.arabic, "Arabic", "ar", "(السعودية)"),
        LanguageModel(R.drawable.spain, "Spanish", "es", "(España)"),
        LanguageModel(R.drawable.germany, "German", "de", "(Deutschland)"),
        LanguageModel(R.drawable.italian, "Italian", "it", "(Italia)"),
        LanguageModel(R.drawable.portuguese, "Portuguese", "pt", "(Portugal)"),
        LanguageModel(R.drawable.united_states, "English", "en", "(United States)"),
        LanguageModel(R.drawable.french, "French", "fr", "(France)"),
        LanguageModel(R.drawable.russian, "Russian", "ru", "(Россия)"),
        LanguageModel(R.drawable.china, "Chinese", "zh", "(中国)"),
        LanguageModel(R.drawable.japan, "Japanese", "ja", "(日本)"),
        LanguageModel(R.drawable.korean, "Korean", "ko", "(대한민국)"),
        LanguageModel(R.drawable.persian, "Persian", "fa", "(ایران)")
    )
}
