/*
 * Records analytics events for screens and button taps through the FirebaseAnalytics instance it
 * is given. Every method builds a new Bundle holding one string parameter under the PARAMETER_NAME
 * key, which carries a screen label, and then logs an event. Each event has a fixed name, except
 * in categoryNameThemeApplyButton, which builds the name from its argument. No state is kept
 * between calls, so methods can be called in any order and as often as needed, and each call logs
 * exactly one event.
 */
package com.sd.arabickeyboard.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The caller supplies the analytics instance, and this class only ever calls logEvent on it.
 */
class CustomEvents(private val firebaseAnalytics: FirebaseAnalytics) {

    companion object {
        /**
         * This is the key of the screen-label parameter on every event, so renaming it would split
         * reports between the old key and the new one.
         */
        private const val PARAMETER_NAME = "Multi_Time"
        private const val PARAMETER_NAME_Main = "one_time"

    }

    /**
     * splashView and splashLetGoButton send the same label, so only the event name tells a screen
     * view apart from a button press.
     */
    fun splashView() {

        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "splash Screen")
        firebaseAnalytics.logEvent("splash", bundle)
    }
    fun splashLetGoButton() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "splash Screen")
        firebaseAnalytics.logEvent("splash_start_btn", bundle)
    }


    fun onboardingActivity() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "onboarding Screen")
        firebaseAnalytics.logEvent("onboarding", bundle)
    }
    /**
     * The three onboarding pages share one label and log onboarding1 to onboarding3, so the page
     * position is carried only in the event name.
     */
    fun onboardingOne() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "onboarding Screen")
        firebaseAnalytics.logEvent("onboarding1", bundle)
    }
    fun onboardingTwo() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "onboarding Screen")
        firebaseAnalytics.logEvent("onboarding2", bundle)
    }
    fun onboardingThree() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "onboarding Screen")
        firebaseAnalytics.logEvent("onboarding3", bundle)
    }



    fun appLanguage() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "App Language Screen")
        firebaseAnalytics.logEvent("app_language", bundle)
    }
    fun appLanguageApplyButton() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "App Language Screen")
        firebaseAnalytics.logEvent("app_lang_apply", bundle)
    }

    /**
     * The enable and switch dialogs use different labels as well as different event names.
     */
    fun enableKeyboardDialog() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Enable Keyboard Dialog")
        firebaseAnalytics.logEvent("enable_keyboard", bundle)
    }
    fun switchKeyboardDialog() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Switch Keyboard Dialog")
        firebaseAnalytics.logEvent("switch_keyboard", bundle)
    }

    fun activeKeyboardBar() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "active keyboard bar")
        firebaseAnalytics.logEvent("active_keyboard_bar", bundle)
    }

    // Home Screen

    fun homeView() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("keyboard_home", bundle)
    }

    //  Themes Related

    fun onThemeClick() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Themes CLick")
        firebaseAnalytics.logEvent("theme_click", bundle)
    }

    // Fonts Related
    fun onFontClick() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Font Screen")
        firebaseAnalytics.logEvent("font_click", bundle)
    }
    fun fontRewardedEvent() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Font View Screen")
        firebaseAnalytics.logEvent("font_rewarded", bundle)
    }
    fun applyFonts() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Fonts Screen")
        firebaseAnalytics.logEvent("font_apply", bundle)
    }


    // Categories Theme Related..

    fun categoryNameThemeApplyButton(catName :Int) {
        // The event name is built from the integer, so catName 3 logs theme_category_3. A negative
        // value adds a hyphen, which Firebase event names do not allow. The label matches the one
        // translateBtn sends, so the event name is what separates the two.
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "TextTranslation Screen")
        firebaseAnalytics.logEvent("theme_category_"+catName, bundle)
    }

    // Translation
    fun textTranslation() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Translation Screen")
        firebaseAnalytics.logEvent("text_translation", bundle)
    }
    fun cameraTranslation() {
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Translation Screen")
        firebaseAnalytics.logEvent("camera_translation", bundle)
    }

    //  rewarded Ads Related Theme


    fun themeRewardedAd(){
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Theme Preview Screen")
        // This event and themeProButton share the Theme Preview Screen label and differ only in
        // their event names.
        firebaseAnalytics.logEvent("theme_rewarded", bundle)
    }
    fun themeProButton(){
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Theme Preview Screen")
        // Firebase event names are case-sensitive, so reports must match "theme_inApp" exactly,
        // mixed case included.
        firebaseAnalytics.logEvent("theme_inApp", bundle)
    }

    // translation

    fun translateBtn(){
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "TextTranslation Screen")
        firebaseAnalytics.logEvent("translate_btn", bundle)
    }
  //Ocr screens

    fun ocrTranslateBtn(){
        val bundle = Bundle()
        // Both OCR methods send the same Ocr Screen label, and only their event names tell the two
        // actions apart.
        bundle.putString(PARAMETER_NAME, "Ocr Screen")
        firebaseAnalytics.logEvent("ocr_translate", bundle)
    }

    fun ocrImageTranslate(){
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Ocr Screen")
        firebaseAnalytics.logEvent("ocr_data_trans_but", bundle)
    }

    //Apply Theme

    fun applyTheme(){
        // This event is named theme_apply, which is separate from the per-category
        // theme_category_N events logged by categoryNameThemeApplyButton.
        val bundle = Bundle()
        bundle.putString(PARAMETER_NAME, "Themes Screen")
        firebaseAnalytics.logEvent("theme_apply", bundle)
    }
}
