/*
 * Two purchase kinds, and each ThemeItemDetail carries exactly one of them.
 */
package com.sd.arabickeyboard.keyboardmodals

public enum class PurchaseType {
    FREE,
    PAID
}
