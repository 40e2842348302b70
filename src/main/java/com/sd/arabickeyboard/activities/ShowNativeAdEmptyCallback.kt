/*
 * A no-op callback; invoking it does nothing at all.
 */
package com.sd.arabickeyboard.activities

private val showNativeAdEmpty: () -> Unit = {
}
