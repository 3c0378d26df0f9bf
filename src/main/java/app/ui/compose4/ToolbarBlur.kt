/*
 * Holds one callback that either configures a haze effect node or returns a draw block, depending
 * on which constructor built it. The constructor that takes a function sets kind 1 and keeps that
 * function in scrim as the draw content. The constructor that takes any value sets kind 0 and
 * keeps that value as the scrim input. invoke casts its argument to the node or to the cache draw
 * scope to match.
 */
package app.ui.compose4

import Lb.R0
import Lb.S0
import Lb.T0

/**
 * Two blocks sharing one class: [kind] 0 configures a hazeEffect scope,
 * any other [kind] builds a cached draw block.
 */
internal class ToolbarBlur : (Any?) -> Any? {
    val kind: Int
    val tintColor: Long
    val scrim: Any?
    val isFrostEnabled: Boolean

    constructor(tintColor: Long, scrim: () -> Any?, isFrostEnabled: Boolean) {
        kind = 1
        this.tintColor = tintColor
        this.scrim = scrim
        this.isFrostEnabled = isFrostEnabled
    }

    constructor(tintColor: Long, scrim: Any?, isFrostEnabled: Boolean) {
        kind = 0
        this.scrim = scrim
        this.isFrostEnabled = isFrostEnabled
        this.tintColor = tintColor
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects a HazeEffectNode, and any other argument type throws a
                // ClassCastException.
                val scope = o as dev.chrisbanes.haze.HazeEffectNode
                val scrim = this.scrim
                // A null scrim skips the S0 call.
                if (scrim != null) {
                    scope.S0(Ie.V_2(2, scrim))
                }
                scope.R0(isFrostEnabled)
                scope.T0(Lb.o_2(tintColor))
                return Unit
            }
            else -> {
                // When kind is not 0, scrim always holds a function, because only the
                // function-taking constructor sets any kind other than 0.
                val onDraw = scrim as () -> Any?
                val drawScope = o as androidx.compose.ui.draw.CacheDrawScope
                // Half of the cached draw area's width.
                val shape = j9.a_2.I(drawScope, Float.fromBits((drawScope.a.d() shr 32).toInt()) / 2.0f)
                val filter = G0.p_2(tintColor, 5)
                return drawScope.a(b0.f_2(onDraw, isFrostEnabled, shape, filter))
            }
        }
    }
}
