package app.actions2

import app.dialog2.CardColors

/**
 * Waits for [gate] to hide and then invokes [onDone].
 */
internal suspend fun deferredCallback(gate: CardColors, onDone: () -> Unit) {
    // hide() has returned before onDone runs, so the two never overlap.
    gate.hide()
    onDone()
}
