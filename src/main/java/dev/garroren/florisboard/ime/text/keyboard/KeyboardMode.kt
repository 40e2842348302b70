package dev.garroren.florisboard.ime.text.keyboard

/** Which set of keys the text keyboard shows. */
enum class KeyboardMode {
    CHARACTERS,
    SYMBOLS,
    NUMERIC,
    PHONE,
    PHONE2
}
