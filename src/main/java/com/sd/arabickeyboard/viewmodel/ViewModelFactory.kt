/*
 * Declares an empty ViewModelFactory class in the view model package.
 */
package com.sd.arabickeyboard.viewmodel

class ViewModelFactory
