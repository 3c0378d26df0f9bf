package app.distributor

import app.dialog.BackStackEntryOwner

/**
 * The listener ScrollBarHelper.BottomBarContent registers for one bar: the back stack entry it belongs
 * to, whether the bar is visible, and the bar's scroll action [cb], which invoking it runs.
 */
class BottomBarScrollHandler(
    val backStackEntry: BackStackEntryOwner?,
    val visible: Boolean,
    val cb: () -> Any?,
) : ScrollBarListener {
    override fun invoke(): Any? = cb()
}
