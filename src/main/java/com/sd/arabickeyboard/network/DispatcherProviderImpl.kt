package com.sd.arabickeyboard.network

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class DispatcherProviderImpl : DispatcherProvider {
    override val io: CoroutineContext = Dispatchers.IO
}
