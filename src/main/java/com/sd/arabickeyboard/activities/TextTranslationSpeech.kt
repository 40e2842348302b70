/*
 * Suspends 100 ms, then appends text to the activity's main input field if it exists.
 */
package com.sd.arabickeyboard.activities

import kotlinx.coroutines.delay

private suspend fun appendSpeakTextAfterDelay(
    activity: TextTranslationActivity,
    text: String
) {
    delay(100)
    activity.binding?.txtMainInput?.append(text)
}
