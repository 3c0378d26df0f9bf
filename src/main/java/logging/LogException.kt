package logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a caught exception as a non-fatal crash report. */
fun logException(error: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(error)
}
