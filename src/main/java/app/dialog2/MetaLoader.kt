package app.dialog2

import kotlinx.coroutines.CancellableContinuation

/**
 * The request PageLoader keeps in its state while it is pending: what was asked and the suspended
 * caller, who waits until [continuation] is resumed with the answer.
 */
class MetaLoader(val meta: PageMeta, val continuation: CancellableContinuation<Any?>)
