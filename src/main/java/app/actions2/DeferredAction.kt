@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import androidx.compose.material3.SheetState as CardColors

/**
 * Waits for [gate] to hide and then invokes [onDone].
 */
internal suspend fun deferredAction(gate: CardColors, onDone: () -> Unit) {
    gate.hide()
    // Invoked only once hide() has returned.
    onDone()
}
