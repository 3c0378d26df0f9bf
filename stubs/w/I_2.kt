@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.collection.MutableScatterSet (shrunk w.I), as the lowered code reads it:
// a = metadata, b = elements (published-internal fields, walked slot by slot), c = contains, l = remove,
// b() = clear. Each hands on to the real set.
package w

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet


val ScatterSet<*>.a: LongArray get() = this.metadata

val ScatterSet<*>.b: Array<Any?> get() = this.elements

fun MutableScatterSet<Any?>.c(element: Any?): Boolean = contains(element)

fun MutableScatterSet<Any?>.l(element: Any?): Boolean = remove(element)

fun MutableScatterSet<Any?>.b() = clear()
