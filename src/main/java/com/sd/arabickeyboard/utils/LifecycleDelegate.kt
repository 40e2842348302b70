/*
 * Two no-argument callbacks for background and foreground transitions, for implementers to fill
 * in.
 */
package com.sd.arabickeyboard.utils

interface LifecycleDelegate {
    fun onAppBackgrounded()
    fun onAppForegrounded()

}
