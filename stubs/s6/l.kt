@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-unit's TextUnitKt (androidx.compose.ui.unit.TextUnitKt, R8-merged into the shrunk
// class s6.l) as the lowered code calls it: C = Int.sp, B = Double.sp, each the TextUnit's packed value
// (the Long the lowered code holds a TextUnit as), from the real TextUnit; L = pack(unitType, value), p = checkArithmetic
// (an Unspecified unit throws). R8 merged the app's own ARGB shade
// helpers into it too: t = darken and I = lighten by a fraction (the navigation toolbar's active search field
// takes t on a light background, luminance above 0.55, and I on a dark one), as app.graphics.ColorTools does.
package s6

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

object l {
    @JvmStatic fun C(value: Int): Long = value.sp.packedValue

    @JvmStatic fun B(value: Double): Long = value.sp.packedValue

    @JvmStatic fun L(value: Float, unitType: Long): Long = pack(unitType, value).packedValue

    @JvmStatic fun p(packed: Long) = checkArithmetic(TextUnit(packed))

    @JvmStatic fun t(color: Int, fraction: Float): Int = app.graphics.ColorTools.darken(color, fraction)

    @JvmStatic fun I(color: Int, fraction: Float): Int = app.graphics.ColorTools.lighten(color, fraction)

    // H: ui-geometry's OffsetKt.lerp(start, stop, fraction) on packed Offsets (x high, y low), merged here as RectKt was into
    // s6.p_2; R8's proto normalization moved the Float first (the two Offsets keep their order). content2 ContentLambda kind 16
    // divides the result's x/y by the layer size, an Offset's halves.
    @JvmStatic fun H(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.geometry.lerp(androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(stop), fraction).packedValue
}
