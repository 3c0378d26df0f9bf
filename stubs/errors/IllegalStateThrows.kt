// Stand-in for compose-ui's internal androidx.compose.ui.internal.throwIllegalStateException (its out-of-line throw
// helper) under the package its lowered callers name: throws IllegalStateException with the message.
package errors

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
