package app.distributor

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.grid.LazyGridState as GridTheme
import app.grid.StoreBlock
import kotlinx.coroutines.CoroutineScope

/**
 * The returned block runs the grid scroll on Dispatchers.Default when launched.
 */
fun scopedKotlinLogicTask(attempt: GridTheme): suspend CoroutineScope.() -> Unit = {
    attempt.scroll(MutatePriority.Default, StoreBlock(attempt, null))
}
