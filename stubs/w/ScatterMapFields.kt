@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk fields of androidx.collection.ScatterMap (published-internal in the library) as the lowered code walks
// a map's slots: a = metadata, b = keys, c = values. Hand on to the real fields.
package w

import androidx.collection.ScatterMap

val ScatterMap<*, *>.a: LongArray get() = this.metadata

val ScatterMap<*, *>.b: Array<Any?> get() = this.keys

val ScatterMap<*, *>.c: Array<Any?> get() = this.values
