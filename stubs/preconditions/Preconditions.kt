// Stands for Compose's throwIllegalArgumentException (androidx.compose.ui.internal.InlineClassHelperKt) under
// this readable name: throws IllegalArgumentException with the message.
package preconditions

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
