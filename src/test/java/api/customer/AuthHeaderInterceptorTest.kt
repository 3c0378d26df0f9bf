/*
 * Runs one request through Ktor's MockEngine with AuthHeaderInterceptor, built with mode 12,
 * applied as the headers block. It then checks the headers that the engine recorded. The tenant
 * name goes into x-wellavel-tenant-name, no Authorization header is set, and Accept still asks for
 * protobuf.
 */
package api.customer

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondOk
import io.ktor.client.request.get
import io.ktor.client.request.headers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AuthHeaderInterceptorTest {
    @Test
    fun modesPastElevenSendTheTenantNameInsteadOfTheToken() = runBlocking {
        val engine = MockEngine { respondOk() }
        HttpClient(engine).get("http://localhost/v1/integration/wellavel") {
            @Suppress("UNCHECKED_CAST")
            headers(AuthHeaderInterceptor("tenant-a", this, 12) as (Any?) -> Unit)
        }

        // MockEngine keeps every request it serves, and single() also fails if more than one was
        // sent.
        val request = engine.requestHistory.single()
        assertEquals("tenant-a", request.headers["x-wellavel-tenant-name"])
        assertNull(request.headers["Authorization"])
        assertEquals("application/protobuf", request.headers["Accept"])
    }
}
