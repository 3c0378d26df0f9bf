/*
 * Maps a navigation key to a ContentHolder built from v0.c_2 applied to a PreviewDispatcher that
 * carries the key and a kind code. Codes 0 and 1 pass through, and any other kind is sent as 2.
 */
package app.ui.previews

import androidx.compose.runtime.internal.composableLambdaInstance
import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState

internal class StateMapper(
    private val kind: Int
) : Function1<ParcelableDialogState, ContentHolder> {
    override fun invoke(p1: ParcelableDialogState): ContentHolder {
        return when (kind) {
            0 -> ContentHolder(v0.c_2(PreviewDispatcher(p1, 0), true, -214771113))
            1 -> ContentHolder(v0.c_2(PreviewDispatcher(p1, 1), true, -214771113))
            else -> ContentHolder(v0.c_2(PreviewDispatcher(p1, 2), true, -214771113))
        }
    }
}
