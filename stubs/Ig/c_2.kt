// Stands for an R8-merged lambda class under the shrunk name Ig.c_2 (its kind chosen by the Int, the Byte a merge
// marker), with only the kind read: 2 is compose-material SwipeToDismiss's thresholds lambda, as ShopScreenLambda
// kind 2 builds it around the caller's `(DismissDirection) -> ThresholdConfig`:
// { from, to -> thresholds(getDismissDirection(from, to)!!) }.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package Ig

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue

class c_2(@JvmField val captured: Any?, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(from: Any?, to: Any?): Any? = when (kind) {
        2 -> (captured as Function1<Any?, Any?>).invoke(dismissDirection(from as DismissValue, to as DismissValue)!!)
        else -> throw IllegalStateException("Ig.c_2 kind $kind")
    }

    // material's getDismissDirection: the side the row moves towards between two values (null when it stays put).
    private fun dismissDirection(from: DismissValue, to: DismissValue): DismissDirection? = when {
        from == to && from == DismissValue.Default -> null
        from == to && from == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
        from == to && from == DismissValue.DismissedToStart -> DismissDirection.EndToStart
        from == DismissValue.Default && to == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
        from == DismissValue.Default && to == DismissValue.DismissedToStart -> DismissDirection.EndToStart
        from == DismissValue.DismissedToEnd && to == DismissValue.Default -> DismissDirection.StartToEnd
        from == DismissValue.DismissedToStart && to == DismissValue.Default -> DismissDirection.EndToStart
        else -> null
    }
}
