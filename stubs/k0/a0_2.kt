// Stands for material3's DatePickerColors (shrunk k0.a0, also imported as app.dialog2.a0_2) as the lowered
// code reads it: packed colours in the class's declaration order, a = containerColor, x = dividerColor
// (24th), taken from the real DatePickerColors it holds.
package k0

import androidx.compose.material3.DatePickerColors

class a0_2(@JvmField val real: DatePickerColors) {
    @JvmField val a: Long = real.containerColor.value.toLong()

    @JvmField val x: Long = real.dividerColor.value.toLong()
}
