/*
 * Wraps translation, dictionary lookup and country-list fetching as coroutine use cases whose
 * implementations each return a channel of results. Each public entry point launches in the
 * caller's scope, gets the channel from the matching suspend function, then drains it, calling
 * onResult once per element in arrival order.
 */
package com.sd.arabickeyboard.usecase

import com.sd.arabickeyboard.network.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface TranslatorBaseUseCase <Params> : CoroutineScope {

    val dispatcherProvider : DispatcherProvider

    /**
     * Applies only when the use case itself serves as a scope, since the entry points launch in
     * the scope passed to them.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.io

    /**
     * Both language arguments may be null but the text may not, and the implementation decides
     * what a null language means.
     */
    suspend fun run (sourceLang : Params?  ,destinationLang: Params? , translatableText : Params ):ReceiveChannel<Result<Any,Error>>


    suspend fun runDictionaryFetching( userInput : Params ):ReceiveChannel<Result<Any,Error>>

    suspend fun runfetchingCountires (): ReceiveChannel<Result<Any , Error>>


    // Runs the translation in the launched scope and passes every received result to onResult.
    operator fun invoke(
        scope : CoroutineScope,
        sourceLang : Params? , destinationLang : Params?, translatableText: Params ,
        onResult: (Result<Any, Error>) -> Unit = {} )
    {
        scope.launch {
            async(coroutineContext) {
                run(sourceLang , destinationLang, translatableText )
            }.await().consumeEach {
                // consumeEach cancels the channel when iteration ends, normally or by an
                // exception, so its results cannot be read twice.
                onResult(it)
            }
        }
    }

    /**
     * Follows the same launch, await and drain sequence as invoke, and its no-op default onResult
     * lets results be ignored.
     */
    fun fetchAvailableCountries( scope : CoroutineScope ,onResult : (Result<Any,Error>) -> Unit = { }) {
        scope.launch {
            async(coroutineContext) {
                runfetchingCountires() }.await().consumeEach {
                    onResult(it) }
        }
    }

    fun fetchDictionaryResult( scope : CoroutineScope , userInput: Params, onResult: (Result<Any, Error>) -> Unit = {} )
    {
        scope.launch {
            async(coroutineContext) {
                runDictionaryFetching(userInput)
            }.await().consumeEach {
                onResult(it)
            }
        }
    }
}
