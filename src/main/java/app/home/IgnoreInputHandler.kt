package app.home

import p1.y_2

/**
 * Discards every value passed to it, for callers that require a y_2 callback.
 */
internal object IgnoreInputHandler : (y_2) -> Unit {
    override fun invoke(it: y_2) {}
}
