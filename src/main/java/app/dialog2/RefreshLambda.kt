package app.dialog2

import kotlinx.coroutines.CoroutineScope

/**
 * Same effect as StartLambda: it expands effectBlock when it runs.
 */
class RefreshLambda(val effectBlock: CardColors) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effectBlock.expand()
    }
}
