package dev.garroren.florisboard.ime.text.key

/** The kind of text field: a password field gets no suggestions and no learning. */
enum class KeyVariation {
    NORMAL,
    PASSWORD
}
