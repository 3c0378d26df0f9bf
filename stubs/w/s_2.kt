// Stands for androidx.collection.LongSparseArray under its shrunk name: d = get, h = put, i = remove.
package w

import androidx.collection.LongSparseArray

class s_2(capacity: Int) : LongSparseArray<Any?>(capacity) {
    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?) : this(10)

    fun d(id: Long): Any? = get(id)

    fun h(id: Long, value: Any?) = put(id, value)

    fun i(id: Long) = remove(id)
}
