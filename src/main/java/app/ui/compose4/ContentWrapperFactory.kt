/*
 * Maps a navigation key to a ContentHolder whose composable body renders CartFlowContainer. It
 * passes the key as envState, along with the visibility scope, the transition scope given as
 * closeDialog, and the composer.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState

class ContentWrapperFactory: (ParcelableDialogState) -> ContentHolder {

    override fun invoke(it: ParcelableDialogState): ContentHolder {
        return ContentHolder(v0.c_2({ dialogIn: AnimatedVisibilityScope, closeDialog: SharedTransitionScope, composer: Any?, _: Any? ->
            CartFlowContainer(
                dialogState = dialogIn,
                envState = it,
                closeDialog = closeDialog,
                composer = composer)
        }, true, -214771113))
    }
}
