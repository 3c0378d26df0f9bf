package renberix

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's hold on the Renberix push and analytics SDK (not served: com.renberix.* are
 * stand-ins). Its public API key starts empty and no setting names one, so there is no SDK to
 * start and no queued event to flush.
 */
object RenberixManager {
    val publicApiKey = MutableStateFlow("")

    /** Starts the SDK with [publicApiKey]; without a key there is nothing to start. */
    fun initialize() {
    }

    /** Sends the events the SDK queued; an SDK never started queued none. */
    suspend fun flush() {
    }
}
