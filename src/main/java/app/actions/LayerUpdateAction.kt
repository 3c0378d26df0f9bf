/*
 * Picks one of thirty behaviours by the selector fixed at construction; each one reads the
 * captured Compose State's current value and either applies it to the argument of invoke or
 * derives a return value from it. Most branches cast the argument to GraphicsLayerScope, pass a
 * float taken from the state to one of its setters and return Unit. Others compute list keys, a
 * Boolean, an integer sum or a packed offset. The state value is cast to a different type in each
 * branch, so the state paired with a selector must hold the type that branch expects, or the cast
 * throws ClassCastException.
 */
package app.actions

import G0.a
import G0.g
import G0.i
import G0.k
import G0.l
import G0.p
import G0.r
import G0.s
import Lb.R0
import Lb.S0
import Lb.T0
import app.network.IndexedLambda
import app.media.model.MediaItem
import app.util8.SharedUtils
import app.sheets.SheetLockState
import app.ui.screens.ComposeContentLambda
import app.util5.getRandomId
import androidx.compose.runtime.State as R0_2
import productdetail.variant.AdditionalVariantInfo
import kotlin.math.abs
import x1.l0
import Lb.S0
import Lb.T0

/**
 * The state is read anew on every invoke and never stored, so each call sees its value at call
 * time.
 */
class LayerUpdateAction(val state: R0_2<*>, val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }

            1 -> {
                // Returns true exactly when the sheet lock state is not locked; this branch yields
                // a Boolean instead of Unit.
                return !(state.value as SheetLockState).locked
            }

            2 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }

            3 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }

            4 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }

            5 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // A single numeric state value feeds both k and i, so the two setters always
                // receive equal values.
                val floatValue = (state.value as Number).toFloat()
                p1.k(floatValue)
                p1.i(floatValue)
                return Unit
            }

            6 -> {
                val p1 = p1 as J.j_2
                // Adds one entry per variant info in iteration order; an empty iterable adds
                // nothing.
                for (index in state.value as Iterable<AdditionalVariantInfo>) {
                    val a = index.name
                    val value = index.values
                    val content = ComposeContentLambda(
                        4,
                        a,
                        value
                    )
                    H2.f0.v(p1, null, "title", v0.c_2(content, true, 89736116), 1)
                }
                return Unit
            }

            7 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.g((state.value as Number).toFloat())
                return Unit
            }
            8 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.g((state.value as Number).toFloat())
                return Unit
            }
            9 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.g((state.value as Number).toFloat())
                return Unit
            }
            10 -> {
                val p1 = p1 as Int
                // getOrNull turns an out-of-range or negative index into null instead of throwing,
                // so index 5 on a three-item list falls back to getRandomId().
                val mediaItem = (state.value as List<*>).getOrNull(p1) as MediaItem?
                return mediaItem?.id ?: getRandomId()
            }
            11 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // f is the negated state value: with state 0.5 and 200 as the float in the high 32
                // bits of r, the shift is 200 * -0.5 * 0.45 = -45.
                val f = -((state.value as Number).toFloat())
                // Shifts the layer horizontally by a fraction of its width
                p1.p(Float.fromBits((p1.r shr 32).toInt()) * f * 0.45f)
                // Half the absolute state value goes to SharedUtils.clamp with bounds 0.0 and 0.1,
                // and a receives one minus the result; a state of -0.3 gives an input of 0.15.
                val coerceInFloat = SharedUtils.clamp((abs((state.value as Number).toFloat())) * 0.5f, 0.0f, 0.1f)
                p1.a(1.0f - coerceInFloat)
                return Unit
            }
            12 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val f = -((state.value as Number).toFloat())
                // Applies the same shift as selector 11 but leaves a untouched.
                p1.p(Float.fromBits((p1.r shr 32).toInt()) * f * 0.45f)
                return Unit
            }
            13 -> {
                val p1 = p1 as Int
                // Selectors 13 and 14 both truncate the state value to Int before adding the
                // argument, so state 3.7 and argument 2 give 5.
                return (state.value as Number).toInt() + p1
            }
            14 -> {
                val p1 = p1 as Int
                return (state.value as Number).toInt() + p1
            }
            15 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val a2 = (state.value as x1.f_2).a
                // The state's a value is multiplied by the density from s before it reaches p.
                p1.p(p1.s.density * a2)
                return Unit
            }
            16 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.a((state.value as Number).toFloat())
                return Unit
            }
            17 -> {
                val key = p1 as String
                val mapValue = (state.value as be.f_2).get(key)
                // When the lookup yields null, the key itself is returned, so unmapped strings
                // pass through unchanged.
                return mapValue ?: key
            }
            18 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // a receives the complement of the state value; a state of 0.25 gives 0.75.
                p1.a(1.0f - (state.value as Number).toFloat())
                return Unit
            }
            19 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }
            20 -> {
                val p1 = p1 as x1.c_2
                // offsetPx is l0 applied to the state's a; the sum with l0(1f) is truncated by
                // toLong, so 7.0 plus 2.75 puts 9 in the low field.
                val offsetPx = p1.l0((state.value as x1.f_2).a)
                // Packs x = 0 and y = offset plus one dp into the offset value
                val packed = (0L shl 32) or ((p1.l0(1f) + offsetPx).toLong() and 0xffffffffL)
                return x1.j_2(packed)
            }
            21 -> {
                val i = p1 as Int
                val items = state.value as be.b_2
                val key: String
                val item = items.size
                // An empty list can't be indexed, so the key uses only the index, for example
                // "_3".
                if (item == 0) {
                    key = "_$i"
                } else {
                    // i % size wraps indices past the end, and appending i keeps keys distinct
                    // when an item repeats: with two items, index 3 uses item 1 and ends in "_3".
                    val mediaItem = (state.value as be.b_2).get(i % item) as MediaItem
                    key = "${mediaItem.id}_$i"
                }
                return key
            }

            22 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.a(1.0f - (state.value as Number).toFloat())
                return Unit
            }
            23 -> {
                val p1 = p1 as dev.chrisbanes.haze.HazeEffectNode
                p1.S0(
                    IndexedLambda(16)
                )
                // R0 receives true only when G0.v_2.e of the state's a value is above zero.
                p1.R0(G0.v_2.e((state.value as G0.v_2).a) > 0f)
                p1.T0(Lb.o_2((state.value as G0.v_2).a))
                return Unit
            }
            24 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }
            25 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }
            26 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }
            27 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.l((state.value as x1.f_2).a)
                return Unit
            }
            28 -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.a((state.value as Number).toFloat())
                return Unit
            }
            else -> {
                val p1 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                p1.g((state.value as Number).toFloat())
                return Unit
            }
        }
    }
}
