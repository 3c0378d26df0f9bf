package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The click of a text field context menu entry that runs a suspending step (ActionDispatcher kind
 * 21: cut, copy and paste): each call launches [step] in the field's [scope], undispatched, so the
 * step starts at once on the clicking thread, as foundation's text field selection menu does.
 */
class ScopedLauncher(
    private val scope: CoroutineScope,
    private val step: Function2<CoroutineScope, Continuation<Unit>, Any?>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = step as suspend CoroutineScope.() -> Unit)
    }
}
