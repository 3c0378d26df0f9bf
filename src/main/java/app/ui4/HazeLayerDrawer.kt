/*
 * Draw callback with two jobs picked by mode. Modes 0 to 2 treat items as a list of F0.c_2
 * rectangles and paint each with tint, using size for both halves of the corner radius. Other
 * modes treat items as a HazeEffectNode: they fill its first specified color, apply size to the
 * drawing context, then draw every HazeArea in config.I through drawChild, shifted by an offset
 * derived from tint and config.w. Each shift is undone in a finally block, and the context value
 * read before drawing is passed back afterwards.
 */
package app.ui4

import I0.D
import I0.b
import I0.f
import I0.g0
import J0.s
import J0.u
import Lb.D
import Lb.I
import Lb.a
import Lb.b
import Lb.h
import Lb.u
import Lb.v
import Lb.w
import Ka.x
import Ka.z
import I0.z

class HazeLayerDrawer(val items: Any?, val size: Float, val tint: Long, val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0, 1, 2 -> {
                val list = items as List<*>
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                for (next in list) {
                    val rect = next as F0.c_2
                    val topLeft = rect.e()
                    val rectSize = rect.d()
                    // Corner radius with both components set to size
                    val radius = (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xFFFFFFFFL)
                    H2.f0.r(drawScope, tint, topLeft, rectSize, radius, I0.h_2.a, 224)
                }
            }
            else -> {
                val config = items as dev.chrisbanes.haze.HazeEffectNode
                // In these modes tint is reused as an offset, not as a color.
                val offset = tint
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                Lb.g_2.a
                // 16L marks an unspecified color
                var color = config.D
                if (color == 16L) {
                    color = config.v.a
                }
                if (color == 16L) {
                    color = config.u.a
                }
                if (color != 16L) {
                    H2.f0.p(drawScope, color, 0L, 0L, 0.0f, 0, 126)
                }
                val context = drawScope.g0()
                // previousSize is captured before anything changes and handed to w.j_2.z in the
                // outer finally, so it is restored even if drawing a child throws.
                val previousSize = context.D()
                context.z().f()
                try {
                    (context.b as androidx.compose.ui.graphics.drawscope.DrawTransform).x(size, size, 0L)
                    val translation = F0.b_2.i(offset, config.w)
                    // Non-zero when either component is not finite
                    val notFinite = ((translation and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and -0x7fffffff80000000L
                    // Children are drawn unshifted when the translation is not finite or when
                    // F0.b_2.d matches it against 0L. Otherwise the shift is applied and reversed
                    // with negated values in finally.
                    if (notFinite != 0L || F0.b_2.d(translation, 0L)) {
                        for (child in config.I) {
                            drawChild(child as dev.chrisbanes.haze.HazeArea, drawScope)
                        }
                    } else {
                        // The high 32 bits carry the x float and the low 32 bits carry the y
                        // float.
                        val dx = Float.fromBits((translation shr 32).toInt())
                        val dy = Float.fromBits((translation and 0xffffffffL).toInt())
                        (drawScope.g0().b as androidx.compose.ui.graphics.drawscope.DrawTransform).z(dx, dy)
                        try {
                            for (child in config.I) {
                                drawChild(child as dev.chrisbanes.haze.HazeArea, drawScope)
                            }
                        } finally {
                            (drawScope.g0().b as androidx.compose.ui.graphics.drawscope.DrawTransform).z(-dx, -dy)
                        }
                    }
                } finally {
                    w.j_2.z(context, previousSize)
                }

            }
        }
        return Unit
    }

    /**
     * Draws one area's layer. Areas with h set are rejected with an exception, the position is
     * read with snapshot observation suspended, and the layer is drawn either in place or shifted
     * by that position.
     */
    private fun drawChild(child: dev.chrisbanes.haze.HazeArea, drawScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        if (child.h) {
            throw IllegalArgumentException(
                "Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you" +
                    " are providing correct values for zIndex on Modifier.haze. Alternatively you can use" +
                    " can `canDrawArea` to to filter out parent areas."
            )
        }
        // Read the child's position without observing snapshot state
        val snapshot = r6.e_2.m()
        val readObserver = snapshot?.e()
        val previous = r6.e_2.u(snapshot)
        // The saved snapshot state is restored in the catch before rethrowing and again after a
        // successful read, so it is put back on both paths.
        var position = try {
            child.b()
        } catch (th: Throwable) {
            r6.e_2.C(snapshot, previous, readObserver)
            throw th
        }
        // An unspecified position counts as zero
        if ((position and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            position = 0L
        }
        r6.e_2.C(snapshot, previous, readObserver)
        // This is the same finiteness test as in invoke, applied to the position; a non-finite
        // position, or one that F0.b_2.d matches against 0L, draws without a shift.
        val notFinite = ((position and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and -0x7fffffff80000000L
        if (notFinite != 0L || F0.b_2.d(position, 0L)) {
            // A layer is drawn only if a() returns one, its s flag is false, and both the high and
            // low 32-bit ints of u are above 0; a u whose high half is 0 skips the draw.
            var layer = child.a()
            if (layer != null) {
                if (layer.s) {
                    layer = null
                }
                if (layer != null) {
                    val layerSize = layer.u
                    if ((layerSize shr 32).toInt() <= 0 || (layerSize and 0xffffffffL).toInt() <= 0) {
                        layer = null
                    }
                }
            }
            if (layer != null) {
                jf.a_2.y(drawScope, layer)
            }
        } else {
            val dx = Float.fromBits((position shr 32).toInt())
            val dy = Float.fromBits((position and 0xffffffffL).toInt())
            (drawScope.g0().b as androidx.compose.ui.graphics.drawscope.DrawTransform).z(dx, dy)
            try {
                // The same layer filter is applied here inside the shift, so the layer draws at
                // the position; the finally undoes the shift.
                var layer = child.a()
                if (layer != null) {
                    if (layer.s) {
                        layer = null
                    }
                    if (layer != null) {
                        val layerSize = layer.u
                        if ((layerSize shr 32).toInt() <= 0 || (layerSize and 0xffffffffL).toInt() <= 0) {
                            layer = null
                        }
                    }
                }
                if (layer != null) {
                    jf.a_2.y(drawScope, layer)
                }
            } finally {
                (drawScope.g0().b as androidx.compose.ui.graphics.drawscope.DrawTransform).z(-dx, -dy)
            }
        }
    }

}
