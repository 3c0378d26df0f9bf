// Stands for a provider's value check under its shrunk name: y = the value must not be null.
package T8

object b_2 {
    @JvmStatic
    fun y(value: Any?) {
        checkNotNull(value)
    }
}
