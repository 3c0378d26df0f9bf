/*
 * Undoes what an effect registered once that effect leaves composition. dispose picks its action
 * from index and casts the two captured values to the types that branch expects, so each index
 * must be built with matching values or the cast throws. Most branches take second out of a
 * collection or registration owned by first; a few also cancel, stop or release something.
 */
package app.navigation

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.ExoPlayer
import app.dialog.NavigationController
import app.dialog.NavigationDispatcher
import app.dialog.NavigationDispatcherListener
import app.location.LocationCallbackHandler as LocationUpdatesCallback
import app.pages.PlayerListener
import app.results.NavigationResultListener
import app.state.KeyedStateHolder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.firebase.perf.metrics.Trace
import F.b

/** Disposal action of an effect; [index] selects which one, [first] and [second] are its captured values. */
class DisposableCleanup(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : DisposableEffectResult {

    /**
     * Builds the trace case: the recorder is stored as first and the trace as second, under index
     * 10.
     */
    constructor(recorder: ya.f_2, trace: Trace, name: String) : this(10, recorder, trace)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        // An index above 15 or below 0 matches no numbered branch and falls through to the last
        // one.
        when (index) {
            // Undoes NavigationEventHandler index 0, which adds this same observer to listeners
            // and returns this cleanup.
            0 -> {
                val navigationController = first as NavigationController
                val observer = second as AppNavigationKeys
                navigationController.listeners.remove(observer)
            }
            1 -> {
                val holder = first as H.w0_2
                val view = second as View
                // The counter is decremented before the check. From 2, the first dispose leaves 1
                // and removes nothing; the second reaches 0 and clears all three view
                // registrations.
                if (--holder.u == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.v)
                }
            }
            2 -> {
                val client = first as FusedLocationProviderClient
                val callback = second as LocationUpdatesCallback
                client.removeLocationUpdates(callback)
            }
            3 -> (first as app.saveable.SaveableStateHolderImpl).c.j(second)
            4 -> {
                val pressState = first as MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>
                val press = pressState.value
                // A press still in progress is cancelled rather than left open. The source, if
                // there is one, gets a Cancel for that press, and the state is cleared so a later
                // dispose does nothing.
                if (press != null) {
                    val interaction = androidx.compose.foundation.interaction.PressInteraction.Cancel(press)
                    val source = second as androidx.compose.foundation.interaction.MutableInteractionSource?
                    source?.b(interaction)
                    pressState.value = null
                }
            }
            5 -> (first as Q.K0_2).c.remove(second as Function1<Any?, Unit>)
            6 -> {
                val navigationController = first as NavigationController
                val listener = second as NavigationResultListener
                navigationController.resultListeners.remove(listener)
            }
            // Indexes 7 and 8 run the same unregistration, always against the application context,
            // whatever kind of Context first is.
            7 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            8 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            9 -> {
                val dispatcher = first as NavigationDispatcher
                val listener = second as NavigationDispatcherListener
                dispatcher.listeners.remove(listener)
            }
            10 -> {
                val trace = second as Trace
                val metrics = (first as ya.f_2).c()
                // The trace is stopped on both paths, after the metrics step.
                if (metrics.b()) {
                    Ia.h_2.a(trace, metrics.a() as Ca.e_2)
                } else {
                    Lm.a_2.a.w("TRACING")
                    C7.i_2.j()
                }
                trace.stop()
            }
            11 -> (first as KeyedStateHolder).entries.remove(second)
            12 -> {
                val player = first as ExoPlayer
                val listener = second as PlayerListener
                // The listener is detached before the player is released, and a released player
                // must not be used again.
                player.removeListener(listener)
                player.release()
            }
            13 -> (first as z.K_2).a.l(second as z.H_2)
            14 -> (first as z.y0_2).j.remove(second as z.y0_2)
            15 -> {
                val owner = first as z.y0_2
                val state = second as z.t0_2
                val value = state.b.value as z.s0_2?
                if (value != null) {
                    owner.i.remove(value.a)
                }
            }
            else -> (first as z.y0_2).i.remove(second as z.w0_2)
        }
    }
}
