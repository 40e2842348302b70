package com.sd.arabickeyboard.dialogs

interface OnRateAppExitClickListeners {
    fun onRateClick(rate: Int)
    fun onLaterClick()
}
