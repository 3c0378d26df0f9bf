// Stands for Compose's androidx.compose.runtime.collection.MutableVector under its shrunk name:
// a = content, c = size, b = add (at the end, growing the array), i = clear, l = remove (the first equal element;
// false when absent); register is b under the name orders' DispatchLambda kind 18 calls it by (InfiniteTransition.addAnimation).
package p0

class d_2(@JvmField var a: Array<out Any?>) {
    @JvmField var c: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun b(element: Any?): Boolean {
        if (c == a.size) {
            a = a.copyOf(maxOf(c * 2, 16))
        }
        (a as Array<Any?>)[c] = element
        c++
        return true
    }

    fun register(element: Any?): Boolean = b(element)

    @Suppress("UNCHECKED_CAST")
    fun i() {
        (a as Array<Any?>).fill(null, 0, c)
        c = 0
    }

    @Suppress("UNCHECKED_CAST")
    fun l(element: Any?): Boolean {
        val content = a as Array<Any?>
        for (index in 0 until c) {
            if (content[index] == element) {
                System.arraycopy(content, index + 1, content, index, c - index - 1)
                c--
                content[c] = null
                return true
            }
        }
        return false
    }
}
