/*
 * Tests maintenanceResponseHandler on MockEngine 503 responses that either carry or lack a
 * "maintenance" header, and how MaintenanceHandler's shared instance reacts. A header of "1" must
 * raise MaintenanceServerError with the body text, notify the delegate and set isInMaintenance.
 * Any other value must pass through. The instance is process-wide, so the @After reset keeps each
 * test from seeing the previous one's delegate or flag.
 */
package app.api

import app.result.MaintenanceHandler
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import pt.lorrerex.shopkeeperapi.client.MaintenanceServerError

class MaintenanceResponseHandlerTest {
    /**
     * Every call answers 503 with the same body and only the header varies; a null headerValue
     * sends no maintenance header at all.
     */
    private fun client(headerValue: String?) = HttpClient(MockEngine {
        respond(
            "down for maintenance",
            HttpStatusCode.ServiceUnavailable,
            if (headerValue == null) headersOf() else headersOf("maintenance", headerValue),
        )
    })

    @After
    fun reset() {
        MaintenanceHandler.instance.delegate = null
        MaintenanceHandler.instance.isInMaintenance = false
    }

    @Test
    fun maintenanceHeaderShowsThePageAndFailsTheCallWithTheBody() = runBlocking {
        var shown = 0
        MaintenanceHandler.instance.delegate = MaintenanceHandler.Delegate { shown++ }
        try {
            maintenanceResponseHandler(client("1").get("http://localhost/v1/customer/"))
            fail("expected MaintenanceServerError")
        } catch (e: MaintenanceServerError) {
            assertTrue(e.message!!.contains("down for maintenance"))
            // A caller's catch hands the error on; it counts as maintenance again.
            MaintenanceHandler.handleServerError(e)
        }
        // There are two notifications: one from the response handler and one from the
        // handleServerError call in the catch.
        assertEquals(2, shown)
        assertTrue(MaintenanceHandler.instance.isInMaintenance)
    }

    @Test
    fun anyOtherHeaderValuePasses() = runBlocking {
        maintenanceResponseHandler(client("0").get("http://localhost/v1/customer/"))
        // A plain IllegalStateException does not count as maintenance, so the flag stays false.
        MaintenanceHandler.handleServerError(IllegalStateException("offline"))
        assertFalse(MaintenanceHandler.instance.isInMaintenance)
    }
}
