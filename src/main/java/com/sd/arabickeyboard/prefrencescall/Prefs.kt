/*
 * Persists app settings, language choices, purchase flags and rewarded-item sets in one private
 * SharedPreferences file, each exposed as a typed property. Every getter reads its key with a
 * fixed default for when the key is absent. Every setter calls apply(), so the value changes in
 * memory at once while the disk write happens in the background. The selected-language list is
 * stored as one Gson JSON string, and the rewarded items as string sets.
 */
package com.sd.arabickeyboard.prefrencescall

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sd.arabickeyboard.models.LanguagesModel

/**
 * This class adds no caching of its own, so each property read goes to the preferences object and
 * reflects the latest apply().
 */
class Prefs(context: Context) {

    /**
     * Every Prefs instance opens the same app-private file, named "0", so a value set through one
     * Prefs object is visible through another.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("0", Context.MODE_PRIVATE)

    /**
     * The OCR indices use their own keys but the same defaults, 19 and 82, as inputlangselection
     * and outputlangselection, so the two pairs start equal and then change independently.
     */
    var inputlangselectionOcr: Int
        get() = preferences.getInt(inputLangOcr, 19)
        set(value) = preferences.edit().putInt(inputLangOcr, value).apply()

    var outputlangselectionOcr: Int
        get() = preferences.getInt(outputLangOcr, 82)
        set(value) = preferences.edit().putInt(outputLangOcr, value).apply()
    var fontPosition: Int
        get() = preferences.getInt("fonts_position", 0)
        set(value) = preferences.edit().putInt("fonts_position", value).apply()

    var appliedFontPosition: Int
        get() = preferences.getInt("apply_fonts_position", 0)
        set(value) = preferences.edit().putInt("apply_fonts_position", value).apply()

    var initfromlang: Int
        get() = preferences.getInt(intspinnerpositionfrom, 0)
        set(value) = preferences.edit().putInt(intspinnerpositionfrom, value).apply()
    var inittolang: Int
        get() = preferences.getInt(intspinnerpositionto, 6)
        set(value) = preferences.edit().putInt(intspinnerpositionto, value).apply()
    var intThemePref: Int
        get() = preferences.getInt(Theme_PREFS, 0)
        set(value) = preferences.edit().putInt(Theme_PREFS, value).apply()
    var themeCatPos: Int
        get() = preferences.getInt(THEME_CAT_POSITION, 0)
        set(value) = preferences.edit().putInt(THEME_CAT_POSITION, value).apply()
    /**
     * Reads -1 until a position is stored, which keeps "nothing stored" distinct from position 0.
     */
    var checkLanguageClickPosition: Int
        get() = preferences.getInt("click_item", -1)
        set(value) = preferences.edit().putInt("click_item", value).apply()
    var input_Languge_Pos: Int
        get() = preferences.getInt(Input_Languge_Position, 2)
        set(value) = preferences.edit().putInt(Input_Languge_Position, value).apply()
    var output_Languge_Pos: Int
        get() = preferences.getInt(Output_Languge_Position, 14)
        set(value) = preferences.edit().putInt(Output_Languge_Position, value).apply()

    var showPermissionDialog: Boolean
        get() = preferences.getBoolean("permission_dialog", false)
        set(value) = preferences.edit().putBoolean("permission_dialog", value).apply()

    /**
     * Passing null to putString removes the key, so setting this to null makes the next read
     * return "system" again.
     */
    var isDarkMode: String?
        get() = preferences.getString("is_dark_mode", "system")
        set(value) = preferences.edit().putString("is_dark_mode", value).apply()

    var isShowTranslationAdIsSession: Boolean
        get() = preferences.getBoolean("session_translation", true)
        set(value) = preferences.edit().putBoolean("session_translation", value).apply()

    var isShowLanguageFromSplash: Boolean
        get() = preferences.getBoolean(splashToLanguage, true)
        set(value) = preferences.edit().putBoolean(splashToLanguage, value).apply()

    var isShowOnboardingScreen: Boolean
        get() = preferences.getBoolean("showOnBoardingScreen", true)
        set(value) = preferences.edit().putBoolean("showOnBoardingScreen", value).apply()

    var showBackPressAd: Boolean
        get() = preferences.getBoolean("backPress_ad", true)
        set(value) = preferences.edit().putBoolean("backPress_ad", value).apply()

    var isShowApplyButtonProgress: Boolean
        get() = preferences.getBoolean("apply_btn_progress", false)
        set(value) = preferences.edit().putBoolean("apply_btn_progress", value).apply()

    var isShowFirstTimeFromSplash: Boolean
        get() = preferences.getBoolean("splash_to_home", true)
        set(value) = preferences.edit().putBoolean("splash_to_home", value).apply()

    var languageOpen: Boolean
        get() = preferences.getBoolean("compassBackStatus", true)
        set(value) = preferences.edit().putBoolean("compassBackStatus", value).apply()

    /**
     * Uses the literal key "countryCode" and reads "" when nothing is stored; assigning null
     * removes the key and also reads back as "".
     */
    var languageCode: String?
        get() = preferences.getString("countryCode", "")
        set(value) = preferences.edit().putString("countryCode", value).apply()

    /**
     * This flag is stored under "purchase_status" and defaults to false, while
     * checkSubscriptionStatus uses "purchaseStatus" and defaults to true; nothing here keeps the
     * two in step.
     */
    var checkPurchaseStatus: Boolean
        get() = preferences.getBoolean("purchase_status", false)
        set(value) = preferences.edit().putBoolean("purchase_status", value).apply()

    var checkSubscriptionStatus: Boolean
        get() = preferences.getBoolean(checkSub, true)
        set(value) = preferences.edit().putBoolean(checkSub, value).apply()

    var monthlySubPrice: String?
        get() = preferences.getString(monthlyPrice, "")
        set(value) = preferences.edit().putString(monthlyPrice, value).apply()
    var yearlySubPrice: String?
        get() = preferences.getString("yearlyPrice", "")
        set(value) = preferences.edit().putString("yearlyPrice", value).apply()

    var checkThemesAdLoaded: Int
        get() = preferences.getInt("themesInterstitialLoaded", 0)
        set(value) = preferences.edit().putInt("themesInterstitialLoaded", value).apply()

    var checkTextTranslateAdLoaded: Int
        get() = preferences.getInt("translateInterstitialLoaded", 0)
        set(value) = preferences.edit().putInt("translateInterstitialLoaded", value).apply()


    var isapprated: Boolean
        get() = preferences.getBoolean(isRateApp, false)
        set(value) = preferences.edit().putBoolean(isRateApp, value).apply()

    var isOnBoardingScreenCompleted: Boolean
        get() = preferences.getBoolean("onboard_screen", false)
        set(value) = preferences.edit().putBoolean("onboard_screen", value).apply()

    /**
     * These key fields are set during construction, and the accessors above only run after
     * construction, so they always see the keys. Changing a key's text leaves values saved under
     * the old text unread.
     */
    private var Theme_PREFS = "themesprefs"
    private var THEME_CAT_POSITION = "theme_cat_pos"

    private var Back_Button = "backButtonKb"
    private var Input_Languge_Position = "Input_Lang_Pos"
    private var Output_Languge_Position = "Output_Lang_Pos"

    private var kbbuttonEvent = "kbbuttonEvent"

    private val isRateApp = "AppisRatedAlready"
    private val countryCode = "languageCountryCode"
    private val splashToLanguage = "fromLanguageToSplash"
    private val checkSub = "purchaseStatus"
    private val monthlyPrice = "priceMonthly"


    private var inputlangsPrefs = "inputlang"
    private var inputLangOcr = "inputlangocr"
    private var outputlangPrefs = "outputlang"
    private var outputLangOcr = "outputlangocr"
    private var intspinnerpositionfrom = "fromlanguge"
    private var intspinnerpositionto = "tolanguge"
    private var inputlangsNamePrefs = "inputlang_name"
    private var outputlangNamePrefs = "outputlang_name"
    private var inputlangsCodePrefs = "inputlang_code"
    private var outputlangCodePrefs = "outputlang_code"
    private var isRatingProvidedStatus = "is_rated_status"
    private var ratingDialogCountIs = "rate_count"
    private val isFirstTimeTranslatedKey = "is_first_translated"

    /**
     * Writes the whole list as one JSON string under "selectedLanguages", replacing any earlier
     * list rather than merging with it.
     */
    fun saveSelectedLanguages(languages: ArrayList<LanguagesModel>) {
        val json = Gson().toJson(languages)
        preferences.edit().putString("selectedLanguages", json).apply()
    }

    fun getSelectedLanguages(): List<LanguagesModel> {
        val json = preferences.getString("selectedLanguages", null)
        return if (json != null) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds LanguagesModel objects instead of generic maps.
            val type = object : TypeToken<List<LanguagesModel>>() {}.type
            // If the stored text parses to null, as an empty string does, the !! throws
            // NullPointerException; malformed JSON throws from Gson itself.
            Gson().fromJson<List<LanguagesModel>>(json, type)!!
        } else {
            ArrayList()
        }
    }

    var inputlangselection: Int
        get() = preferences.getInt(inputlangsPrefs, 19)
        set(lang) = preferences.edit().putInt(inputlangsPrefs, lang).apply()

    var outputlangselection: Int
        get() = preferences.getInt(outputlangPrefs, 82)
        set(outputlang) = preferences.edit().putInt(outputlangPrefs, outputlang).apply()

    /**
     * The name and code pairs default to English/"en" and Spanish/"es". They use keys separate
     * from the integer selections, and this class does not keep names, codes and indices
     * consistent with each other.
     */
    var inputLangSelectionName: String?
        get() = preferences.getString(inputlangsNamePrefs, "English")
        set(inputlangname) = preferences.edit().putString(inputlangsNamePrefs, inputlangname).apply()

    var outputLangSelectionName: String?
        get() = preferences.getString(outputlangNamePrefs, "Spanish")
        set(outputlangname) = preferences.edit().putString(outputlangNamePrefs, outputlangname).apply()

    /**
     * getString is declared nullable, so the elvis supplies "" to satisfy the non-null type; a
     * missing key still reads as the "en" default.
     */
    var inputLangCode: String
        get() = preferences.getString(inputlangsCodePrefs, "en") ?: ""
        set(inputlangcode) = preferences.edit().putString(inputlangsCodePrefs, inputlangcode).apply()

    var outputLangCode: String
        get() = preferences.getString(outputlangCodePrefs, "es") ?: ""
        set(outputlangcode) = preferences.edit().putString(outputlangCodePrefs, outputlangcode).apply()

    var isFirstTimeTranslated: Boolean
        get() = preferences.getBoolean(isFirstTimeTranslatedKey, false)
        set(value) = preferences.edit().putBoolean(isFirstTimeTranslatedKey, value).apply()

    /**
     * Incrementing through this property is a separate read and write, so two concurrent
     * increments can lose a count.
     */
    var ratingDialogCount: Int
        get() = preferences.getInt(ratingDialogCountIs, 0)
        set(value) = preferences.edit().putInt(ratingDialogCountIs, value).apply()


    //    Check for Theme that user has already rewarded

    var rewardedThemes: Set<String>
        get() = preferences.getStringSet("rewarded_themes", emptySet()) ?: emptySet()
        set(value) {
            // The set returned by getStringSet must not be modified, so to add an item, assign a
            // new set, as in rewardedThemes = rewardedThemes + id. The stored set replaces the
            // previous one wholesale.
            preferences.edit().putStringSet("rewarded_themes", value).apply()
        }


    /**
     * The same read-and-replace rule applies to this category set and to the two font sets below.
     * Each uses its own key, so an id in rewardedThemes tells nothing about the category sets.
     */
    var rewardedThemesCategoryStore: Set<String>
        get() = preferences.getStringSet("rewarded_themes_cat", emptySet()) ?: emptySet()
        set(value) {
            preferences.edit().putStringSet("rewarded_themes_cat", value).apply()
        }
    var rewardedFonts: Set<String>
        get() = preferences.getStringSet("rewarded_fonts", emptySet()) ?: emptySet()
        set(value) {
            preferences.edit().putStringSet("rewarded_fonts", value).apply()
        }
    var rewardedFontsCategory: Set<String>
        get() = preferences.getStringSet("rewarded_fonts_cat", emptySet()) ?: emptySet()
        set(value) {
            preferences.edit().putStringSet("rewarded_fonts_cat", value).apply()
        }


}
