// Stands for material3's SwipeToDismissBoxState constructor under its shrunk name k0.d4, as the state's Saver
// restore (ContentLambda kind 6) calls it: saved value, density, confirmValueChange, positionalThreshold; it hands
// on to the real constructor.
@file:JvmName("SwipeToDismissBoxStateShrunk")
package k0

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
fun d4(
    value: SwipeToDismissBoxValue,
    density: Density,
    confirmValueChange: Function1<*, *>,
    positionalThreshold: Function1<*, *>,
): SwipeToDismissBoxState = SwipeToDismissBoxState(
    value,
    density,
    confirmValueChange as (SwipeToDismissBoxValue) -> Boolean,
    positionalThreshold as (Float) -> Float,
)
