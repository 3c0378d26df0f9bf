package app.actionmode

import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ContextMenuProvider

/**
 * Suspending task that starts a floating action mode for [host] and keeps it open until
 * the session completes; afterwards the observed reads are cleared and the action mode
 * is finished.
 */
class ActionModeStarter(
    private val host: ActionModeHost,
    private val provider: ContextMenuProvider,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val observer = host.snapshotObserver
        val channel = ActionModeChannel()
        val populator = MenuPopulator(
            channel = channel,
            dataProvider = ActionProvider(host, provider, 0),
            boundsProvider = ActionProvider(host, provider, 1),
        )
        val finalPopulator = host.populatorCustomizer?.invoke(populator) ?: populator
        // When no action mode starts, this returns before the try, so the observer is not cleared
        // and host.actionMode keeps its previous value.
        val actionMode = host.view.startActionMode(ActionModeCallback(finalPopulator), ActionMode.TYPE_FLOATING)
            ?: return
        host.actionMode = actionMode
        try {
            // The finally block also runs when this suspension is cancelled or fails.
            channel.completion.receive()
        } finally {
            observer.clear()
            // Reads the host field rather than the local value, so it finishes whatever mode the
            // host holds at that point.
            host.actionMode?.finish()
            host.actionMode = null
        }
    }
}
