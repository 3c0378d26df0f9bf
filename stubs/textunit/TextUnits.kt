@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-unit's TextUnitKt (androidx.compose.ui.unit.TextUnitKt) under readable names, as s6.l
// does under shrunk ones: sp = Int.sp and packIntToLong = the same, each the TextUnit's packed value (the Long
// the lowered code holds a TextUnit as), from the real TextUnit.
package textunit

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic fun packIntToLong(value: Int): Long = value.sp.packedValue
}
