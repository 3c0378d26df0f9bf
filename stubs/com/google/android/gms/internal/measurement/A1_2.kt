// Stands for Compose's InternalPointerEvent (androidx.compose.ui.input.pointer, internal) under the
// shrunk name and package its caller imports: the changes by pointer id and the event.
// The app's copy of the back callback (app.activity.compose.AttachedBackCallback) names activity-compose's
// OnBackInstance (internal there) by the same name: the second constructor starts the back job in the
// scope, feeding the callback's onBack the gesture events as a flow while the callback is enabled;
// b = isPredictiveBack, c = the events' channel (channels.EventChannel), f = cancel.
package com.google.android.gms.internal.measurement

import androidx.activity.OnBackPressedCallback
import channels.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class A1_2 {
    lateinit var changes: w.s_2
    lateinit var event: Q4.u_2

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Any? = null

    private var job: Job? = null

    constructor(changes: w.s_2, event: Q4.u_2) {
        this.changes = changes
        this.event = event
    }

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, isPredictiveBack: Boolean, onBack: Function2<*, *, *>, callback: OnBackPressedCallback) {
        b = isPredictiveBack
        val channel = EventChannel()
        c = channel
        job = scope.launch {
            if (callback.isEnabled) {
                (onBack as suspend (Flow<Any?>) -> Any?).invoke(channel.consumeAsFlow())
            }
        }
    }

    fun f() {
        (c as EventChannel?)?.cancel(CancellationException("onBack cancelled"))
        job?.cancel()
    }
}
