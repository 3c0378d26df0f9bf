/*
 * Replays one OptionRow call with its saved modifier, option, selection state and click handler.
 */
package app.ui.common

import n0.o_2
import z0.r_2

/** Restart block, kind 0: ComposeUtils.OptionRow, called again with the same arguments. */
class OptionRowRestart(
    private val modifier: r_2,
    private val item: options.OptionItem,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The new composer replaces the old one, and the flags are changed with its lowest bit
        // set, passed through n0.b_2.F.
        OptionRow(modifier, item, isSelected, onClick, composer, n0.b_2.F(changed or 1))
    }
}
