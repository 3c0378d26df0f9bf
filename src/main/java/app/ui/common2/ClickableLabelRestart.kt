package app.ui.common2

import app.ui.common2.ClickableLabel
import n0.o_2
import z0.r_2

/** Restart block of ComposeUtilsKt.ClickableLabel: recomposing calls it again with the same arguments. */
class ClickableLabelRestart(
    private val modifier: r_2,
    private val text: String,
    private val showDivider: Boolean,
    private val onClicked: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        ClickableLabel(modifier, text, showDivider, onClicked, composer, n0.b_2.F(changed or 1), defaults)
    }
}
