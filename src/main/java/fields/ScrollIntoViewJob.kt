package fields

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The block a focused field launches: it brings the field's requester into view. The completion
 * of the lowered lambda is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun ScrollIntoViewJob(target: BringIntoViewRequester?, completion: Any?): suspend CoroutineScope.() -> Unit = {
    target!!.bringIntoView()
}
