package logging

import android.util.Log

/** Failures the app reports: logged under "Lorrerex" and sent as non-fatal crash reports. */
object CrashReporter {
    fun logError(message: String, error: Throwable) {
        Log.e("Lorrerex", message, error)
        logException(error)
    }

    fun log(message: String, error: Throwable) = logError(message, error)
}
