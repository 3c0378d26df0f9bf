/*
 * Passes one outcome to the interaction handler's handle method.
 */
package app.dialog2

import app.flow3.Outcome

suspend fun flowCollectorJob(
    initialState: InteractionHandler,
    state: Outcome
) {
    initialState.handle(state)
}
