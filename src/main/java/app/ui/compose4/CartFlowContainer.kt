package app.ui.compose4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import app.navigation.NavigationKey

/**
 * Written (round 43): the cart flow's screen as ContentWrapperFactory's content shows it: the two scopes the
 * navigation host hands a ContentHolder's content (named as the caller names them) and the navigation key
 * captured when the holder was built. Its body is in no file; plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun CartFlowContainer(dialogState: AnimatedVisibilityScope, envState: NavigationKey, closeDialog: SharedTransitionScope) {
}
