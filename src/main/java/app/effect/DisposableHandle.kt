package app.effect

import androidx.compose.runtime.DisposableEffectResult
import app.distributor.ScrollBarHelper

/**
 * R8's lambda class for a disposable effect's result, as api.customer.UiEffectLambda kind 2 returns it (kind 8, over the
 * bar's scroll listener): disposing takes the listener out of ScrollBarHelper.listeners, where the effect put it while
 * the screen's entry is active.
 */
class DisposableHandle(private val kind: Int, private val listener: Any?) : DisposableEffectResult {
    override fun dispose() {
        ScrollBarHelper.listeners.remove(listener)
    }
}
