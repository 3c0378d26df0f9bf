/*
 * Suspend lambda that ignores its coroutine scope and asks the SheetViewModel to refresh.
 */
package app.sheet4

import kotlinx.coroutines.CoroutineScope

internal class ReloadSuspendLambda(
    private val repository: SheetViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.refresh()
    }
}
