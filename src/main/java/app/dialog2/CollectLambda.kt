package app.dialog2

import androidx.compose.runtime.MutableIntState as CardStore
import app.ui.StateCollector
import androidx.compose.foundation.interaction.InteractionSource as PageFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that forwards every event from collector into effectBlock through StateCollector.
 */
class CollectLambda(val collector: PageFlow, val effectBlock: CardStore) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event flow never completes, so this keeps collecting until cancelled.
        collector.interactions.collect(StateCollector(22, effectBlock))
    }
}
