// Stands for an unidentified library factory under its shrunk name; what a builds is not in the tree,
// so it throws.
package B2

object f_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("B2.f_2.a: unidentified library call")
}
