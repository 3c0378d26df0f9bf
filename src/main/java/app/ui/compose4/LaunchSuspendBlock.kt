/*
 * Suspend block used as a coroutine body; when launched, it asks the requester to bring its
 * element into view.
 */
package app.ui.compose4

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

 class LaunchSuspendBlock(private val source: BringIntoViewRequester): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        source.bringIntoView(null)
    }
}
