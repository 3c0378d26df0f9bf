/*
 * Adapts an array, an `Iterable` or a ready `Iterator` to a `Sequence` chosen by `kind`.
 */
package app.compose.dispatch

import kotlin.sequences.Sequence as IterableSource

class SwitchIterator(
    val kind: Int,
    val payload: Any?
) : IterableSource<Any> {

    override fun iterator(): Iterator<Any> {
        when (kind) {
            0 -> return (payload as Array<Any?>).iterator() as Iterator<Any>
            1 -> return (payload as Iterable<Any>).iterator()
            else -> return (payload as Iterator<Any>)
        }
    }
}
