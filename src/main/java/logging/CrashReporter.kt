package logging

import android.util.Log
import app.logging.LogLevel2

/** Failures the app reports: logged under "Lorrerex" and sent as non-fatal crash reports. */
object CrashReporter {
    fun logError(message: String, error: Throwable) {
        Log.e("Lorrerex", message, error)
        logException(error)
    }

    fun log(message: String, error: Throwable) = logError(message, error)

    /** The same, in the compiled call form FlagsSource keeps: [mask] is the default-argument mask, not read. */
    fun log(message: String, error: Throwable, mask: Int) = logError(message, error)

    fun logException(error: Throwable) = logging.logException(error)

    /** A failure with no exception at hand (a timed-out service): logged and reported under [message]. */
    fun reportErrorMessage(message: String) = logError(message, Exception(message))

    /** The app's tagged log: a message (and the error's stack trace, if any) under [tag]. */
    fun log(level: LogLevel2, tag: String, error: Throwable?, message: String) {
        Log.println(level.priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
    }
}
