package viewer

import app.navigation.NavigationKey
import ui.navigation.SelectionOptions

/**
 * Written: the full-image viewer's transition selector, as app.actions.ComposeScreenLambda registers it
 * for FullImageViewerNavArgs (with specs.TransitionSpecLambda kind 16, unused as in the search selectors built the same
 * way). Like the registry's other selectors it picks by the Boolean alone from the shared pair
 * [SelectionOptions.current]: true the selected animation, false the unselected one.
 */
class FullImageViewerTransition(spec: () -> Any?) : (NavigationKey, NavigationKey, Boolean) -> Any? {
    override fun invoke(old: NavigationKey, new: NavigationKey, selected: Boolean): Any? {
        val choice = SelectionOptions.current
        return if (selected) choice.selected else choice.unselected
    }
}
