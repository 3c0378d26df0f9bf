package app.solrilia

import B.ScrollState
import he.CoroutineScope

class PillTabScrollState(
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope
) {
    /**
     * This stays null until some index is assigned.
     */
    var selectedIndex: Int? = null
}
