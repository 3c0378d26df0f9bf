package app.login

import N.a

class CollectJob(private val payload: androidx.compose.foundation.relocation.BringIntoViewRequester) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope argument is ignored; every invocation passes null to payload.a.
        payload.a(null)
    }
}
