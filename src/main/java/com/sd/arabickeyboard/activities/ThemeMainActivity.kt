package com.sd.arabickeyboard.activities

/**
 * Permission results are matched by this code, so keep it unique.
 */
const val PERMISSION_REQUEST_CODE_NOTIFICATION = 1241
