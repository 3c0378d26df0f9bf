/*
 * Adds one lazy list row per option item, each drawn by OptionItemContent with the same scope,
 * sheet state, callbacks, delay, flag and elevation, plus the full item list.
 */
package app.ui.effects

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.cart.state.OptionValues
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ListContent(
    private val items: List<Any>,
    private val scope: CoroutineScope,
    private val state: SheetState,
    private val contentBuilder: (Any) -> Unit,
    private val onClick: OptionValues,
    private val delayMillis: Long,
    private val enabled: Boolean,
    private val elevation: Float,
) {

    /**
     * Rows are keyed by item.hashCode(), so all items must have distinct hash codes; a lazy list
     * throws when two rows share a key.
     */
    operator fun invoke(lazy: LazyListScope) {
        lazy.items(
            items,
            key = { item -> item.hashCode() },
        ) { item ->
            OptionItemContent(
                item = item,
                scope = scope,
                state = state,
                contentBuilder = contentBuilder,
                onClick = onClick,
                delayMillis = delayMillis,
                items = items,
                enabled = enabled,
                elevation = elevation,
            )
        }
    }
}
