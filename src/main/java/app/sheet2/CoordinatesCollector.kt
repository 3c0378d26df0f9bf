/*
 * Builds layout callbacks that turn a node's measured pixel height into Dp with the given density
 * and store it in a caller-owned MutableState. The write happens in a coroutine launched in the
 * scope, so the state changes after the callback returns. The three builders differ only in the
 * state they write to.
 */
package app.sheet2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun collectSheetCoordinates(
    scope: CoroutineScope,
    density: Density,
    sheetHeight: MutableState<Dp>,
): (LayoutCoordinates) -> Unit = { coordinates ->
    scope.launch {
        // toDp divides pixels by density, so 300 px at density 2.0 stores 150.dp.
        sheetHeight.value = with(density) { coordinates.size.height.toDp() }
    }
}

internal fun collectItemCoordinates(
    scope: CoroutineScope,
    density: Density,
    itemHeight: MutableState<Dp>,
): (LayoutCoordinates) -> Unit = { coordinates ->
    scope.launch {
        itemHeight.value = with(density) { coordinates.size.height.toDp() }
    }
}

internal fun collectContentCoordinates(
    scope: CoroutineScope,
    density: Density,
    contentHeight: MutableState<Dp>,
): (LayoutCoordinates) -> Unit = { coordinates ->
    scope.launch {
        contentHeight.value = with(density) { coordinates.size.height.toDp() }
    }
}
