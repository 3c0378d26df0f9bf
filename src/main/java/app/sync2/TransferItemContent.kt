package app.sync2

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * R8's lambda class TransferItemContent as HistoryListContent builds it (kind 0, the day's transfers): the lazy
 * list's item content for one transfer. Its body is in no file, so it renders nothing.
 */
internal class TransferItemContent(private val kind: Int, private val transfers: List<*>) : (LazyItemScope, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int) {
    }
}
