/*
 * Holds a fixed catalogue of keyboard themes and related display data as in-memory constants. Each
 * theme is a ThemeItemDetail that pairs a text color, a name string, a preview drawable and an
 * "assets:ime/theme/..." JSON path. Four private category lists are exposed only through
 * homeKeyboardList, which wraps each one in a ThemeCategoryItem with a category title. The object
 * also keeps a flat array of theme paths with matching previews, a list of font styles, and three
 * pairs of banner image lists. The properties are built top to bottom on first access, and the
 * flag list reads entries from the path array, so the declaration order matters.
 */
package com.sd.arabickeyboard.utils

import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.keyboardmodals.KeyboardType
import com.sd.arabickeyboard.keyboardmodals.PurchaseType
import com.sd.arabickeyboard.keyboardmodals.ThemeCategoryItem
import com.sd.arabickeyboard.keyboardmodals.ThemeItemDetail
import com.sd.arabickeyboard.models.FontStyle

/**
 * A Kotlin object, so its properties are created once, on first access to Themes, and shared by
 * every caller. Initializers run in declaration order: themesprefs must stay above flagsThemeList,
 * because that list indexes it while being built. The var fields can be reassigned by any caller
 * at any time, and the change is seen everywhere.
 */
object Themes {
    /**
     * Eleven asset paths, all with the "assets:" prefix, and index-aligned with themImages. Index
     * 0 is the USA flag theme and index 1 is the Turkey flag theme. flagsThemeList copies both
     * strings while it is built, so reassigning this array later does not change those two list
     * entries.
     */
    var themesprefs = arrayOf(
        "assets:ime/theme/theme_flag_usa.json",
        "assets:ime/theme/theme_flag_turkey.json",
        "assets:ime/theme/theme_first.json",
        "assets:ime/theme/theme_second.json",
        "assets:ime/theme/theme_three.json",
        "assets:ime/theme/theme_four.json",
        "assets:ime/theme/theme_five.json",
        "assets:ime/theme/theme_six.json",
        "assets:ime/theme/theme_seven.json",
        "assets:ime/theme/theme_eight.json",
        "assets:ime/theme/theme_nine.json"
    )

    /**
     * Preview images of the themes of themesprefs, in the same order: the USA and Turkey flags,
     * then the first to the ninth theme.
     */
    var themImages = arrayOf(
        dev.garroren.R.drawable.ic_usa_flag_theme,
        dev.garroren.R.drawable.ic_turkey_flag_theme,
        dev.garroren.R.drawable.ic_color_theme_1,
        dev.garroren.R.drawable.ic_color_theme_2,
        dev.garroren.R.drawable.ic_color_theme_3,
        dev.garroren.R.drawable.ic_color_theme_4,
        dev.garroren.R.drawable.ic_color_theme_5,
        dev.garroren.R.drawable.ic_color_theme_6,
        dev.garroren.R.drawable.ic_color_theme_7,
        dev.garroren.R.drawable.ic_color_theme_8,
        dev.garroren.R.drawable.ic_color_theme_9,
    )

    /**
     * Ten flag themes, all with 3 as the first constructor value, which is the position of this
     * list in homeKeyboardList. The second values run from 30 to 39, continuing the 0–29 range
     * used by the other three lists, so all 40 entries have distinct second values. Only Turkey
     * and USA take their paths from themesprefs; the rest use literal paths. Spain is the only
     * entry with a color other than white.
     */
    private val flagsThemeList = listOf(
        ThemeItemDetail(
            3,
            30,
            R.color.white,
            R.string.trukey,
            dev.garroren.R.drawable.ic_turkey_flag_theme,
            Themes.themesprefs[1],
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            3,
            31,
            R.color.white,
            R.string.iraq,
            dev.garroren.R.drawable.ic_iraq_flag_theme,
            "assets:ime/theme/theme_flag_iraq.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            3,
            32,
            R.color.white,
            R.string.algeria,
            dev.garroren.R.drawable.ic_algeria_flag_theme,
            "assets:ime/theme/theme_flag_algeria.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            3,
            33,
            R.color.white,
            R.string.saudia,
            dev.garroren.R.drawable.ic_saudia_flag_theme,
            "assets:ime/theme/theme_flag_saudia.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            3,
            34,
            R.color.white,
            R.string.german,
            dev.garroren.R.drawable.ic_germany_flag_theme,
            "assets:ime/theme/theme_flag_germany.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),

        ThemeItemDetail(
            3,
            35,
            R.color.white,
            R.string.usa,
            dev.garroren.R.drawable.ic_usa_flag_theme,
            themesprefs[0],
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            3,
            36,
            R.color.spainTextColor,
            R.string.spain,
            dev.garroren.R.drawable.ic_spanish_flag_theme,
            "assets:ime/theme/theme_flag_spain.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            3,
            37,
            R.color.white,
            R.string.morroco,
            dev.garroren.R.drawable.ic_morroco_flag_theme,
            "assets:ime/theme/theme_flag_moroco.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),

        ThemeItemDetail(
            3,
            38,
            R.color.white,
            R.string.uae,
            dev.garroren.R.drawable.ic_uae_flag_theme,
            "assets:ime/theme/theme_flag_uae.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            3,
            39,
            R.color.white,
            R.string.india,
            dev.garroren.R.drawable.ic_india_flag_theme,
            "assets:ime/theme/theme_flag_india.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        )
    )
    /**
     * Ten solid-color themes with first value 0, matching their position in homeKeyboardList, and
     * second values 0 to 9. The path number is always one more than the second value, so value 4
     * maps to theme_color_5.json. The third value is a color resource that differs per entry:
     * black, white, theme3Color, theme4Color or theme5Color. The first entry takes its preview
     * from color_preview_1, not from an ic_color_theme drawable.
     */
    private val colorThemeList = listOf(
        ThemeItemDetail(
            0,
            0,
            R.color.black,
            R.string.grayC,
            dev.garroren.R.drawable.color_preview_1,
            "assets:ime/theme/theme_color_1.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            1,
            R.color.white,
            R.string.coalC,
            dev.garroren.R.drawable.ic_color_theme_2,
            "assets:ime/theme/theme_color_2.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            2,
            R.color.theme3Color,
            R.string.lightPurpleC,
            dev.garroren.R.drawable.ic_color_theme_3,
            "assets:ime/theme/theme_color_3.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            3,
            R.color.white,
            R.string.blackC,
            dev.garroren.R.drawable.ic_color_theme_4,
            "assets:ime/theme/theme_color_4.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            4,
            R.color.white,
            R.string.peachC,
            dev.garroren.R.drawable.ic_color_theme_5,
            "assets:ime/theme/theme_color_5.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            5,
            R.color.white,
            R.string.blueC,
            dev.garroren.R.drawable.ic_color_theme_6,
            "assets:ime/theme/theme_color_6.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            6,
            R.color.theme3Color,
            R.string.skyBlueC,
            dev.garroren.R.drawable.ic_color_theme_7,
            "assets:ime/theme/theme_color_7.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            7,
            R.color.theme4Color,
            R.string.greenC,
            dev.garroren.R.drawable.ic_color_theme_8,
            "assets:ime/theme/theme_color_8.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            8,
            R.color.theme5Color,
            R.string.pinkC,
            dev.garroren.R.drawable.ic_color_theme_9,
            "assets:ime/theme/theme_color_9.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            0,
            9,
            R.color.white,
            R.string.mehroonC,
            dev.garroren.R.drawable.ic_color_theme_10,
            "assets:ime/theme/theme_color_10.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
    )

    /**
     * Ten gradient themes with first value 1 and second values 10 to 19. Each entry names its own
     * preview drawable, so the preview number does not have to match the asset number. For
     * example, theme_gradient_1.json is shown with ic_gradient_theme_5, and theme_gradient_5.json
     * with ic_gradient_theme_1. Every entry in all four lists passes the same keyboardType and
     * purchaseType, so these two fields never tell the categories apart.
     */
    private val gradientThemeList = listOf(
        ThemeItemDetail(
            1,
            10,
            R.color.white,
            R.string.babyPinkG,
            dev.garroren.R.drawable.ic_gradient_theme_5,
            "assets:ime/theme/theme_gradient_1.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            11,
            R.color.white,
            R.string.grayG,
            dev.garroren.R.drawable.ic_gradient_theme_2,
            "assets:ime/theme/theme_gradient_2.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            12,
            R.color.white,
            R.string.purpleG,
            dev.garroren.R.drawable.ic_gradient_theme_3,
            "assets:ime/theme/theme_gradient_3.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            13,
            R.color.white,
            R.string.orangeG,
            dev.garroren.R.drawable.ic_gradient_theme_4,
            "assets:ime/theme/theme_gradient_4.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            14,
            R.color.white,
            R.string.seeGreenG,
            dev.garroren.R.drawable.ic_gradient_theme_1,
            "assets:ime/theme/theme_gradient_5.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            15,
            R.color.white,
            R.string.naveBlueG,
            dev.garroren.R.drawable.ic_gradient_theme_6,
            "assets:ime/theme/theme_gradient_6.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            16,
            R.color.white,
            R.string.blueG,
            dev.garroren.R.drawable.ic_gradient_theme_7,
            "assets:ime/theme/theme_gradient_7.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            17,
            R.color.theme4Color,
            R.string.greenG,
            dev.garroren.R.drawable.ic_gradient_theme_8,
            "assets:ime/theme/theme_gradient_8.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            18,
            R.color.theme5Color,
            R.string.pinkG,
            dev.garroren.R.drawable.ic_gradient_theme_9,
            "assets:ime/theme/theme_gradient_9.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            1,
            19,
            R.color.white,
            R.string.mehroonG,
            dev.garroren.R.drawable.ic_gradient_theme_10,
            "assets:ime/theme/theme_gradient_10.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
    )

    /**
     * Ten neon themes with first value 2 and second values 20 to 29. The asset number is the
     * second value minus 19, so 23 maps to theme_neon_4.json. Previews ic_neon_theme_1 to 10
     * follow the same order as the asset paths. Two entries, 24 and 26, use the same name string.
     */
    private val neonThemeList = listOf(
        ThemeItemDetail(
            2,
            20,
            R.color.white,
            R.string.pinkN,
            dev.garroren.R.drawable.ic_neon_theme_1,
            "assets:ime/theme/theme_neon_1.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            21,
            R.color.white,
            R.string.redN,
            dev.garroren.R.drawable.ic_neon_theme_2,
            "assets:ime/theme/theme_neon_2.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            22,
            R.color.white,
            R.string.magentaN,
            dev.garroren.R.drawable.ic_neon_theme_3,
            "assets:ime/theme/theme_neon_3.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            23,
            R.color.white,
            R.string.blueN,
            dev.garroren.R.drawable.ic_neon_theme_4,
            "assets:ime/theme/theme_neon_4.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            24,
            R.color.white,
            R.string.orangeN,
            dev.garroren.R.drawable.ic_neon_theme_5,
            "assets:ime/theme/theme_neon_5.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            25,
            R.color.white,
            R.string.yellowN,
            dev.garroren.R.drawable.ic_neon_theme_6,
            "assets:ime/theme/theme_neon_6.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            26,
            R.color.white,
            R.string.orangeN,
            dev.garroren.R.drawable.ic_neon_theme_7,
            "assets:ime/theme/theme_neon_7.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            27,
            R.color.white,
            R.string.pangtoneN,
            dev.garroren.R.drawable.ic_neon_theme_8,
            "assets:ime/theme/theme_neon_8.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            28,
            R.color.white,
            R.string.aquaN,
            dev.garroren.R.drawable.ic_neon_theme_9,
            "assets:ime/theme/theme_neon_9.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        ),
        ThemeItemDetail(
            2,
            29,
            R.color.white,
            R.string.purpleN,
            dev.garroren.R.drawable.ic_neon_theme_10,
            "assets:ime/theme/theme_neon_10.json",
            keyboardType = KeyboardType.FLAG,
            purchaseType = PurchaseType.FREE
        )
    )

    /**
     * The only public route to the four category lists. The order (color, gradient, neon, flag)
     * puts each list at the index equal to the first constructor value of its entries, 0 to 3. If
     * this order changes, those values must change with it, or the two will no longer match. Each
     * ThemeCategoryItem pairs a title string resource with its list.
     */
    val homeKeyboardList = listOf(
        ThemeCategoryItem(R.string.colorName, colorThemeList),
        ThemeCategoryItem(R.string.gradientName, gradientThemeList),
        ThemeCategoryItem(R.string.neonName, neonThemeList),
        ThemeCategoryItem(R.string.flagName, flagsThemeList),
    )

    /**
     * Ten font choices, each a FontStyle built from a sample label and a lowercase key string. The
     * first entry pairs the plain label "Normal" with "qwerty"; the others pair escaped Unicode
     * sample text with keys "fonttwo" to "fontten". This is a mutable ArrayList held by a shared
     * object, so an add or remove from anywhere changes the list for every reader.
     */
    val fontsList = arrayListOf<FontStyle>(
        FontStyle("Normal", "qwerty"),
        FontStyle("\uD835\uDD8B\uD835\uDD94\uD835\uDD93\uD835\uDD99", "fonttwo"),
        FontStyle("\uD83C\uDD75\uD83C\uDD7E\uD83C\uDD7D\uD83C\uDD83", "fontthree"),
        FontStyle("\uA730\u1D0F\u0274\u1D1B", "fontfourth"),
        FontStyle("\u24D5\u24DE\u24DD\u24E3", "fontfive"),
        FontStyle("\u0166\u0E4F\u0E20\u0547", "fontsix"),
        FontStyle("\uD835\uDCBB\u2661\uD835\uDCC3\uD835\uDCC9", "fontseven"),
        FontStyle("\u2591f\u2591o\u2591n\u2591t\u2591", "fonteight"),
        FontStyle("[\u0305\u0332f][\u0305\u0332o][\u0305\u0332n][\u0305\u0332t]", "fontnine"),
        FontStyle("f\u033D\u0353o\u033D\u0353n\u033D\u0353t\u033D\u0353", "fontten"),
    )
    /**
     * Ten preview drawables drawn from the color, neon and gradient sets, with the color set used
     * only for the first entry. It has ten entries, as imageListMixText does. Any code that reads
     * both lists at the same index relies on the two lengths staying equal.
     */
    var imageListMixThemes = listOf(
        dev.garroren.R.drawable.ic_color_theme_1,
        dev.garroren.R.drawable.ic_neon_theme_1,
        dev.garroren.R.drawable.ic_gradient_theme_2,
        dev.garroren.R.drawable.ic_neon_theme_4,
        dev.garroren.R.drawable.ic_gradient_theme_3,
        dev.garroren.R.drawable.ic_neon_theme_2,
        dev.garroren.R.drawable.ic_gradient_theme_4,
        dev.garroren.R.drawable.ic_neon_theme_6,
        dev.garroren.R.drawable.ic_gradient_theme_5,
        dev.garroren.R.drawable.ic_neon_theme_8,
    )

    /**
     * The ten ic_color_theme previews in order 1 to 10, matched in length by imageListColorText.
     * This list uses ic_color_theme_1 as its first image. The first entry of colorThemeList uses
     * color_preview_1 instead, so the two previews can differ for that theme.
     */
    var imageListColorThemes = listOf(
        dev.garroren.R.drawable.ic_color_theme_1,
        dev.garroren.R.drawable.ic_color_theme_2,
        dev.garroren.R.drawable.ic_color_theme_3,
        dev.garroren.R.drawable.ic_color_theme_4,
        dev.garroren.R.drawable.ic_color_theme_5,
        dev.garroren.R.drawable.ic_color_theme_6,
        dev.garroren.R.drawable.ic_color_theme_7,
        dev.garroren.R.drawable.ic_color_theme_8,
        dev.garroren.R.drawable.ic_color_theme_9,
        dev.garroren.R.drawable.ic_color_theme_10,
    )
    /**
     * Ten flag previews, one for each country in flagsThemeList but in a different order. A
     * position here therefore does not identify the same theme at that position in flagsThemeList.
     * The length matches imageListFlagText.
     */
    var imageListFlagThemes = listOf(
        dev.garroren.R.drawable.ic_saudia_flag_theme,
        dev.garroren.R.drawable.ic_turkey_flag_theme,
        dev.garroren.R.drawable.ic_spanish_flag_theme,
        dev.garroren.R.drawable.ic_germany_flag_theme,
        dev.garroren.R.drawable.ic_india_flag_theme,
        dev.garroren.R.drawable.ic_algeria_flag_theme,
        dev.garroren.R.drawable.ic_uae_flag_theme,
        dev.garroren.R.drawable.ic_iraq_flag_theme,
        dev.garroren.R.drawable.ic_morroco_flag_theme,
        dev.garroren.R.drawable.ic_usa_flag_theme,
    )
    /**
     * Ten banner drawables that reuse five images, banner_text1 to banner_text5, in a fixed
     * shuffled order. Unlike the theme previews, these come from the app's own R class. Its length
     * matches imageListMixThemes.
     */
    var imageListMixText = listOf(
        R.drawable.banner_text1,
        R.drawable.banner_text2,
        R.drawable.banner_text3,
        R.drawable.banner_text4,
        R.drawable.banner_text5,
        R.drawable.banner_text3,
        R.drawable.banner_text2,
        R.drawable.banner_text1,
        R.drawable.banner_text5,
        R.drawable.banner_text2,
    )
    /**
     * Ten banner drawables, again drawn from the same five images, in a different order from the
     * mix list. The length matches imageListColorThemes. If an entry is added to either list, one
     * must be added to the other to keep the lengths equal.
     */
    var imageListColorText = listOf(
        R.drawable.banner_text5,
        R.drawable.banner_text2,
        R.drawable.banner_text3,
        R.drawable.banner_text1,
        R.drawable.banner_text3,
        R.drawable.banner_text4,
        R.drawable.banner_text3,
        R.drawable.banner_text1,
        R.drawable.banner_text4,
        R.drawable.banner_text2,

        )
    /**
     * Ten banner drawables from the same five images, with each image used exactly twice. The
     * length matches imageListFlagThemes.
     */
    var imageListFlagText = listOf(
        R.drawable.banner_text3,
        R.drawable.banner_text4,
        R.drawable.banner_text5,
        R.drawable.banner_text1,
        R.drawable.banner_text3,
        R.drawable.banner_text5,
        R.drawable.banner_text2,
        R.drawable.banner_text1,
        R.drawable.banner_text2,
        R.drawable.banner_text4,
    )
}
