/*
 * Enumerates nine ad lifecycle stages, from LOAD through SHOWING to DISMISSED.
 */
package dev.garroren.admobAds.enums

enum class AdState {
    LOAD,
    LOADING,
    LOADED,
    FAILED,
    SHOWN_FAILED,
    IMPRESSION,
    AD_CLICKED,
    SHOWING,
    DISMISSED
}
