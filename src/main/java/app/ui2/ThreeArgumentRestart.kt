package app.ui2

import app.dialog.NavigationController
import app.notifications.NotificationsViewModel
import app.ui.common.BottomNavigationBar
import n0.o_2

/**
 * Restart block of three-argument composables, by kind: 1 UiHelpers.filterScreenContent, 24
 * UiHelpers.notificationScreenContent (both taking the animated scope as receiver), 14 (the other)
 * ComposeUtils.BottomNavigationBar. Recomposing calls the function again with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
class ThreeArgumentRestart private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {

    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?) : this(kind, a, b, c, changed)

    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(kind, a, b, c, changed)

    override fun invoke(composer: o_2, ignored: Int) {
        val flags = n0.b_2.F(changed or 1)
        when (kind) {
            1 -> with(UiHelpers) { (a as androidx.compose.animation.AnimatedVisibilityScope).filterScreenContent(b as search.SearchViewModel, c as Function0<Any?>, composer, flags) }
            24 -> with(UiHelpers) {
                (a as androidx.compose.animation.AnimatedVisibilityScope).notificationScreenContent(b as NotificationsViewModel, c as Function0<Any?>, composer, flags)
            }
            else -> BottomNavigationBar(a as z0.r_2, b as NavigationController, c as z.y0_2, composer, flags)
        }
    }
}
