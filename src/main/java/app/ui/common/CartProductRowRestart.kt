/*
 * Holds every argument of one CartProductRow call, so the composition can replay that call
 * unchanged when its scope restarts.
 */
package app.ui.common

import app.ui.common.CartProductRow
import n0.o_2
import z0.r_2

/** Restart block of ComposeUtils.CartProductRow: recomposing calls it again with the same arguments. */
class CartProductRowRestart(
    private val modifier: r_2,
    private val item: cart.CartItem,
    private val isAdded: Boolean,
    private val isInStock: Boolean,
    private val showAddButton: Boolean,
    private val onIsAddedChanged: () -> Unit,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The composer passed at restart is used, but the Int argument is not; the saved flags get
        // their lowest bit set and go through n0.b_2.F.
        CartProductRow(modifier, item, isAdded, isInStock, showAddButton, onIsAddedChanged, composer, n0.b_2.F(changed or 1))
    }
}
