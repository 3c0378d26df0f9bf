/*
 * Encodes ShopSettings where only storeId and currency differ from their defaults, then checks
 * that the default fields cost no bytes and that decoding gives back an equal object.
 */
package app.home2

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ShopSettingsTest {
    @Test
    fun defaultsAreLeftOutAndComeBackOnDecode() {
        val settings = ShopSettings(
            5, "", "", "", "", "", "", emptyList(), emptyList(), null, emptyList(), null,
            false, false, false, "USD", false, "", false, false, null, null, null, null,
            0, "", "", false, ByteString.EMPTY,
        )
        val bytes = ShopSettings.ADAPTER.encode(settings)
        // storeId 5 on tag 1 takes 2 bytes, "USD" on tag 16 takes 6; everything else is a default
        assertEquals(8, bytes.size)
        val read = ShopSettings.ADAPTER.decode(bytes)
        assertEquals(settings, read)
        // A field left null before encoding is not written, and it decodes back as null.
        assertNull(read.storeShipToCountries)
    }
}
