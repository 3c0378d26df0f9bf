package app.ui

import kotlin.coroutines.Continuation

/**
 * R8's lambda class dm.h_2 as app.ui.ComposeLambda kind 11 builds it: the modifier's launched effect (a suspend block
 * taking the coroutine scope and its continuation) over the tracker, the effect's key and the change callback, built
 * with no continuation. Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class VisibilityTrackerEffect(
    private val tracker: VisibilityTracker,
    private val key: Any?,
    private val onChange: (Any?) -> Unit,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
