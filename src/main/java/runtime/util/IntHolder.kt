/*
 * Boxes one mutable Int so every holder of the same instance sees its updates.
 */
package runtime.util

class IntHolder {
    @JvmField
    var element: Int = 0

    override fun toString() = "IntRef(element = $element)@" + hashCode().toString(16)
}
