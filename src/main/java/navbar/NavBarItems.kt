package navbar

/**
 * The bottom navigation bar's item (ComposeUtils.NavigationItem, one per route), in the lowered form its
 * caller uses: NavBarItem(selected, onClick, onReselect, icon, flag, label, flag, activeColor,
 * inactiveColor, composer, changed, changed1). A tap runs onClick, or onReselect on the selected item;
 * icon and label are the caller's composable lambdas, which already pick their colours from the
 * selection. Under the plain composer nothing is drawn and no tap arrives, so showing the item is running
 * its icon and label with the composer.
 */
object NavBarItems {
    @JvmStatic
    fun NavBarItem(
        selected: Boolean,
        onClick: () -> Unit,
        onReselect: () -> Unit,
        icon: v0.c_2,
        firstFlag: Boolean,
        label: v0.c_2,
        secondFlag: Boolean,
        activeColor: Long,
        inactiveColor: Long,
        composer: n0.o_2,
        changed: Int,
        changed1: Int,
    ) {
        icon.invoke(composer, 0)
        label.invoke(composer, 0)
    }
}
