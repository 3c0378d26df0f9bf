// Stands for kotlinx.coroutines.CompletableDeferred under this shrunk name (untyped); members in he/q_2.kt.
package he

typealias n0_2 = kotlinx.coroutines.CompletableDeferred<Any?>
