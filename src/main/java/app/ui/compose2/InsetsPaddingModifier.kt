/*
 * Pads its child by window insets, after taking into account the insets an ancestor has already
 * consumed, and passes a combined set of insets down to descendants under the same modifier-local
 * key. When modifier locals update, it reads the ancestor's consumed insets and stores two values:
 * an ExcludedInsets of its own and the consumed insets in insetsState, used for measuring, and a
 * CombinedInsets in providedState, exposed as `value`. Measurement shrinks the constraints by the
 * stored insets, measures the child and places it at the left and top inset. Equality and hashing
 * look only at the constructor insets, never at either state.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class InsetsPaddingModifier(val insets: WindowInsets) : LayoutModifier, ModifierLocalProvider<WindowInsets>, ModifierLocalConsumer {
    /**
     * Starts as the raw insets and is replaced on each modifier-local update; because it is
     * snapshot state read in measure, a replacement triggers a remeasure.
     */
    val insetsState = mutableStateOf(insets)
    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        // Reads the value that the nearest ancestor provides under the same key that this modifier
        // provides below.
        val consumed = with(scope) { CrossAlignment.ConsumedInsetsKey.current }
        insetsState.value = ExcludedInsets(insets, consumed)
        // Descendants reading ConsumedInsetsKey see this value rather than the ancestor's, so the
        // key is shadowed at each level of nesting.
        providedState.value = CombinedInsets(consumed, insets)
    }

    override val key: ProvidableModifierLocal<WindowInsets>
        get() {
            return CrossAlignment.ConsumedInsetsKey
        }

    val providedState = mutableStateOf(insets)
    override val value: WindowInsets
        get() {
            return providedState.value
        }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val left = insetsState.value.getLeft(this, layoutDirection)
        val top = insetsState.value.getTop(this)
        val right = insetsState.value.getRight(this, layoutDirection)
        val bottom = insetsState.value.getBottom(this)
        val horizontalInset = left + right
        val verticalInset = top + bottom
        // A negative offset shrinks the constraints by the inset totals, e.g. maxWidth 400 with
        // left 20 and right 30 gives the child at most 350.
        val placeable = measurable.measure(constraints.offset(-horizontalInset, -verticalInset))
        // The inset total is added back and clamped to the incoming constraints, so a 350-wide
        // child yields 400.
        val width = constraints.constrainWidth(placeable.width + horizontalInset)
        val height = constraints.constrainHeight(placeable.height + verticalInset)
        return layout(width, height) {
            // getLeft and getRight take layoutDirection, so the x offset is the physical left
            // inset in both directions.
            placeable.place(left, top)
        }
    }

    /**
     * Two instances built from equal insets compare equal even when their states differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingModifier) return false
        return other.insets == insets
    }

    override fun hashCode(): Int {
        return insets.hashCode()
    }
}
