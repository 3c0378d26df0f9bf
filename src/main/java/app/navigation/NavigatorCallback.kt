package app.navigation

import app.dialog.NavigationController

/**
 * R8's lambda class app.navigation.NavigatorCallback as dispatch3.DispatchLambda kind 8 builds it (kind 2, with the
 * navigator): the completion saveCountryCode calls with true once the default country is saved. What it does with
 * the navigator no file shows: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class NavigatorCallback(private val navigator: NavigationController, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(saved: Any?) {
    }
}
