/*
 * Base for view models that report use-case progress and errors through two single-delivery
 * observables, which subclasses pass as callbacks to result handlers.
 */
package com.sd.arabickeyboard.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.sd.arabickeyboard.usecase.Error
import com.sd.arabickeyboard.usecase.Result
import com.sd.arabickeyboard.utils.SingleLiveEvent

abstract class BaseViewModel( application: Application) : AndroidViewModel(application) {

    val errorObs = SingleLiveEvent<Error>()
    val loadingObs = SingleLiveEvent<Boolean>()

    open fun handleState(state: Result.State) {
        // Any state other than Loading sets the flag to false.
        loadingObs.value = (state == Result.State.Loading)
    }
    open fun handleFailure(error: Error) {
        errorObs.value = error
    }
}
