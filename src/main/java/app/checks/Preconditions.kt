package app.checks

/** Fails a precondition: throws IllegalStateException with the message. */
fun failPrecondition(message: String): Nothing = throw IllegalStateException(message)
