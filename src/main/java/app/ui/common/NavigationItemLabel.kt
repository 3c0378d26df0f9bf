package app.ui.common

/**
 * The bottom bar item's label (ComposeUtils.NavigationItem hands it to NavBarItems.NavBarItem as a
 * composable lambda): the label text in the active colour and the selected weight while the item is
 * selected, else in the inactive colour and the unselected weight (colours packed, Color.value).
 */
class NavigationItemLabel(
    private val isSelected: Boolean,
    private val selectedWeight: n1.E_2,
    private val unselectedWeight: n1.E_2,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val label: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val color = if (isSelected) activeColor else inactiveColor
        val weight = if (isSelected) selectedWeight else unselectedWeight
        k0.m4_2.c(
            label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
            composer as n0.o_2, 0, 0, 131034,
        )
        return Unit
    }
}
