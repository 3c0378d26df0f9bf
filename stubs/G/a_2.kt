// Stands for Compose runtime's precondition helper under its shrunk name: c = throwIllegalStateException,
// a = throwIllegalArgumentException (the lazy grid's unbounded-width check calls it), d = the null-check
// form of c (a lowered checkNotNull: "Required value was null.").
package G

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
