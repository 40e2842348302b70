/*
 * Function object that returns the wrapped activity's ViewModelStore, read freshly on each call.
 */
package com.sd.arabickeyboard.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
