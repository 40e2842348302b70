package dev.garroren.florisboard.debug

import android.content.Context
import timber.log.Timber

/**
 * The keyboard's log switch: with flogging enabled, the keyboard's Timber logs go to logcat.
 */
object Flog {
    fun install(context: Context, isFloggingEnabled: Boolean, flogTopics: Int, flogLevels: Int, flogOutputs: Int) {
        if (isFloggingEnabled && Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
