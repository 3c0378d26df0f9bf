package app.support

/**
 * The current instant as R8 inlined it into the clock card (SelectionContentLambda kind 0's pending branch):
 * java.time.Instant.now(), whose result the caller names by the null-check message it was checked with
 * ("instant(...)"); the message goes unread, as Instant.now() never gives null.
 */
object InstantSupport {
    @JvmStatic
    fun currentInstant(message: String): java.time.Instant = java.time.Instant.now()
}
