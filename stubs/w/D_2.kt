// Stands for androidx.collection's MutableObjectList under its shrunk name, as the autofill structure fill in
// UiHelpers walks a node's children with it: b(list) = addAll, h() = isNotEmpty, j(index) = removeAt, b = size.
// The library class is final: it is held and handed on to.
package w

import androidx.collection.MutableObjectList

class D_2(initialCapacity: Int) {
    private val list = MutableObjectList<Any?>(initialCapacity)

    val b: Int get() = list.size

    fun b(elements: List<Any?>): Boolean = list.addAll(elements)

    fun h(): Boolean = list.isNotEmpty()

    fun j(index: Int): Any? = list.removeAt(index)
}
