/*
 * Builds a ContentHolder for a navigation key. Kind 0, 1 or any other value picks
 * PreviewDispatcher variant 13, 14 or 15, respectively. In the imports, PreviewDispatcher is
 * renamed DialogContent and NavigationKey is renamed ParcelableDialogState. Each variant is passed
 * to v0.c_2 with the same true and constant.
 */
package app.navigation2

import app.ui.previews.PreviewDispatcher as DialogContent
import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState

class ScopedFlowFactory(private val kind: Int) : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(state: ParcelableDialogState): ContentHolder {
        return when (kind) {
            0 -> ContentHolder(v0.c_2(DialogContent(state, 13), true, -214771113))
            1 -> ContentHolder(v0.c_2(DialogContent(state, 14), true, -214771113))
            else -> ContentHolder(v0.c_2(DialogContent(state, 15), true, -214771113))
        }
    }
}
