package app.actions2

import app.dialog2.CardColors

/**
 * Waits for [gate] to hide and then invokes [onDone].
 */
internal suspend fun deferredAction(gate: CardColors, onDone: () -> Unit) {
    gate.hide()
    // Invoked only once hide() has returned.
    onDone()
}
