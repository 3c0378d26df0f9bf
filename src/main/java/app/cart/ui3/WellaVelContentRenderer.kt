/*
 * Renders the LiveMeUp screen for a WellaVel navigation key, passing its event id, index and
 * shoppable-collection flag. The navigation controller comes from
 * composer.k(LocalNavigationController) and is cast, so any other value there throws. The
 * animation scopes and the changed flags are accepted but not forwarded.
 */
package app.cart.ui3

import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import live.LiveMeUpScreen
import pt.lorrerex.wellavel.WellaVelNavigationKey

internal object WellaVelContentRenderer :
    (WellaVelNavigationKey, androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.animation.SharedTransitionScope, n0.o_2, Int) -> Unit {
    override fun invoke(
        key: WellaVelNavigationKey,
        animatedScope: androidx.compose.animation.AnimatedVisibilityScope,
        entry: androidx.compose.animation.SharedTransitionScope,
        composer: n0.o_2,
        changed: Int,
    ) {
        LiveMeUpScreen.content(
            navigationController = composer.k(LocalNavigationController) as NavigationController,
            eventID = key.eventID,
            index = key.index,
            isShoppableCollection = key.isShoppableCollection,
            composer = composer,
            intValue = 0
        )
    }
}
