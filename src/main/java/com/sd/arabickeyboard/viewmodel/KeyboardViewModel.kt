/*
 * Injectable view model with no state or behaviour of its own.
 */
package com.sd.arabickeyboard.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class KeyboardViewModel @Inject constructor() : ViewModel() {

}
