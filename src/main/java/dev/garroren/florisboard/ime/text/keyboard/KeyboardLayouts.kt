/*
 * Builds each layout once from space-separated tokens: a token found in actions becomes that
 * action key, and any other token becomes a CHARACTER key that types the token as it stands.
 */
package dev.garroren.florisboard.ime.text.keyboard

import dev.garroren.florisboard.ime.text.key.KeyData

/** The rows of each keyboard, one string per row, keys split by spaces, {name} for an action key. */
object KeyboardLayouts {
    /**
     * Widths are weights within a row. Example: the latin third row is 1.5 + 7 + 1.5 = 10,
     * matching its ten-key top row, and its bottom row is 1.5 + 1 + 1 + 4 + 1 + 1.5 = 10.
     */
    private val actions = mapOf(
        "{shift}" to KeyData(KeyData.SHIFT, "\u21E7", 1.5f),
        "{delete}" to KeyData(KeyData.DELETE, "\u232B", 1.5f),
        "{enter}" to KeyData(KeyData.ENTER, "\u23CE", 1.5f),
        "{space}" to KeyData(KeyData.SPACE, " ", 4f),
        "{abc}" to KeyData(KeyData.VIEW_CHARACTERS, "ABC", 1.5f),
        "{symbols}" to KeyData(KeyData.VIEW_SYMBOLS, "?123", 1.5f),
        "{phone}" to KeyData(KeyData.VIEW_PHONE, "123"),
        "{phone2}" to KeyData(KeyData.VIEW_PHONE2, "*#"),
        "{lang}" to KeyData(KeyData.LANGUAGE_SWITCH, "\uD83C\uDF10")
    )

    /**
     * A token can hold several characters, as some arabicShifted tokens do, and one press types
     * all of them.
     */
    private fun rows(vararg rows: String): List<List<KeyData>> =
        rows.map { row -> row.split(" ").map { actions[it] ?: KeyData(KeyData.CHARACTER, it) } }

    val latin = rows(
        "q w e r t y u i o p",
        "a s d f g h j k l",
        "{shift} z x c v b n m {delete}",
        "{symbols} {lang} , {space} . {enter}"
    )

    val arabic = rows(
        "ض ص ث ق ف غ ع ه خ ح ج",
        "ش س ي ب ل ا ت ن م ك ط",
        "{shift} ذ ء ؤ ر ى ة و ز ظ د {delete}",
        "{symbols} {lang} ، {space} . {enter}"
    )

    /**
     * In Arabic, shift swaps to these rows instead of changing case.
     */
    val arabicShifted = rows(
        "؟ ! ؛ : « » ( ) ـ",
        "أ إ آ ئ لا لأ لإ لآ",
        "{shift} \u064E \u064B \u064F \u064C \u0650 \u064D \u0652 \u0651 {delete}",
        "{symbols} {lang} ، {space} . {enter}"
    )

    val symbols = rows(
        "1 2 3 4 5 6 7 8 9 0",
        "@ # $ % & - + ( ) /",
        "* \" ' : ; ! ? _ {delete}",
        "{abc} , {space} . {enter}"
    )

    /**
     * numeric holds no mode keys, so it stays until onStartInputView picks a mode for the next
     * field; phone and phone2 toggle between each other.
     */
    val numeric = rows(
        "1 2 3 -",
        "4 5 6 {space}",
        "7 8 9 {delete}",
        ", 0 . {enter}"
    )

    val phone = rows(
        "1 2 3 +",
        "4 5 6 {space}",
        "7 8 9 {delete}",
        "{phone2} 0 # {enter}"
    )

    val phone2 = rows(
        "( ) , ;",
        "/ N . {space}",
        "* - + {delete}",
        "{phone} 0 # {enter}"
    )
}
