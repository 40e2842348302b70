package com.sd.arabickeyboard.dialogs

interface OnDeleteDialogClickListeners {
    fun onDeleteDialogDone()
    fun onDeleteDialogCancel()
}
