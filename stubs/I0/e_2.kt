// Compose ui's DrawScope (the scope the lowered draw lambdas receive). Its members the
// lowered code calls by shrunk name (callers import I0.d/e0): d() = size (packed), e0(dp) = Density.toPx (the Dp as a float).
package I0


fun androidx.compose.ui.graphics.drawscope.DrawScope.d(): Long = size.packedValue

fun androidx.compose.ui.graphics.drawscope.DrawScope.e0(dp: Float): Float = dp * density

// The CanvasDrawScope's field b = its DrawContext, and DrawContext's D() = size (packed), as the lowered code reads them
// (callers import I0.b/D).
val androidx.compose.ui.graphics.drawscope.DrawScope.b: androidx.compose.ui.graphics.drawscope.DrawContext get() = drawContext

fun androidx.compose.ui.graphics.drawscope.DrawContext.D(): Long = size.packedValue

// g0() = the DrawScope's drawContext; on the DrawContext: b = its transform (Ka.c_2), z() = its canvas, V(size) sets
// its size (packed); on the Canvas: f() = save(), n() = restore() (callers import I0.g0/b/z/V/f/n).
fun androidx.compose.ui.graphics.drawscope.DrawScope.g0(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext

val androidx.compose.ui.graphics.drawscope.DrawContext.b: androidx.compose.ui.graphics.drawscope.DrawTransform
    get() = transform

fun androidx.compose.ui.graphics.drawscope.DrawContext.z(): androidx.compose.ui.graphics.Canvas = canvas

fun androidx.compose.ui.graphics.drawscope.DrawContext.V(size: Long) {
    this.size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

fun androidx.compose.ui.graphics.Canvas.f() = save()

fun androidx.compose.ui.graphics.Canvas.n() = restore()
