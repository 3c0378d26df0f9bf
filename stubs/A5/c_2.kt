// Stands for Compose ui's androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name A5.c,
// handing on to the real builder: j moveTo, d curveTo, e curveToRelative, l reflectiveCurveToRelative,
// c close, g horizontalLineToRelative, h lineTo, k reflectiveCurveTo, i lineToRelative, n verticalLineToRelative,
// f horizontalLineTo (the material icons' paths step by a relative pair, by a vertical offset beside g's horizontal
// one, and to an absolute x); b is the built node list (the builder's own list).
package A5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class c_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = PathBuilder()

    @JvmField
    val b: List<PathNode> = builder.nodes

    fun j(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun g(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun h(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun k(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.reflectiveCurveTo(x1, y1, x2, y2)
    }

    fun i(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun f(x: Float) {
        builder.horizontalLineTo(x)
    }

    fun n(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun c() {
        builder.close()
    }
}
