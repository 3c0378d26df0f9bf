// Stands for kotlinx.coroutines' CancellableContinuation under its shrunk name: a = cancel.
package he

import kotlinx.coroutines.CancellableContinuation

fun CancellableContinuation<*>.a(cause: Throwable?): Boolean = cancel(cause)
