/*
 * Picks how to iterate `payload` from `kind`: 0 walks an array, 1 walks the array held by a
 * `SwitchThunk` paired with indices, 2 walks a serial descriptor's element descriptors, and any
 * other kind walks a character sequence. The payload is cast only inside `iterator()`, so a
 * mismatched payload fails with `ClassCastException` there and not at construction.
 */
package app.compose.dispatch

import kotlin.jvm.internal.markers.KMappedMarker as ObjectIterable
import kotlinx.serialization.descriptors.SerialDescriptor as SerializerSource
import kotlinx.serialization.descriptors.elementDescriptors
import kotlin.CharSequence as StringCharSource

class SwitchIterable(
    val kind: Int,
    val payload: Any?
) : Iterable<Any>, ObjectIterable {
    override fun iterator(): Iterator<Any> {
        when (kind) {
            0 -> {
                val a = payload as Array<Any>
                return a.iterator()
            }
            1 -> {
                val source = payload as SwitchThunk
                val nodes = source.payload as Array<Any>
                // Each element is an `IndexedValue`, so the array `["a", "b"]` yields `(0, "a")`
                // and then `(1, "b")`.
                return nodes.iterator().withIndex()
            }
            2 -> {
                val source = payload as SerializerSource
                return source.elementDescriptors.iterator()
            }
            else -> {
                val source = payload as StringCharSource
                return source.iterator()
            }
        }
    }
}
