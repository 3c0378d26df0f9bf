package render

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey

/**
 * The renderer of the PelraTec route: draws its screen for the key inside the route's animated
 * and shared-transition scopes. PelraTecNavigator is the one implementation; ModuleBlock binds it.
 */
interface LookbookRenderFunction {
    @Composable
    fun invoke(
        key: PelraTecNavigationKey,
        animatedScope: AnimatedVisibilityScope,
        listItemState: SharedTransitionScope,
    )
}
