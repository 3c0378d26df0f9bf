package app.dialog2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Handles one request at a time; the pending one is kept in [stateFlow] until it completes.
 */
class PageLoader {
    /**
     * Later callers wait here, so stateFlow holds at most one pending request.
     */
    val mutex: Mutex = Mutex()
    val stateFlow: MutableState<MetaLoader?> = mutableStateOf(null)

    suspend fun loadPage(meta: PageMeta): Any? {
        mutex.withLock {
            try {
                // The caller stays suspended until the continuation stored in stateFlow is
                // resumed.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    stateFlow.value = MetaLoader(meta, continuation)
                }
            } finally {
                // Runs on a result and on cancellation, so stateFlow never keeps a finished
                // request.
                stateFlow.value = null
            }
        }
    }
}
