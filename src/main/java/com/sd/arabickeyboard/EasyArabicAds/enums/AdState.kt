/*
 * Names the stages an ad can pass through, from loading to dismissal.
 */
package com.sd.arabickeyboard.EasyArabicAds.enums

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
