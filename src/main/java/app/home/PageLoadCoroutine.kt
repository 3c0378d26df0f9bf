/*
 * Refreshes one page: it marks uiState as refreshing, fetches the page, announces it on pageIndex
 * and then clears the flag.
 */
package app.home

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PageLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val targetPage: Int
) {
    suspend fun run() {
        // If a refresh is already running, this call does nothing.
        if (viewModel.uiState.value.isRefreshing) return

        viewModel.mutex.withLock {
            viewModel.uiState.emit(
                viewModel.uiState.value.copy(isRefreshing = true)
            )
        }

        try {
            val startTime = System.nanoTime()

            viewModel.repository.fetchPageCached(targetPage, true)

            viewModel.pageIndex.send(targetPage)

            // Keep the refresh indicator visible for at least the minimum duration.
            val elapsedMs = (System.nanoTime() - startTime) / 1_000_000
            val minDelay = 1500L
            // A fetch that takes 400 ms waits another 1100 ms.
            if (elapsedMs < minDelay) {
                delay(maxOf(minDelay - elapsedMs, 0L))
            }
        } finally {
            // NonCancellable lets the reset finish even when the coroutine is cancelled, so a
            // cancelled refresh does not leave the flag set.
            withContext(NonCancellable) {
                viewModel.mutex.withLock {
                    viewModel.uiState.emit(
                        viewModel.uiState.value.copy(isRefreshing = false)
                    )
                }
            }
        }
    }
}
