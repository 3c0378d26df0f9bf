@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.collection.MutableScatterMap under its shrunk name w.H_2, as the lowered SaveableStateHolder code
// uses it for its registries by key: b(key) containsKey, m(key, value) set, k(key) remove; a, b and c the map's
// metadata, keys and values arrays (published-internal), walked slot by slot when the holder saves. A class (Java
// callers name it too) holding the real map, to which each member hands on.
package w

import androidx.collection.MutableScatterMap

class H_2 {
    @JvmField val real: MutableScatterMap<Any?, Any?> = MutableScatterMap()

    val a: LongArray get() = real.metadata

    val b: Array<Any?> get() = real.keys

    val c: Array<Any?> get() = real.values

    fun b(key: Any?): Boolean = real.containsKey(key)

    fun m(key: Any?, value: Any?) {
        real[key] = value
    }

    fun k(key: Any?): Any? = real.remove(key)
}
