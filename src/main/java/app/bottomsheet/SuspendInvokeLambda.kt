/*
 * Adapts a PendingWork into a suspend lambda that awaits it and ignores the scope.
 */
package app.bottomsheet

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeLambda(val target: PendingWork) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    target.await()
  }
}
