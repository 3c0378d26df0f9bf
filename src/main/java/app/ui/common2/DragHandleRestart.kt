package app.ui.common2

import n0.o_2
import z0.r_2

/** Restart block of ComposeUtilsKt.DragHandle: recomposing calls it again with the same arguments. */
class DragHandleRestart(private val modifier: r_2, private val height: Float, private val changed: Int) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        DragHandle(modifier, height, composer, n0.b_2.F(changed or 1))
    }
}
