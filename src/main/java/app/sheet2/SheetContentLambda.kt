/*
 * Adapts the caller's body and sheet content into argument-free composable lambdas that the layout
 * can compose without passing extra values.
 */
package app.sheet2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.sheet.SheetDimens

// Pads the body at the bottom so the peeking sheet does not cover it.
internal fun sheetBodyContent(
    body: @Composable (PaddingValues) -> Unit,
    peekHeight: Dp,
): @Composable () -> Unit = {
    body(PaddingValues(bottom = peekHeight))
}

/**
 * The content sits in a box no narrower than minWidth and no wider than SheetDimens.MaxWidth,
 * within the incoming constraints.
 */
internal fun sheetContentBox(
    minWidth: Dp,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(Modifier.widthIn(min = minWidth, max = SheetDimens.MaxWidth)) {
        content()
    }
}
