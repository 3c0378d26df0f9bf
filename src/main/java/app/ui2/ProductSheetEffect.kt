package app.ui2

import kotlin.coroutines.Continuation

/**
 * R8's lambda class app.ui2.ProductSheetEffect as UiHelpers' product sheet builds it: the LaunchedEffect block keyed on the
 * scrolled-to-top and sheet-expanded values, over the focus, scroll and expanded states, the bottom sheet scaffold
 * and the tracker (built with no continuation, as suspend lambdas are). Its body is in no file: it does nothing and
 * completes.
 */
@Suppress("UNUSED_PARAMETER")
class ProductSheetEffect(
    private val isFocused: Any?,
    private val scrolledToTop: Any?,
    private val sheetExpanded: Any?,
    private val scaffold: Any?,
    private val tracker: Any?,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
