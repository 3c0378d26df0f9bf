// Stands for an unidentified Compose drawing library's class under its shrunk name, of a kind; what c
// does is not in the tree, so it throws.
package Ub

class a_2(@JvmField val kind: Int) {
    fun c(k_: G0.k_2, f: Float, b_: b_2): Unit = throw UnsupportedOperationException("Ub.a_2.c: unidentified library call")
}
