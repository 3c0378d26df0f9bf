// Stands for compose-material's DismissState (the swipe-to-dismiss state, a SwipeableState) under its shrunk name
// app.bottomsheet.O, with its DismissValue/DismissDirection.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.bottomsheet

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue


/** e: the swipe offset as a State (the state's own `offset`; animation DispatchLambda kind 6 reads it as the row's x offset). */
val DismissState.e: androidx.compose.runtime.State<Float> get() = offset

/**
 * c: the current value as a State (SwipeableState keeps `currentValue` in a snapshot state; SwipeToDismiss, as
 * ShopScreenLambda kind 2 lowers it, enables the swipe while it reads Default).
 */
val DismissState.c: androidx.compose.runtime.State<androidx.compose.material.DismissValue>
    get() = androidx.compose.runtime.derivedStateOf { currentValue }
