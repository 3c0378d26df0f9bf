// Stands for kotlinx-coroutines-android's HandlerContext(handler, name, invokeImmediately) under its shrunk
// name ie.d_2 (internal in the library): the dispatcher the library builds for a Handler, handed on to
// asCoroutineDispatcher (immediate when invokeImmediately is set).
@file:JvmName("HandlerContexts")

package ie

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun d_2(handler: Handler, name: String?, invokeImmediately: Boolean): HandlerDispatcher =
    handler.asCoroutineDispatcher(name).let { if (invokeImmediately) it.immediate else it }
