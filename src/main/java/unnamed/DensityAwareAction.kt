/*
 * Dispatches one callable on an integer variant fixed at construction, with each instance bound to
 * one density and one mutable state. Most variants read the upper or lower 32 bits of a packed
 * Long from their argument, convert it through density.toDimension and store it with
 * Builders.setDimension. Variants differ in when they store: only when the value grows, only when
 * it changes, or on every call. Variant 7 creates a variant-8 sibling over the same density and
 * state.
 */
package unnamed

import android.os.Build
import app.flow.MagnifierElement
import app.dispatch3.SwitchedCallback
import androidx.compose.runtime.MutableState
import app.flow.MagnifierFactory
import app.flow.MagnifierSupport
import androidx.compose.ui.text.TextLayoutResult as CountryAdapter
import ui2.Builders
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.DpSize as BlobsWithStrings
import x1.c_2 as Density
import x1.f_2 as DimensionValue
import x1.l as IntOffset
import androidx.compose.ui.Modifier.Companion as ModifierCompanion

/**
 * Converts pixel sizes to [DimensionValue] with [density] and writes the result into [state].
 * [variant] selects which conversion runs; variant 7 builds a magnifier modifier instead.
 */
internal class DensityAwareAction : Function1<Any?, Any?> {
    @JvmField
    val variant: Int

    /**
     * Variants 0, 1, 9, 13 and the default cast this value to DimensionValue, which throws if it
     * holds anything else, while variant 8 writes an IntOffset here.
     */
    @JvmField
    val state: MutableState<Any>

    @JvmField
    val density: Density

    /**
     * Defaults to variant 14, the scaled-height conversion.
     */
    constructor(state: MutableState<Any>, density: Density) {
        variant = 14
        this.state = state
        this.density = density
    }

    constructor(density: Density, state: MutableState<Any>, variant: Int) {
        this.variant = variant
        this.density = density
        this.state = state
    }

    /**
     * The type p1 must have depends on variant, and a mismatch throws ClassCastException at the
     * cast; every branch yields Unit except variant 7, which returns a modifier.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (variant) {
            // Keeps a running maximum: with the state at 10.0, a new value of 8.0 writes nothing,
            // while 12.0 replaces it.
            0 -> {
                val width = ((p1 as IntOffset).packedValue shr 32).toInt()
                val newValue = density.toDimension(width)
                if (newValue.value.compareTo((state.value as DimensionValue).value) > 0) {
                    Builders.setDimension(newValue, state)
                }
                return Unit
            }
            1 -> {
                // Masking with 4294967295L keeps only the lower 32 bits, the second half of the
                // packed value.
                val height = ((p1 as IntOffset).packedValue and 4294967295L).toInt()
                val newValue = density.toDimension(height)
                if (newValue.value.compareTo((state.value as DimensionValue).value) > 0) {
                    Builders.setDimension(newValue, state)
                }
                return Unit
            }
            6 -> {
                val coordinates = p1 as LayoutCoordinates
                val width = density.toDimension((coordinates.size() shr 32).toInt())
                Builders.setDimension(width, state)
            }
            7 -> {
                val action = p1 as Function0<*>
                val callback = SwitchedCallback(7, action)
                // Shares this instance's density and state, so sizes the magnifier reports land in
                // the same state.
                val sizeAction = DensityAwareAction(density, state, 8)
                // Returns the plain modifier on devices without magnifier support; API 28 gets its own factory below.
                if (!MagnifierSupport.isSupported()) {
                    return ModifierCompanion
                }
                val factory =
                    if (Build.VERSION.SDK_INT == 28) MagnifierFactory.forApi28 else MagnifierFactory.forNewerApis
                return if (MagnifierSupport.isSupported()) {
                    MagnifierElement(callback, sizeAction, factory)
                } else {
                    ModifierCompanion
                }
            }
            8 -> {
                val size = p1 as BlobsWithStrings
                val width = size.width
                // For widths and heights rounding to 100 and 40 pixels the Long is (100 shl 32) or
                // 40; masking the height stops a negative Int from sign-extending over the width
                // bits.
                val packed = (density.roundToPx(width).toLong() shl 32) or
                    (density.roundToPx(size.height).toLong() and 4294967295L)
                state.value = IntOffset(packed)
            }
            9 -> {
                val layoutResult = p1 as CountryAdapter
                val height = (layoutResult.size and 4294967295L).toInt()
                val newValue = density.toDimension(height)
                if ((state.value as DimensionValue) != newValue) {
                    Builders.setDimension(newValue, state)
                }
                return Unit
            }
            // Writes on every call, unlike variant 13, which reads the same lower half but keeps
            // only larger values.
            11 -> {
                val coordinates = p1 as LayoutCoordinates
                val height = (coordinates.size() and 4294967295L).toInt()
                Builders.setDimension(density.toDimension(height), state)
            }
            13 -> {
                val coordinates = p1 as LayoutCoordinates
                val height = (coordinates.size() and 4294967295L).toInt()
                val newValue = density.toDimension(height)
                if (newValue.value.compareTo((state.value as DimensionValue).value) > 0) {
                    Builders.setDimension(newValue, state)
                }
                return Unit
            }
            14 -> {
                val size = p1 as IntOffset
                val height = (size.packedValue and 4294967295L).toInt()
                // Scales the height by about 1.67 before converting: a height of 300 gives 300 ×
                // 0.66999996 + 300, about 501.
                val result = density.toDimension(height.toFloat() * 0.66999996f + height)
                Builders.setDimension(result, state)
            }
            else -> {
                // Variants 2 to 5, 10 and 12: store the height whenever it changes.
                val height = ((p1 as IntOffset).packedValue and 4294967295L).toInt()
                val newValue = density.toDimension(height)
                if ((state.value as DimensionValue) != newValue) {
                    Builders.setDimension(newValue, state)
                }
                return Unit
            }
        }
        // Reached only by variants 6, 8, 11 and 14, whose branches do not return on their own.
        return Unit
    }
}
