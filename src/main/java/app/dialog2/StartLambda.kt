/*
 * Coroutine body that expands the given Material3 sheet state and suspends until the expand
 * animation finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dialog2

import androidx.compose.material3.SheetState as CardColors
import kotlinx.coroutines.CoroutineScope

class StartLambda(val effectBlock: CardColors) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effectBlock.expand()
    }
}
