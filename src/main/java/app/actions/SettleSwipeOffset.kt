package app.actions

import kotlin.coroutines.Continuation

/**
 * The swipe-settle function whose suspension frame is LayoutContinuation (which keeps a layout state, a background,
 * a progress and a flag across its suspension and re-enters it with its continuation last). Its body is in no file
 * and nothing calls it, so it settles nothing and returns Unit.
 */
@Suppress("UNUSED_PARAMETER")
fun settleSwipeOffset(
    owner: Any?, progress: Float, layoutState: Any?, background: Any?, first: Any?, second: Any?, target: Float,
    continuation: Continuation<Any?>,
): Any? = Unit
