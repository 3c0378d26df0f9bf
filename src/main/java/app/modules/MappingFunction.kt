/*
 * Maps one input to one output, with the branch fixed at construction by caseIndex. Most branches
 * convert between value types and Compose animation vectors: one-dimensional vectors from Float,
 * Int or f_2, two-dimensional vectors by splitting a packed long into two 32-bit halves, and
 * four-dimensional vectors from four fields, with a matching branch for each reverse direction.
 * Other branches run a side effect and return Unit, delegate to LoggingKt, or read a BoardItem.
 * Any caseIndex without its own branch casts the input to ListEntry and returns it. Every branch
 * casts p without checking, so an input of the wrong type throws ClassCastException.
 */
package app.modules

import G0.a
import G0.c
import G0.l
import F0.e_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import board.BoardItem
import entries.ListEntry
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.LoggingKt
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import x0.t_2
import x1.f_2
import x1.g_2
import x1.j_2
import z.C0_2
import z.X_2
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import z.a
import z.b
import z.c
import z.d

class MappingFunction(val caseIndex: Int) : (Any?) -> Any? {
    override operator fun invoke(p: Any?): Any? {
        when (this.caseIndex) {
            0 -> return Hf.a_2.a(p as KClass<*>)
            1 -> {
                p as GraphicsLayerScope
                // Calls c with false on the layer scope; the caller gets Unit, not a value.
                p.c(false)
                return Unit
            }

            2 -> {
                // Only the cast happens here; an input of another type still fails.
                p as AnimationScope<*, *>
                return Unit
            }

            3 -> {
                p as SeekableTransitionState<Boolean>
                // p.g is read before and after the call below, and the later steps run only when
                // that call changed it.
                val before: Long = p.g
                ((C0_2.b as Lazy<*>).value as t_2).d(p, C0_2.a, p.h)
                val after: Long = p.g
                if (before != after) {
                    val state: X_2? = p.o
                    if (state != null) {
                        // With a state present, a stored a larger than the new value goes to X;
                        // otherwise the new value is copied into the state.
                        if (state.a > after) {
                            p.X()
                        } else {
                            state.g = after
                            if (state.b == null) {
                                // h is the remaining fraction of p.g, rounded: if e.a(0) gives
                                // 0.25 and p.g is 400, h becomes round(0.75 * 400) = 300.
                                state.h = ((1.0 - state.e.a(0)) * p.g).roundToLong()
                            }
                        }
                    } else if (after != 0L) {
                        // With no state and a new value other than zero, a0 is called; a change to
                        // zero does nothing.
                        p.a0()
                    }
                }
                return Unit
            }

            4 -> {
                p as Function0<*>
                // The function runs for its side effect; its own result is dropped and Unit is
                // returned.
                p.invoke()
                return Unit
            }

            5 -> return AnimationVector1D(p as Float)
            6 -> return AnimationVector1D((p as Int).toFloat())
            // toInt truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
            7 -> return (p as AnimationVector1D).a.toInt()
            8 -> return AnimationVector1D((p as f_2).a)
            9 -> return f_2((p as AnimationVector1D).a)
            // The packed long holds the first float in its high 32 bits and the second in its low 32 bits
            10 -> {
                val packed = (p as g_2).a
                // Float.fromBits reinterprets each half's bits rather than converting numerically,
                // so a high half holding the raw bits of 1.0f yields 1.0f.
                return AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }

            11 -> {
                val vector = p as AnimationVector2D
                // The low half is masked because toLong sign-extends, and a negative float's raw
                // bits would otherwise fill the high 32 bits with ones and overwrite the first
                // value.
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return g_2(packed)
            }

            // This branch uses the same layout and bit reinterpretation as branch 10, for e_2;
            // branches 14 and 15 repeat it for F0.b_2.
            12 -> {
                val packed = (p as e_2).a
                return AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }

            13 -> {
                val vector = p as AnimationVector2D
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return e_2(packed)
            }

            14 -> {
                val packed = (p as F0.b_2).a
                return AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            }

            15 -> {
                val vector = p as AnimationVector2D
                val packed = (vector.a.toRawBits().toLong() shl 32) or (vector.b.toRawBits().toLong() and 0xffffffffL)
                return F0.b_2(packed)
            }

            16 -> {
                val packed = (p as j_2).a
                // Here the halves are converted as signed integers, not reinterpreted, so a low
                // half of 0xFFFFFFFF gives -1.0f.
                return AnimationVector2D((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }

            17 -> {
                val vector = p as AnimationVector2D
                // Math.round on a Float returns an Int rounding halves upward, so 2.5f gives 3 and
                // -2.5f gives -2, and the mask keeps a negative second value out of the high half.
                val packed = (Math.round(vector.a).toLong() shl 32) or (Math.round(vector.b).toLong() and 0xffffffffL)
                return j_2(packed)
            }

            18 -> {
                val packed = (p as x1.l).a
                return AnimationVector2D((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }

            19 -> {
                val vector = p as AnimationVector2D
                // Negative components are clamped to zero
                val roundedFirst = Math.round(vector.a)
                val first = if (roundedFirst < 0) 0 else roundedFirst
                val roundedSecond = Math.round(vector.b)
                val second = if (roundedSecond >= 0) roundedSecond else 0
                // The first value goes in the high half and the second in the low half, the layout
                // branch 18 reads back, so (-3.2, 4.6) packs as first 0 and second 5.
                return x1.l((second.toLong() and 0xffffffffL) or (first.toLong() shl 32))
            }

            20 -> {
                val rect = p as F0.c_2
                // Fields a to d map in order to the vector's four components, and branch 21 copies
                // them back in the same order.
                return AnimationVector4D(rect.a, rect.b, rect.c, rect.d)
            }

            21 -> {
                val vector = p as AnimationVector4D
                return F0.c_2(vector.a, vector.b, vector.c, vector.d)
            }

            22 -> return (p as AnimationVector1D).a
            // Branches 23 to 26 forward the cast input to the LoggingKt helpers and return
            // whatever they return.
            23 -> return LoggingKt.d(p as LoggingConfig)
            24 -> return LoggingKt.b(p as io.ktor.utils.io.ByteReadChannel)
            25 -> return LoggingKt.a(p as ClientPluginBuilder<LoggingConfig>)
            26 -> return LoggingKt.c(p as io.ktor.utils.io.ByteReadChannel)
            27 -> return (p as BoardItem).key
            28 -> {
                p as BoardItem
                // Every BoardItem gets the same fixed string, and the cast only rejects other
                // types.
                return "board_select_item"
            }

            else -> return p as ListEntry
        }
    }
}
