@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// Stand for material3's ModalBottomSheet internals under the names DispatchLambda kind 0 (the drag
// handle's expand action) reads: ExpansionState is SheetValue; a SheetState's dragState is its
// (internal) anchored draggable state, of which only confirmValueChange is read: the sheet's own
// confirmValueChange, the one material3 builds that state with.
package app.dialog2

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue


class SheetDragState(val confirmValueChange: (SheetValue) -> Boolean) {
    /** e = confirmValueChange, as Java callers read the shrunk field (SheetStateAction). */
    @JvmField val e: (SheetValue) -> Boolean = confirmValueChange
}

val SheetState.dragState: SheetDragState
    get() = SheetDragState(confirmValueChange)
