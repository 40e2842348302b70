package com.sd.arabickeyboard.network

import kotlin.coroutines.CoroutineContext

/** The dispatchers the use cases run on, handed in so they can be swapped. */
interface DispatcherProvider {
    val io: CoroutineContext
}
