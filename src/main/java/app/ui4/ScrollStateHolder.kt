/*
 * Holds a scroll state and a coroutine scope, plus a nullable target index.
 */
package app.ui4

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollStateHolder(val scrollState: ScrollState, val coroutineScope: CoroutineScope) {
    var targetIndex: Int? = null
}
