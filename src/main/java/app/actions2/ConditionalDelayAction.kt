/*
 * An instance is a suspending function of a CoroutineScope and can serve as a coroutine body. When
 * shouldShow is false, invoke returns at once and sheetState is not touched.
 */
package app.actions2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Shows the sheet when the flag is set.
@OptIn(ExperimentalMaterial3Api::class)
class ConditionalDelayAction(
    private val shouldShow: Boolean,
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldShow) {
            sheetState.show()
        }
    }
}
