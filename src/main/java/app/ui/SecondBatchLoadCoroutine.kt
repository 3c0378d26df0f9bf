/*
 * Scrolls the pager to the page index the settings holder currently reports, suspending until
 * scrollToPage returns.
 */
package app.ui

import app.dispatch4.ComposeIntHolder
import androidx.compose.foundation.pager.PagerState as PagerController

class SecondBatchLoadCoroutine(private val cacheLoader: PagerController, private val settings: ComposeIntHolder) {
    suspend fun run() {
        val index = settings.current()
        cacheLoader.scrollToPage(index)
    }
}
