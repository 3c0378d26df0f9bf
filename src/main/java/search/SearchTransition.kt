package search

import app.navigation.NavigationKey
import ui.navigation.SelectionOptions

/**
 * The search screens' transition selector, as app.actions.ComposeScreenLambda registers it for the search keys
 * (kind 0 SearchNavigationKey, kind 1 CollectionsSearchNavigationKey; each with an app.dialog2.v4 action, unused as
 * in the onboarding selector built the same way). Like the registry's other selectors it picks by the Boolean
 * alone from the shared pair, here under search's name [SelectionOptions.choices]: true the selected animation,
 * false the regular one.
 */
class SearchTransition(private val kind: Int, action: () -> Any?) : (NavigationKey, NavigationKey, Boolean) -> Any? {
    override fun invoke(old: NavigationKey, new: NavigationKey, selected: Boolean): Any? {
        val choice = SelectionOptions.choices
        return if (selected) choice.selected else choice.regular
    }
}
