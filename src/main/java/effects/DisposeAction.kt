package effects

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import app.dialog.NavigationController
import listeners.NavigationListener

/**
 * The release step of DisposableEffects whose bodies register something, picked by [kind] (one class for
 * several effects): 7 and 8 unregister the configuration and resource callbacks SwitchLambda kinds 14 and 15
 * registered on [first]'s application context; 9 removes the navigation listener LambdaDispatcher kind 23
 * added to the navigator's listeners. Kind 4 (LambdaDispatcher kind 3's, which no file builds) releases what
 * no caller shows, so it fails instead of guessing.
 */
class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7, 8 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            9 -> (first as NavigationController).listeners.remove(second as NavigationListener)
            else -> throw IllegalStateException("DisposeAction kind $kind")
        }
    }
}
