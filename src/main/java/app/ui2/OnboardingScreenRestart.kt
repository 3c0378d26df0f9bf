package app.ui2

import app.dialog.NavigationController
import n0.o_2

/**
 * Restart block of UiHelpers.onboardingScreen (written from its one caller, the screen's updateScope; kind 8, the
 * only one built): recomposing calls the screen again with the same navigator and the changed flags marked forced,
 * as a lowered composable's restart block does.
 */
class OnboardingScreenRestart(
    private val navigator: NavigationController,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        UiHelpers.onboardingScreen(navigator, composer, n0.b_2.F(changed or 1))
    }
}
