package app.core

import android.util.Log
import kotlin.reflect.KProperty

/** A named log (android.util.Log under [tag]), handed out as a property delegate. */
class Pipeline(val tag: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Pipeline = this

    fun logDebug(message: String) {
        Log.d(tag, message)
    }
}
