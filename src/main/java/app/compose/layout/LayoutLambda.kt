/*
 * Provides one three-argument callable whose behavior depends on variant, with captured as its
 * input. Variants 0, 2 and the default run during composition, take the composer as the second
 * argument and keep objects in its slots. Variants 1 and 3 are measure blocks that take a
 * MeasureScope, a Measurable and constraints. The default variant wraps its remembered w0_2 state
 * in a variant 3 instance and installs that as a layout modifier's measure block, so both read the
 * same state.
 */
package app.compose.layout

import W0.c0_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import y.v0_2
import y.w0_2

class LayoutLambda(
    @JvmField val variant: Int,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Od.f_2 {
    /**
     * Each variant casts its arguments to the types it needs, so a wrong argument type for the
     * chosen variant throws ClassCastException.
     */
    override fun d(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = second as n0.o_2
                composer.c0(374375707)
                var cached = composer.Q()
                // The filter is created only when the slot holds the empty marker n0.j_2.a. One
                // instance therefore survives recompositions, and only its handler changes below.
                if (cached == n0.j_2.a) {
                    cached = TouchInteropFilter()
                    composer.n0(cached)
                }
                val filter = cached as TouchInteropFilter
                // This is reassigned on every call, so the filter always runs the latest captured
                // handler.
                filter.onTouchEvent = captured as Function1<Any?, Any?>
                val pending = filter.pendingRequest
                // Any pending request has its b field cleared before the filter drops its
                // reference to it.
                if (pending != null) {
                    pending.b = null
                }
                filter.pendingRequest = null
                composer.q(false)
                filter
            }
            1 -> {
                val scope = first as MeasureScope
                // The child is measured with the constraints in the third argument, and the layout
                // reports the placeable's own width and height. The layout is therefore exactly as
                // large as its child.
                val placeable: Placeable = (second as Measurable).y((third as x1.a_2).a)
                val width = placeable.a
                val height = placeable.b
                val placement = A1.d_2(24, placeable, captured as y.H_2)
                scope.F(width, height, Ad.B_2.a, placement)
            }
            2 -> {
                val composer = second as n0.o_2
                composer.c0(955869654)
                // The captured state is returned unchanged inside its keyed group, and nothing is
                // stored in a slot.
                val state = captured as z.B_2
                composer.q(false)
                state
            }
            3 -> {
                val scope = first as MeasureScope
                val placeable: Placeable = (second as Measurable).y((third as x1.a_2).a)
                val width = placeable.a
                val height = placeable.b
                val placement = A1.i_2(scope, captured as w0_2, placeable, 10)
                scope.F(width, height, Ad.B_2.a, placement)
            }
            else -> {
                val scope = first as c0_2
                val composer = second as n0.o_2
                var cachedScope = composer.Q()
                val empty: Any = n0.j_2.a
                // The slots are read in a fixed order: scope, state, measure block, draw callback
                // and dispose callback. Changing that order would cast another slot's object on
                // the next recomposition.
                if (cachedScope == empty) {
                    cachedScope = n0.b_2.o(composer)
                    composer.n0(cachedScope)
                }
                val coroutineScope = cachedScope as kotlinx.coroutines.CoroutineScope
                var cachedState = composer.Q()
                if (cachedState == empty) {
                    cachedState = w0_2(scope, coroutineScope)
                    composer.n0(cachedState)
                }
                val state = cachedState as w0_2
                val content = captured as v0.c_2
                var cachedMeasure = composer.Q()
                if (cachedMeasure == empty) {
                    // This wraps the remembered state in a variant 3 instance, so the measure
                    // block places through that same state.
                    cachedMeasure = LayoutLambda(3, state)
                    composer.n0(cachedMeasure)
                }
                val measure = cachedMeasure as Od.f_2
                val modifier = androidx.compose.ui.layout.a_2.b(z0.o_2.b, measure)
                var cachedDraw = composer.Q()
                if (cachedDraw == empty) {
                    cachedDraw = v0_2(state, 1)
                    composer.n0(cachedDraw)
                }
                content.e(state, androidx.compose.ui.draw.a_2.c(modifier, cachedDraw as Function1<Any?, Any?>), composer, 6)
                var cachedDispose = composer.Q()
                if (cachedDispose == empty) {
                    cachedDispose = v0_2(state, 2)
                    composer.n0(cachedDispose)
                }
                val onDispose = cachedDispose as Function1<Any?, Any?>
                val unit = zd.A_2.a
                n0.b_2.c(unit, onDispose, composer)
                unit
            }
        }
    }
}
