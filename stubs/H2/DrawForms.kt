// DrawScope's drawRect, drawLine and drawCircle in the "$default" forms H2.f0.p/l take (colour, offsets and sizes packed: x or width in
// the high 32 bits), handed on to the real DrawScope.
@file:JvmName("DrawForms")
package H2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

// clear: blendMode given as 0 (BlendMode.Clear). restOfScope: size left out, so the rect runs from topLeft to the scope's far corner (drawRect's default).
fun drawRect(scope: Any?, color: Long, topLeft: Long, size: Long, restOfScope: Boolean, alpha: Float, clear: Boolean) {
    val drawScope = scope as DrawScope
    val origin = offset(topLeft)
    val extent = if (restOfScope) Size(drawScope.size.width - origin.x, drawScope.size.height - origin.y)
    else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    drawScope.drawRect(Color(color.toULong()), origin, extent, alpha, blendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode)
}

fun drawLine(scope: Any?, color: Long, start: Long, end: Long, strokeWidth: Float) {
    (scope as DrawScope).drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
}

// defaultRadius/defaultCenter: left out, so drawCircle's own defaults (half the smaller side, the scope's centre) apply.
fun drawCircle(scope: Any?, color: Long, radius: Float, center: Long, defaultRadius: Boolean, defaultCenter: Boolean) {
    val drawScope = scope as DrawScope
    drawScope.drawCircle(
        Color(color.toULong()),
        if (defaultRadius) drawScope.size.minDimension / 2.0f else radius,
        if (defaultCenter) drawScope.center else offset(center),
    )
}
