/*
 * Works on a Compose draw scope in a way chosen by kind, with one color and one float amount per
 * instance. Kinds 0 and 2 run the same code: two H2.f0.p calls, then nodeScope.a(). The second
 * call is sized from the width scaled by amount and is mirrored for right-to-left layouts. Kinds 1
 * and 3 hand a new instance of kind 0 or 2 to CacheDrawScope.a and return that call's result.
 * Kinds 4 to 7 and any other value make one H2.f0.l call between two packed offsets and return
 * Unit.
 */
package app.ui

import D0.a
import I0.D
import I0.b
import I0.d
import I0.e0
import Y0.a

/**
 * The receiver type depends on kind. Kinds 0 and 2 cast it to ContentDrawScope, 1 and 3 to
 * CacheDrawScope, and the rest to DrawScope, so a mismatched receiver throws ClassCastException.
 */
class BorderDrawLambda(val color: Long, val amount: Float, val kind: Int) : (Any?) -> Any? {
    /**
     * Swaps the argument order into the primary constructor; color is a Long and amount a Float,
     * so the two signatures stay distinct.
     */
    constructor(amount: Float, color: Long, kind: Int) : this(color, amount, kind)

    // Offsets and sizes are packed as two floats: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    override fun invoke(receiver: Any?): Any? {
        when (this.kind) {
            0 -> {
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // G0.v_2.c receives 0.1f and the instance color, and its result feeds only the
                // first H2.f0.p call.
                val dimmedColor = G0.v_2.c(0.1f, this.color)
                val nodeScope = drawScope as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val canvasScope = nodeScope.a
                // The first call takes the whole packed size from canvasScope.b.D() with a zero
                // offset.
                H2.f0.p(drawScope, dimmedColor, 0L, canvasScope.b.D(), 0.0f, 0, 122)
                val drawContext = canvasScope.b
                // Passes the high-bit width multiplied by amount: a width of 200 with amount 0.25
                // passes 50.
                val sizeKey = F0.e_2.a(drawContext.D(), java.lang.Float.intBitsToFloat((drawContext.D() shr 32).toInt()) * this.amount, 0.0f, 2)
                if (nodeScope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    H2.f0.p(drawScope, this.color, 0L, sizeKey, 0.0f, 0, 120)
                } else if (nodeScope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                    // The right-to-left offset has x equal to the full width minus the high float
                    // of sizeKey, and y equal to 0. A width of 200 with a sizeKey width of 50
                    // gives x = 150.
                    H2.f0.p(drawScope, this.color, (java.lang.Float.floatToRawIntBits(
                        java.lang.Float.intBitsToFloat((drawContext.D() shr 32).toInt()) - java.lang.Float.intBitsToFloat((sizeKey shr 32).toInt())
                    ).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(0.0f).toLong()), sizeKey, 0.0f, 0, 120)
                }
                nodeScope.a()
                return Unit
            }
            1 -> {
                val drawCacheScope = receiver as androidx.compose.ui.draw.CacheDrawScope
                // Returns what CacheDrawScope.a gives back for a new kind-0 instance with the same
                // color and amount, not Unit.
                return drawCacheScope.a(BorderDrawLambda(this.color, this.amount, 0))
            }
            2 -> {
                // These are the same steps as kind 0, so a change to one branch must be copied to
                // the other to keep kinds 0 and 2 alike.
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val dimmedColor = G0.v_2.c(0.1f, this.color)
                val nodeScope = drawScope as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val canvasScope = nodeScope.a
                H2.f0.p(drawScope, dimmedColor, 0L, canvasScope.b.D(), 0.0f, 0, 122)
                val drawContext = canvasScope.b
                val sizeKey = F0.e_2.a(drawContext.D(), java.lang.Float.intBitsToFloat((drawContext.D() shr 32).toInt()) * this.amount, 0.0f, 2)
                if (nodeScope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    H2.f0.p(drawScope, this.color, 0L, sizeKey, 0.0f, 0, 120)
                } else if (nodeScope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                    H2.f0.p(drawScope, this.color, (java.lang.Float.floatToRawIntBits(
                        java.lang.Float.intBitsToFloat((drawContext.D() shr 32).toInt()) - java.lang.Float.intBitsToFloat((sizeKey shr 32).toInt())
                    ).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(0.0f).toLong()), sizeKey, 0.0f, 0, 120)
                }
                nodeScope.a()
                return Unit
            }
            3 -> {
                val drawCacheScope = receiver as androidx.compose.ui.draw.CacheDrawScope
                // Wraps kind 2 the same way kind 1 wraps kind 0.
                return drawCacheScope.a(BorderDrawLambda(this.color, this.amount, 2))
            }
            4 -> {
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.DrawScope
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                // Both endpoints sit at height minus half of amount: a height of 100 with amount 4
                // gives y = 98.
                val yOffset = height - amount / 2

                val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yOffset).toLong() and 0xffffffffL)
                val sizeKey = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(yOffset).toLong() and 0xffffffffL)

                // Here and in kinds 5 and 6, amount goes to H2.f0.l unconverted, while kind 7 and
                // the default branch first pass it through drawScope.e0.
                H2.f0.l(drawScope, this.color, start, sizeKey, amount, 496)
                return Unit
            }
            5 -> {
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.DrawScope
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                // Both endpoints have y = 0, running from x = 0 to the full width.
                H2.f0.l(
                    drawScope,
                    this.color,
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL),
                    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL),
                    amount,
                    496
                )
                return Unit
            }
            6 -> {
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.DrawScope
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                // Both endpoints have x = 0, and y runs from 0 to height minus half of amount,
                // e.g. 100 - 4/2 = 98.
                H2.f0.l(
                    drawScope,
                    this.color,
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL),
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(height - amount / 2).toLong()),
                    amount,
                    496
                )
                return Unit
            }
            7 -> {
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.DrawScope
                val strokeWidth = drawScope.e0(amount)
                // Both endpoints share y = e0(amount) / 2 and run from x = 0 to the full width.
                val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(drawScope.e0(amount) / 2).toLong() and 0xffffffffL)
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val halfStroke = drawScope.e0(amount) / 2
                H2.f0.l(
                    drawScope,
                    this.color,
                    start,
                    (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(width).toLong() shl 32),
                    strokeWidth,
                    496
                )
                return Unit
            }
            else -> {
                val drawScope = receiver as androidx.compose.ui.graphics.drawscope.DrawScope
                val strokeWidth = drawScope.e0(amount)
                // Kind 7 on the other axis: x = e0(amount) / 2 at both ends, with y running from 0
                // to the full height.
                val start = (java.lang.Float.floatToRawIntBits(drawScope.e0(amount) / 2).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                val halfStroke = drawScope.e0(amount) / 2
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                H2.f0.l(
                    drawScope,
                    this.color,
                    start,
                    (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(height).toLong()),
                    strokeWidth,
                    496
                )
                return Unit
            }
        }
    }
}
