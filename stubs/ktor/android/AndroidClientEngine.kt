// Stands for the R8-renamed lambda of Ktor's AndroidClientEngine (io.ktor.client.engine.android, private to Ktor),
// which Kotlin cannot name: F is execute's response block (`execute$lambda$6` in ktor-client-android 3.1), run on the
// open connection: reads the status, headers and body channel into the HttpResponseData. Called by its name.
package ktor.android

import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext

object AndroidClientEngine {
    @JvmStatic
    fun F(
        callContext: CoroutineContext,
        data: HttpRequestData,
        content: OutgoingContent,
        requestTime: GMTDate,
        connection: HttpURLConnection,
    ): HttpResponseData {
        val method = io.ktor.client.engine.android.AndroidClientEngine::class.java.getDeclaredMethod(
            "execute\$lambda\$6",
            CoroutineContext::class.java,
            HttpRequestData::class.java,
            OutgoingContent::class.java,
            GMTDate::class.java,
            HttpURLConnection::class.java,
        ).also { it.isAccessible = true }
        return method.invoke(null, callContext, data, content, requestTime, connection) as HttpResponseData
    }
}
