/*
 * Wraps a navigation key in a ContentHolder built by v0.c_2 from a PreviewDispatcher for that key,
 * with the constructor's variant choosing the preview number.
 */
package app.search.nav

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher

class ComposableWrapper(private val variant: Int) : Function1<ParcelableDialogState, ContentHolder> {
    override fun invoke(p1: ParcelableDialogState): ContentHolder {
        // Variant 0 uses preview 21, every other variant preview 22.
        return ContentHolder(v0.c_2(PreviewDispatcher(p1, if (variant == 0) 21 else 22), true, -214771113))
    }
}
