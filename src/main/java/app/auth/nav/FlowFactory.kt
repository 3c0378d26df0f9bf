/*
 * Builds a ContentHolder for a navigation key by wrapping a PreviewDispatcher of that key in c_2,
 * with the dispatcher's second argument chosen by this factory's fixed index.
 */
package app.auth.nav

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher
import v0.c_2

internal class FlowFactory(private val index: Int) :
    (ParcelableDialogState) -> ContentHolder {
    /**
     * Index n from 0 to 5 yields argument n + 3; for example, index 2 gives
     * PreviewDispatcher(current, 5), and any other index gives 9.
     */
    override fun invoke(current: ParcelableDialogState): ContentHolder =
        when (index) {
            0 -> ContentHolder(c_2(PreviewDispatcher(current, 3), true, -214771113))
            1 -> ContentHolder(c_2(PreviewDispatcher(current, 4), true, -214771113))
            2 -> ContentHolder(c_2(PreviewDispatcher(current, 5), true, -214771113))
            3 -> ContentHolder(c_2(PreviewDispatcher(current, 6), true, -214771113))
            4 -> ContentHolder(c_2(PreviewDispatcher(current, 7), true, -214771113))
            5 -> ContentHolder(c_2(PreviewDispatcher(current, 8), true, -214771113))
            else -> ContentHolder(c_2(PreviewDispatcher(current, 9), true, -214771113))
        }
}
