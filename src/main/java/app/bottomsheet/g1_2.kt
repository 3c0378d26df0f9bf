/*
 * Holds the arguments of one PlainSurface call and, each time it is invoked with a composer, makes
 * that same call again; the int it is handed is ignored.
 */
package app.bottomsheet

import app.ui.common2.PlainSurface
import n0.o_2
import z0.r_2

/** Restart block of ComposeUtilsKt.PlainSurface: recomposing calls it again with the same arguments. */
class g1_2(
    private val modifier: r_2,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val color: Long,
    private val contentColor: Long,
    private val tonalElevation: Float,
    private val content: v0.c_2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The captured flags go on with bit 0 set: 6 becomes 7, and 7 stays 7.
        PlainSurface(modifier, shape, color, contentColor, tonalElevation, content, composer, n0.b_2.F(changed or 1), defaults)
    }
}
