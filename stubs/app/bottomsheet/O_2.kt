// Stands for compose-material's DismissState (the swipe-to-dismiss state, a SwipeableState) under its shrunk name
// app.bottomsheet.O, as P_2/N_2 stand for its DismissValue/DismissDirection.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.bottomsheet

typealias O_2 = androidx.compose.material.DismissState

/** e: the swipe offset as a State (the state's own `offset`; animation DispatchLambda kind 6 reads it as the row's x offset). */
val O_2.e: androidx.compose.runtime.State<Float> get() = offset

/**
 * c: the current value as a State (SwipeableState keeps `currentValue` in a snapshot state; SwipeToDismiss, as
 * ShopScreenLambda kind 2 lowers it, enables the swipe while it reads Default).
 */
val O_2.c: androidx.compose.runtime.State<androidx.compose.material.DismissValue>
    get() = androidx.compose.runtime.derivedStateOf { currentValue }
