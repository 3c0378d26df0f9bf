/*
 * Captures all eight NavigationItem arguments, including both font weights and the packed active
 * and inactive colours, so the item can be recomposed with exactly the same inputs.
 */
package app.ui.common

import app.dialog.NavigationController
import app.ui.common.NavigationItem
import n0.o_2

/** Restart block of ComposeUtils.NavigationItem: recomposing calls it again with the same arguments. */
class NavigationItemRestart(
    private val navigator: NavigationController,
    private val route: String,
    private val label: String,
    private val selectedWeight: n1.E_2,
    private val unselectedWeight: n1.E_2,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val icon: androidx.compose.ui.graphics.painter.Painter,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The arguments go back in declaration order and only the composer is new; the flags are
        // changed ORed with 1, passed through n0.b_2.F.
        NavigationItem(
            navigator, route, label, selectedWeight, unselectedWeight, activeColor, inactiveColor, icon, composer,
            n0.b_2.F(changed or 1)
        )
    }
}
