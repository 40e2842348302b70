/*
 * Country record that pairs a language code and display name with a flag URL string.
 */
package com.sd.arabickeyboard.models

data class CountryModal(
    val lang_code: String,
    val displayName: String,
    val flag_url: String
)
