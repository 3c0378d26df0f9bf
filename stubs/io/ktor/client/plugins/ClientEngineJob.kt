package io.ktor.client.plugins

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Stand-in for ktor-client-core's private `attachToClientEngineJob` (HttpRequestLifecycle.kt), which
 * app.dispatch3's requestLifecycleInterceptor calls: the request job ends with the client engine's job (cancelled
 * when the engine fails, completed when it completes), and the engine handler is dropped once the request job ends.
 */
fun attachToClientEngineJob(requestJob: CompletableJob, clientEngineJob: Job) {
    val handler = clientEngineJob.invokeOnCompletion { cause ->
        if (cause != null) {
            requestJob.cancel("Engine failed", cause)
        } else {
            requestJob.complete()
        }
    }
    requestJob.invokeOnCompletion { handler.dispose() }
}
