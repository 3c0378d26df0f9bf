/*
 * Renders nothing itself: when composed for any PelraTecNavigationKey, it passes the current
 * NavigationController from composition to AppHelpers.bindNavigator and ignores its key and scope
 * arguments.
 */
package app.pelratec.navigation

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.animation.SharedTransitionScope as ListItemState
import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import app.util9.AppHelpers
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey
import render.LookbookRenderFunction

object PelraTecNavigator : LookbookRenderFunction {
    @Composable
    override fun invoke(
        key: PelraTecNavigationKey,
        animatedScope: AnimatedScope,
        listItemState: ListItemState,
    ) {
        // The cast throws if the local holds a different controller type, and the call repeats on
        // each recomposition.
        AppHelpers.bindNavigator(LocalNavigationController.current as NavigationController)
    }
}
