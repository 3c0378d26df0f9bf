package app.ui2

import kotlin.coroutines.Continuation

/**
 * R8's lambda class app.ui2.FilterScreenEffect as UiHelpers.filterScreenContent builds it: the LaunchedEffect block keyed on the UI
 * state's value, over the search text state and the UI state (built with no continuation, as suspend lambdas are).
 * Its body is in no file: it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class FilterScreenEffect(
    private val textState: Any?,
    private val uiState: Any?,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
