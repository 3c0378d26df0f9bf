package app.channel

import kotlinx.coroutines.CoroutineScope
import io.ktor.utils.io.ByteReadChannel as t_2

// Suspends until the channel has at least one byte available.
class AwaitContentLambda(val channel: t_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    /**
     * Ignores the scope; the result is whatever channel.c(1) reports.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean =
        channel.awaitContent(1)
}
