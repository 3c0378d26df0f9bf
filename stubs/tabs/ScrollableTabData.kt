package tabs

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for material3's ScrollableTabData (private to its TabRow.kt): the tab row's scroll state, the scope
 * its scroll to the selected tab is launched in, and the tab last scrolled to (null before the first layout),
 * as PlacementLambda kind 1 reads and sets them.
 */
class ScrollableTabData(val scrollState: ScrollState, val coroutineScope: CoroutineScope) {
    var selectedTab: Int? = null
}
