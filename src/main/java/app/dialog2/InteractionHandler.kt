package app.dialog2

import app.flow3.Outcome

/**
 * What flowCollectorJob hands each outcome to, and what collectFlowJob passes on to its collector;
 * what handling does is in no file, so each implementation says.
 */
interface InteractionHandler {
    suspend fun handle(outcome: Outcome)
}
