/*
 * Logs named analytics events through the injected FirebaseAnalytics instance, with one method per
 * tracked screen, button or navigation step. Every method builds a fresh Bundle that holds a
 * single "event_name" parameter whose value is a screen label, then logs a fixed event name. Calls
 * therefore share no state and may come in any order. Methods that take a language or theme name
 * append it to a fixed prefix, so each distinct value produces its own event name rather than a
 * parameter value.
 */
package dev.garroren.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds only the analytics instance, which the caller supplies; every method logs through it
 * directly.
 */
class FirebaseClickItemsEvents(private val firebaseAnalytics: FirebaseAnalytics) {

    fun splashScreen() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Splash Screen")
        firebaseAnalytics.logEvent("splash_screen", params)
    }

    fun enableScreen() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Enable Screen")
        firebaseAnalytics.logEvent("enable_screen", params)
    }

    /**
     * The four transtype methods below all carry the "Enable Screen" label that enableScreen uses,
     * so in reports only the event name tells them apart.
     */
    fun enableTransType() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Enable Screen")
        firebaseAnalytics.logEvent("enable_transtype", params)
    }

    fun switchTransType() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Enable Screen")
        firebaseAnalytics.logEvent("switch_transtype", params)
    }

    /**
     * The active variants differ from enableTransType and switchTransType only by the "_active"
     * suffix on the event name.
     */
    fun enableTransTypeActive() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Enable Screen")
        firebaseAnalytics.logEvent("enable_transtype_active", params)
    }

    fun switchTransTypeActive() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Enable Screen")
        firebaseAnalytics.logEvent("switch_transtype_active", params)
    }

    fun appLanguage() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "App Language Screen")
        firebaseAnalytics.logEvent("app_language", params)
    }

    /**
     * The event name is built from langName, so "en" gives "app_language_en" and each language
     * counts as a separate event. Firebase Analytics accepts only event names of up to 40 letters,
     * digits and underscores, so langName must keep the name within that.
     */
    fun appLanguageName(langName: String) {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "App Language Screen")
        firebaseAnalytics.logEvent("app_language_$langName", params)
    }

    /**
     * This method and every one through homeScreenPrivacyPolicyBtn use the "Home Screen" label and
     * differ only in event name.
     */
    fun homeScreen() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("home_screen", params)
    }

    /**
     * Events from here on use the prefix "homescreen_", not the "home_screen" of the event above,
     * so a match on one string misses the other.
     */
    fun homeScreenTranslate() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_translate", params)
    }

    fun homeScreenLanguagesBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_languages_btn", params)
    }

    fun homeScreenDictionaryBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_dictionary_btn", params)
    }

    fun homeScreenThemesBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_themes_btn", params)
    }

    fun homeScreenSoundBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_sound_btn", params)
    }

    fun homeScreenVibrationBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_vibration_btn", params)
    }

    fun homeScreenVoiceTypingBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_voice_typing_btn", params)
    }

    fun homeScreenClipboardBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_clipboard_btn", params)
    }

    fun homeScreenLayoutBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_layout_btn", params)
    }

    fun homeScreenKeysBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_keys_btn", params)
    }

    fun homeScreenSuggestionsBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_suggestions_btn", params)
    }

    fun homeScreenCorrectionsBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_corrections_btn", params)
    }

    /**
     * Only logs the tap; no setting is touched here.
     */
    fun homeScreenResetAllSettingBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_resetallsetting_btn", params)
    }

    /**
     * Distinct from appLanguage, which logs "app_language" under the "App Language Screen" label;
     * this one is counted as a Home Screen tap.
     */
    fun homeScreenAppLanguagesBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_applanguages_btn", params)
    }

    fun homeScreenTutorialBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_tutorial_btn", params)
    }

    fun homeScreenRateUsBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_rateus_btn", params)
    }

    fun homeScreenShareBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_share_btn", params)
    }

    fun homeScreenPrivacyPolicyBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Home Screen")
        firebaseAnalytics.logEvent("homescreen_privacy_policy_btn", params)
    }

    /**
     * The translate-screen group uses lowercase labels such as "translate screen", which differ as
     * parameter values from the capitalised screen labels above.
     */
    fun textTranslateButton() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "translate screen")
        firebaseAnalytics.logEvent("text_translate_button", params)
    }

    /**
     * With langName "es" the event is "text_translate_input_es"; textTranslateOutput builds its
     * name the same way with "output".
     */
    fun textTranslateInput(langName: String) {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "translate screen")
        firebaseAnalytics.logEvent("text_translate_input_$langName", params)
    }

    fun textTranslateOutput(langName: String) {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "translate screen")
        firebaseAnalytics.logEvent("text_translate_output_$langName", params)
    }

    /**
     * The label is "dictionary screen", but the event name itself carries no screen prefix.
     */
    fun searchBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "dictionary screen")
        firebaseAnalytics.logEvent("search_btn", params)
    }

    /**
     * Joins "keyboard_language_" and langName, so "de" yields "keyboard_language_de".
     */
    fun keyboardLanguage(langName: String) {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "languages screen")
        firebaseAnalytics.logEvent("keyboard_language_$langName", params)
    }

    /**
     * This method and every keyboard method through keyboardTranslateTranslationBtn share the
     * "keyboard service" label.
     */
    fun keyboardTranslateBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_translate_btn", params)
    }

    fun keyboardClipboardBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_clipboard_btn", params)
    }

    fun keyboardStickersBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_stickers_btn", params)
    }

    fun keyboardThemesBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_themes_btn", params)
    }

    fun keyboardMicBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_mic_btn", params)
    }

    fun keyboardSettingBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_setting_btn", params)
    }

    /**
     * Here langName is appended with no separator, so "fr" yields "keyboard_translate_inputfr";
     * outputLangKeyboard does the same with "output".
     */
    fun inputLangKeyboard(langName: String) {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_translate_input$langName", params)
    }

    fun outputLangKeyboard(langName: String) {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_translate_output$langName", params)
    }

    /**
     * This logs a fixed name, so the translate tap is counted apart from the language choices
     * logged by inputLangKeyboard and outputLangKeyboard.
     */
    fun keyboardTranslateTranslationBtn() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "keyboard service")
        firebaseAnalytics.logEvent("keyboard_translate_translation_btn", params)
    }


    /**
     * themeClick, themeCancel and themeApply log fixed names under the "themes screen" label.
     */
    fun themeClick() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "themes screen")
        firebaseAnalytics.logEvent("theme_click", params)
    }

    fun themeCancel() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "themes screen")
        firebaseAnalytics.logEvent("theme_cancel", params)
    }

    fun themeApply() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "themes screen")
        firebaseAnalytics.logEvent("theme_apply", params)
    }

    /**
     * Appends themeName to "theme_apply_", so "dark" yields "theme_apply_dark". themeName must
     * meet the same event-name rule as the language methods, and a space or other character
     * outside letters, digits and underscores breaks it.
     */
    fun themeApplyBtn(themeName: String) {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "themes screen")
        firebaseAnalytics.logEvent("theme_apply_$themeName", params)
    }

    /**
     * The navigation methods below log one event per screen transition, named source_to_target,
     * under the label of the screen being left.
     */
    fun splashToSetting() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Splash Screen")
        firebaseAnalytics.logEvent("splash_to_keyboardSetting", params)
    }

    fun splashToHome() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Splash Screen")
        firebaseAnalytics.logEvent("splash_to_home", params)
    }

    /**
     * These three event names start with "enable_" while the label reads "Keyboard Setting
     * Screen", so a search by either string finds them.
     */
    fun settingToAppLanguage() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Keyboard Setting Screen")
        firebaseAnalytics.logEvent("enable_to_appLanguage", params)
    }

    fun settingToIap() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Keyboard Setting Screen")
        firebaseAnalytics.logEvent("enable_to_premium", params)
    }

    fun settingToHome() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Keyboard Setting Screen")
        firebaseAnalytics.logEvent("enable_to_home", params)
    }

    fun appLanguageToHome() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "App Language Screen")
        firebaseAnalytics.logEvent("appLanguage_to_home", params)
    }

    /**
     * The two premium events share the "Premium Screen" label and differ only in event name,
     * "premium_splash" or "premium_iapp".
     */
    fun premiumSplash() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Premium Screen")
        firebaseAnalytics.logEvent("premium_splash", params)
    }

    fun premiumInApp() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "Premium Screen")
        firebaseAnalytics.logEvent("premium_iapp", params)
    }

    /**
     * The label here is "all_inters_show" rather than a screen name, and the logged event is
     * "all_inters_ad_impression".
     */
    fun allInterAdEvent() {
        val params = Bundle()
        params.putString(PARAMETER_NAME, "all_inters_show")
        firebaseAnalytics.logEvent("all_inters_ad_impression", params)
    }

    /**
     * This is the key of the one parameter every method sets, so changing it renames that
     * parameter in all logged events at once.
     */
    companion object {
        private const val PARAMETER_NAME = "event_name"
    }
}
