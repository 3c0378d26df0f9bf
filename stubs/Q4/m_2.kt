// Stands for the DrawContext behind a DrawTransform under its shrunk name Q4.m (Compose ui-graphics'
// CanvasDrawScope: asDrawTransform keeps its DrawContext privately as field a, read as transform.a), with only what
// the lowered draw code (app/dispatch3/DispatchLambda kind 10) calls on it: z() its canvas, whose s(path) is
// clipPath(path) (ClipOp.Intersect, the default), and D() its size (packed). The library's field is private, so
// this holds the transform itself and hands each call on to it: the transform's clipPath and size are that
// context's canvas clip and size (callers import Q4.a).
@file:JvmName("DrawContextShrunk")
package Q4

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform

class m_2(private val transform: DrawTransform) {
    /** The context's canvas, as far as the lowered code uses it (s = clipPath). */
    fun z(): m_2 = this

    fun s(path: Path) = transform.clipPath(path)

    fun D(): Long = transform.size.packedValue
}

val DrawTransform.a: m_2 get() = m_2(this)
