/*
 * Holds the observable state of one download as state flows. updateState swaps the whole progress
 * event and copies its progress into progress, so those two flows change together, while active,
 * precached and error are public flows callers set on their own.
 */
package app.player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DownloadProcess(stringId: String) {
    val state = MutableStateFlow(
      ProgressEvent(
        false,
        0f,
        0,
        0,
        0
      )
    )
    val isActive = MutableStateFlow(false)
    val isPrecached = MutableStateFlow(false)

    val error = MutableStateFlow<Throwable?>(null)
    val progress = MutableStateFlow(0f)

    /** Set once the download is cancelled (CancelDownloadContinuation, after it stops the cache writer). */
    @JvmField
    val cancelled = app.flow6.x0_2(false)

    init {
        isPrecached.asStateFlow()
    }

    fun updateState(progressState: ProgressEvent) {
        state.value = progressState
        progress.value = progressState.progress
    }
}
