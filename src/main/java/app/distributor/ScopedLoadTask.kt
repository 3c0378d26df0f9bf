package app.distributor

import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.lazy.grid.LazyGridState as GridTheme
import app.grid.StoreBlock
import kotlinx.coroutines.CoroutineScope

/**
 * The returned block runs the grid scroll on Dispatchers.Default when launched.
 */
fun scopedKotlinLogicTask(attempt: GridTheme): suspend CoroutineScope.() -> Unit = {
    attempt.scroll(Dispatchers.Default, StoreBlock(attempt, null))
}
