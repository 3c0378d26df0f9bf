// Stands for Compose's InlineClassHelper under its shrunk name: c = throwIllegalStateException.
package V0

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
