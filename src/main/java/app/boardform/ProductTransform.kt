/*
 * Ignores its input: variant 0, the shared INSTANCE, returns Unit; any other variant returns a new
 * d0.
 */
package app.boardform

import app.bottomsheet.d0

class ProductTransform(val variant: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return when (variant) {
            0 -> Unit
            else -> d0()
        }
    }

    companion object {
        val INSTANCE = ProductTransform(0)
    }
}
