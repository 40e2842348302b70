/*
 * Four keyboard theme kinds; each ThemeItemDetail stores exactly one of them.
 */
package com.sd.arabickeyboard.keyboardmodals

public enum class KeyboardType {
    FLAG,
    COLOR,
    GRADIENT,
    NEON
}
