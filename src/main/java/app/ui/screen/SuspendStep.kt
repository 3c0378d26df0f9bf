/*
 * Calls host.d() once on each invocation and ignores the scope.
 */
package app.ui.screen

import k0.b3_2
import kotlinx.coroutines.CoroutineScope

class SuspendStep(private val host: b3_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.d()
    }
}
