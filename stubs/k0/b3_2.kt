// Stands for material3's SheetState under its shrunk name (also imported as app.dialog2.b3_2):
// b = expand, c = currentValue, d = hide, f = partialExpand (the one no-argument suspend member left),
// g = show, each handed to the real SheetState it holds; field d = its anchored draggable state (SheetDragState).
// The second constructor is the real one (skipPartiallyExpanded, positionalThreshold, velocityThreshold,
// initialValue, confirmValueChange; skipHiddenState left at its default), as the state's saver restores it
// (app/ui/content/ContentLambda kind 3); it builds the real state.
package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.dialog2.SheetDragState
import app.dialog2.dragState

@OptIn(ExperimentalMaterial3Api::class)
class b3_2(val real: SheetState) {
    constructor(
        skipPartiallyExpanded: Boolean,
        positionalThreshold: () -> Any?,
        velocityThreshold: () -> Any?,
        initialValue: SheetValue,
        confirmValueChange: (SheetValue) -> Any?,
    ) : this(
        SheetState(
            skipPartiallyExpanded,
            { positionalThreshold() as Float },
            { velocityThreshold() as Float },
            initialValue,
            { confirmValueChange(it) as Boolean },
        )
    )

    @JvmField val d: SheetDragState = real.dragState

    suspend fun b() = real.expand()

    fun c(): SheetValue = real.currentValue

    suspend fun d() = real.hide()

    suspend fun f() = real.partialExpand()

    suspend fun g() = real.show()
}
