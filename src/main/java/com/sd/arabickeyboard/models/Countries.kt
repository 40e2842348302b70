/*
 * Wrapper that holds a mutable list of CountryModal entries.
 */
package com.sd.arabickeyboard.models

data class Countries(
    val countries: ArrayList<CountryModal>
)
