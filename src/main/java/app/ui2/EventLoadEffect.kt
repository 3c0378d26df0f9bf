package app.ui2

import kotlin.coroutines.Continuation

/**
 * R8's lambda class rk.E_2 as UiHelpers' event screen builds it: the load LaunchedEffect block (keyed on Unit) over
 * the event view model (built with no continuation, as suspend lambdas are). Its body is in no file: it does nothing
 * and completes.
 */
@Suppress("UNUSED_PARAMETER")
class EventLoadEffect(private val viewModel: Any?, private val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
