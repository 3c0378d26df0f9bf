package logging

import android.util.Log

/** The app's log under the tag "Lorrerex"; exceptions also go out as non-fatal crash reports. */
object AppLog {
    fun error(message: String) {
        Log.e("Lorrerex", message)
    }

    fun warn(message: String) {
        Log.w("Lorrerex", message)
    }

    fun exception(error: Throwable) {
        Log.e("Lorrerex", error.message ?: error.javaClass.name, error)
        logException(error)
    }
}
