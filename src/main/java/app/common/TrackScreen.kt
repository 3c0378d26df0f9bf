package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import com.google.firebase.perf.FirebasePerformance
import runtime.util.runComposable

/**
 * Written from its caller (ListItemContent kind 3, once per shown screen, with "Screen/" and the screen
 * key's simple class name), in its lowered form (explicit composer and change mask): times the screen as
 * a Firebase Performance trace of that [name] (the app's timings are Firebase Performance traces, as
 * MainActivity's and InitSdkJob's), started when the screen enters the composition and stopped when it
 * leaves it; a new name stops the old trace and starts one for the new name.
 */
fun TrackScreen(name: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        DisposableEffect(name) {
            val trace = FirebasePerformance.getInstance().newTrace(name)
            trace.start()
            onDispose { trace.stop() }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
