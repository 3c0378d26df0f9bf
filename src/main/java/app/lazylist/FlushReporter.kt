/*
 * Kind 0 returns the third element of events as an Int. Kind 1 passes a success message to log,
 * and any other kind passes a failure message.
 */
package app.lazylist

internal class FlushReporter(private val kind: Int, val events: List<*>) : Function0<Any> {

    override fun invoke(): Any = when (kind) {

        0 -> {

            // This requires at least three events with an Int third; otherwise the index or the
            // cast throws.
            val delta = events[2] as Int

            delta
        }

        1 -> log("Successfully flushed ${events.size} events")

        else -> log("Failed to flush ${events.size} events")

    }

    // Does nothing with the message.
    @Suppress("UNUSED_PARAMETER")
    private fun log(message: String) {
    }

}
