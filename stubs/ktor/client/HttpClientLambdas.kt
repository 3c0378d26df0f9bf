// Stands for the R8-merged private lambda of Ktor's io.ktor.client.HttpClient (checked in ktor-client-core
// 3.1.3), which Kotlin cannot name on the real class: b is `_init_$lambda$0`, the completion handler the client
// registers on its job: when the job ends with a failure, the client's engine is cancelled.
package ktor.client

import io.ktor.client.HttpClient
import kotlinx.coroutines.cancel

object HttpClientLambdas {
    @JvmStatic
    fun b(client: HttpClient, cause: Throwable?) {
        if (cause != null) {
            client.engine.cancel()
        }
    }
}
