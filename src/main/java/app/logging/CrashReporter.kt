package app.logging

import android.util.Log

/** The levels of [CrashReporter.log], as android.util.Log priorities. */
enum class LogLevel2(val priority: Int) { DEBUG(Log.DEBUG), ERROR(Log.ERROR) }

/** The app's tagged log: a message (and the error's stack trace, if any) under [tag]. */
object CrashReporter {
    fun log(level: LogLevel2, tag: String, error: Throwable?, message: String) {
        Log.println(level.priority, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
    }
}
