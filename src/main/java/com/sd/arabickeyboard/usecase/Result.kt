/*
 * Models one emission of a use-case stream as success data, a typed error or a loading state, and
 * routes it to a matching callback.
 */
package com.sd.arabickeyboard.usecase

sealed class Result<out T, out R> {
    class Failure<R : Error>(val errorData: R) : Result<Nothing, R>()
    /**
     * Nothing in both slots lets these objects fit any Result<T, R> through out variance, such as
     * a Result<Any, Error> channel.
     */
    sealed class State : Result<Nothing, Nothing>() {
        object Loaded : State()
        object Loading : State()
    }

    class Success<T>(val successData: T) : Result<T, Nothing>()


    fun <K> handleResult(
        successBlock: (K) -> Unit = {},
        failureBlock: (R) -> Unit = {},
        stateBlock: (State) -> Unit = {}
    ) {
        // A Success holding null calls no block; the cast to K is unchecked, so K must match the
        // stored data.
        when (this) {
            is Success -> this.successData?.let { successBlock(it as K) }
            is Failure -> failureBlock(this.errorData)
            is State -> stateBlock(this)
        }
    }

}
