/*
 * Calls one of three composables again with the stored arguments. Mode picks Containers.sizedBox,
 * R6.a_2.g or Panels.panel, and each gets the changed flags ORed with 1 and passed through
 * n0.b_2.F.
 */
package app.ui.compose4

import app.ui.containers.Containers
import app.ui.panels.Panels
import app.ui.styles.PanelStyle

class ComposableCallLambda : Function2<Any?, Any?, Any?> {
    // Selects which composable is called again on recomposition
    private val mode: Int
    private val first: Any?
    private val second: Any?
    private val firstSize: Float
    private val secondSize: Float
    private val changedFlags: Int

    constructor(indicator: X5.a_2, textStyle: X5.b_2, firstSize: Float, secondSize: Float, changedFlags: Int) {
        mode = 1
        first = indicator
        second = textStyle
        this.firstSize = firstSize
        this.secondSize = secondSize
        this.changedFlags = changedFlags
    }

    /**
     * Mode is taken as given here. Mode 0 expects second to be a v0.c_2, and any mode other than 0
     * or 1 expects a PanelStyle, so the content's type must match the mode or the cast in invoke
     * throws ClassCastException.
     */
    constructor(modifier: z0.r_2, firstSize: Float, secondSize: Float, content: Any?, changedFlags: Int, mode: Int) {
        this.mode = mode
        first = modifier
        this.firstSize = firstSize
        this.secondSize = secondSize
        second = content
        this.changedFlags = changedFlags
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val modifier = first as z0.r_2
                val content = second as v0.c_2
                val composer = composerArg as n0.o_2
                // ORing 1 always sets the lowest bit; for changedFlags 6 the value passed to
                // n0.b_2.F is 7.
                val flags = n0.b_2.F(changedFlags or 1)
                Containers.sizedBox(modifier, firstSize, secondSize, content, composer, flags)
            }
            1 -> {
                val indicator = first as X5.a_2
                val textStyle = second as X5.b_2
                val composer = composerArg as n0.o_2
                val flags = n0.b_2.F(changedFlags or 1)
                R6.a_2.g(indicator, textStyle, firstSize, secondSize, composer, flags)
            }
            else -> {
                val modifier = first as z0.r_2
                val style = second as PanelStyle
                val composer = composerArg as n0.o_2
                val flags = n0.b_2.F(changedFlags or 1)
                Panels.panel(modifier, firstSize, secondSize, style, composer, flags)
            }
        }
        return zd.A_2.a
    }
}
