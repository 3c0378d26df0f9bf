// Stands for androidx.collection.MutableIntObjectMap under its shrunk name w.x_2, as the pager's lowered getAndMeasure
// uses it for its placeables cache by page index: b(key) = get, h(key, value) = set. A class (as w.H_2) holding the
// real map, to which each member hands on.
package w

import androidx.collection.MutableIntObjectMap

class x_2 {
    @JvmField val real: MutableIntObjectMap<Any?> = MutableIntObjectMap()

    fun b(key: Int): Any? = real[key]

    fun h(key: Int, value: Any?) {
        real[key] = value
    }
}
