package i4

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

/**
 * R8's class i4.c_2 as app.ui.ReferenceAdapter kind 25 (a bound function reference to its e(), built by no file)
 * calls it. Its body is in no file; plain: e() does nothing. MaintenanceActivity's static
 * `c_2.a(dispatcher, callback)` registers the back callback with the activity's back-press dispatcher (its comment).
 */
open class c_2 {
    fun e() {
    }

    companion object {
        @JvmStatic
        fun a(dispatcher: OnBackPressedDispatcher, callback: OnBackPressedCallback) {
            dispatcher.addCallback(callback)
        }
    }
}
