/*
 * Encodes a Referrer with its ADAPTER, decodes the bytes back to an equal message, and checks that
 * toString lists its three set fields in declaration order.
 */
package app.tracking.proto

import org.junit.Assert.assertEquals
import org.junit.Test

class ReferrerTest {
    @Test
    fun aDeepLinkReferrerSurvivesTheWireAndPrintsOnlyItsSetFields() {
        val referrer = Referrer("deeplink", "shop.example", "https://shop.example/p?utm_source=mail")

        assertEquals(referrer, Referrer.ADAPTER.decode(Referrer.ADAPTER.encode(referrer)))
        assertEquals("Referrer{type=deeplink, name=shop.example, url=https://shop.example/p?utm_source=mail}", referrer.toString())
    }
}
