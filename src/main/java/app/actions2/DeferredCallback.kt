@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import androidx.compose.material3.SheetState as CardColors

/**
 * Waits for [gate] to hide and then invokes [onDone].
 */
internal suspend fun deferredCallback(gate: CardColors, onDone: () -> Unit) {
    // hide() has returned before onDone runs, so the two never overlap.
    gate.hide()
    onDone()
}
