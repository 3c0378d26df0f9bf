package app.channel

import he.A_2
import io.ktor.utils.io.t_2

// Suspends until the channel has at least one byte available.
class AwaitContentLambda(val channel: t_2) : suspend A_2.() -> Boolean {
    /**
     * Ignores the scope; the result is whatever channel.c(1) reports.
     */
    override suspend fun invoke(scope: A_2): Boolean =
        channel.c(1)
}
