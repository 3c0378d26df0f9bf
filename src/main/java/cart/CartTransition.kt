package cart

import app.navigation.NavigationKey
import ui.navigation.SelectionOptions

/**
 * The cart screen's transition selector, as app.actions.ComposeScreenLambda registers it for CartNavigationKey. Like
 * the registry's other selectors it picks by the Boolean alone from the shared pair [SelectionOptions.current]: true
 * the selected animation, false the unselected one.
 */
class CartTransition : (NavigationKey, NavigationKey, Boolean) -> Any? {
    override fun invoke(old: NavigationKey, new: NavigationKey, selected: Boolean): Any? {
        val choice = SelectionOptions.current
        return if (selected) choice.selected else choice.unselected
    }
}
