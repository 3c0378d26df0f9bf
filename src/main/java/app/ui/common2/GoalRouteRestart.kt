package app.ui.common2

import app.dialog.NavigationController
import n0.o_2

/** Restart block, kind 0: ComposeUtilsKt.GoalRoute, called again with the same navigator. */
class GoalRouteRestart(private val navigator: Any, private val changed: Int, private val kind: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        GoalRoute(navigator as NavigationController, composer, n0.b_2.F(changed or 1))
    }
}
