/*
 * Runs action.g() when the constructor's enabled flag is true; otherwise does nothing.
 */
package app.ui.compose3

import k0.b3_2

class ConditionalSuspendJob(
    private val enabled: Boolean,
    private val action: b3_2,
) {
    suspend fun run() {
        if (enabled) {
            action.g()
        }
    }
}
