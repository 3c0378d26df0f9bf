/*
 * Bundles a scroll state, its coroutine scope and the selected tab index, which is null until set.
 */
package app.solrilia

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class PillTabScrollState(
    val scrollState: ScrollState,
    val coroutineScope: kotlinx.coroutines.CoroutineScope
) {
    var selectedIndex: Int? = null
}
