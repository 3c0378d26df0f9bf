/*
 * Turns a navigation key into a ContentHolder: each call builds a fresh PreviewDispatcher from the
 * key and 12, then wraps it through v0.c_2 with true and a fixed integer.
 */
package app.reviews.navigation

import androidx.compose.runtime.internal.composableLambdaInstance
import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher

internal class ScreenContentFactory : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(navigationKey: ParcelableDialogState): ContentHolder {
        val screen = PreviewDispatcher(navigationKey, 12)
        return ContentHolder(v0.c_2(screen, true, -214771113))
    }
}
