package app.startup

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers

/**
 * Written: ConfigHandler reaches the crash reporter as `Dispatchers.reporter()` (R8's accessor, read
 * under the coroutines import); it is FirebaseCrashlytics' instance, whose core the handler submits to.
 */
fun Dispatchers.reporter(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
