package app.ui

import app.dispatch4.ComposeIntHolder
import app.lazylist.PagerController
import app.lazylist.PagerScrolling

class SecondBatchLoadCoroutine(private val cacheLoader: PagerController, private val settings: ComposeIntHolder) {
    suspend fun run() {
        val index = settings.current()
        // Reads the stored index on every run, so the pager follows its latest value.
        PagerScrolling.scrollToPage(cacheLoader, index, null)
    }
}
