package app.logging

import android.util.Log

/** The levels of [logging.CrashReporter.log], as android.util.Log priorities. */
enum class LogLevel2(val priority: Int) { DEBUG(Log.DEBUG), ERROR(Log.ERROR) }
