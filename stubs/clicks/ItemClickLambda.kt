package clicks

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/**
 * Stand-in for Compose foundation's R8 lambda of the dropdown text context menu's item click (kind 4, built by
 * LambdaDispatcher kind 12): runs the item's onClick with the open menu's session, as the library's
 * `{ with(component) { session.onClick() } }` does.
 */
class ItemClickLambda(
    private val kind: Int,
    private val item: TextContextMenuItem,
    private val session: TextContextMenuSession?,
) : Function0<Unit> {
    override fun invoke() {
        item.onClick(session!!)
    }
}
