package app.actionmode

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlinx.coroutines.channels.Channel

/**
 * The session of one action-mode menu (ActionModeStarter makes one per start, MenuPopulator hands it to
 * the items' clicks): closing it sends to [completion], which the starter waits on before it finishes the
 * action mode. As foundation's text toolbar session (a private class there): a rendezvous channel.
 */
class ActionModeChannel : TextContextMenuSession {
    val completion = Channel<Unit>()

    override fun close() {
        completion.trySend(Unit)
    }
}
