package handlers

import androidx.compose.runtime.MutableState

/**
 * The continue action of the review pager's first page (core/ui PagerPageContent, kind 11: page click, submit,
 * loading state). Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ChainedHandler(
    private val onPageClick: (Int) -> Unit,
    private val onSubmit: (Int) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
