// Stands for kotlinx.coroutines' CompletableDeferredImpl under this shrunk name, held as the public
// CompletableDeferred (untyped): M = isCompleted, P = complete.
package he

fun kotlinx.coroutines.CompletableDeferred<Any?>.M(): Boolean = isCompleted

fun kotlinx.coroutines.CompletableDeferred<Any?>.P(value: Any?): Boolean = complete(value)
