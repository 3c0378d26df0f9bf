// Stands for Compose's androidx.compose.runtime.collection.MutableVector under its shrunk name:
// a = content, c = size, i = clear.
package p0

class d_2(@JvmField var a: Array<out Any?>) {
    @JvmField var c: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun i() {
        (a as Array<Any?>).fill(null, 0, c)
        c = 0
    }
}
