package app.ui.common

/**
 * The bottom bar item's icon (ComposeUtils.NavigationItem hands it to NavBarItems.NavBarItem as a
 * composable lambda): the item's painter, tinted with the active colour while the item is selected
 * and the inactive one otherwise (colours packed, Color.value).
 */
class NavigationItemIcon(
    private val isSelected: Boolean,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val icon: androidx.compose.ui.graphics.painter.Painter,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val tint = if (isSelected) activeColor else inactiveColor
        k0.j1_2.a(icon, null, null, tint, composer as n0.o_2, 48, 4)
        return Unit
    }
}
