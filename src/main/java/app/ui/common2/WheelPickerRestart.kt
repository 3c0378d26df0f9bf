/*
 * Captures all arguments of one WheelPicker call, with the text colour as a raw Long, and repeats
 * that call when invoked with a composer.
 */
package app.ui.common2

import n0.o_2

/** Restart block of ComposeUtilsKt.WheelPicker: recomposing calls it again with the same arguments. */
class WheelPickerRestart(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onItemSelected: Function1<*, *>,
    private val itemHeight: Float,
    private val textStyle: X5.b_2,
    private val selectedTextStyle: X5.b_2,
    private val visibleCount: Int,
    private val textColor: Long,
    private val changed: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The int argument is not read; only the stored changed flags, with bit 0 set, reach
        // n0.b_2.F.
        WheelPicker(
            items, selectedIndex, onItemSelected, itemHeight, textStyle, selectedTextStyle, visibleCount, textColor, composer,
            n0.b_2.F(changed or 1)
        )
    }
}
