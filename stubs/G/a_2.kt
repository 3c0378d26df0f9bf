// Stands for Compose runtime's precondition helper under its shrunk name: c = throwIllegalStateException.
package G

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
