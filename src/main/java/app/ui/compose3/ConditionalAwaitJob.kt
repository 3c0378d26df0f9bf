/*
 * Calls g() on the action only if enabled was true at construction.
 */
package app.ui.compose3

import k0.b3_2

class ConditionalAwaitJob(
    private val enabled: Boolean,
    private val action: b3_2,
) {
    suspend fun run() {
        if (enabled) {
            action.g()
        }
    }
}
