package app.ui.common

import kotlin.coroutines.Continuation

/**
 * R8's lambda class pg.k_2 as ComposeUtils.CartProductRow builds it: the LaunchedEffect block keyed on the add
 * switch's checked state (built with no continuation, as suspend lambdas are). Its body is in no file: it does
 * nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class AddSwitchEffect(private val checked: androidx.compose.runtime.MutableState<Any?>, private val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
