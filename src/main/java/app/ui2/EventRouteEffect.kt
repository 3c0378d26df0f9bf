package app.ui2

import kotlin.coroutines.Continuation

/**
 * R8's lambda class rk.D_2 as UiHelpers' event route builds it: the LaunchedEffect block (keyed on Unit) over the
 * MMKV store, the event id and the event view model (built with no continuation, as suspend lambdas are). Its body is
 * in no file: it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class EventRouteEffect(
    private val mmkv: Any?,
    private val eventID: Any?,
    private val viewModel: Any?,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
