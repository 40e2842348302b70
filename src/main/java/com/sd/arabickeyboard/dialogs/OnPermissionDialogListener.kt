package com.sd.arabickeyboard.dialogs

interface OnPermissionDialogListener {
    fun onPermissionAllow()
    fun onPermissionCancel()
}
