/*
 * Round-trips a ProductLinkingInfo with layout Card and size SizeL through its adapter, then
 * checks that both enums and the whole message come back equal.
 */
package app.product

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductLinkingInfoTest {
    @Test
    fun cardLayoutAndLargeSizeGoThroughTheirEnumAdapters() {
        val info = ProductLinkingInfo(null, "Colour", LayoutType.Card, null, null, ItemSize.SizeL, ByteString.EMPTY)
        val decoded = ProductLinkingInfo.ADAPTER.decode(ProductLinkingInfo.ADAPTER.encode(info))
        assertEquals(LayoutType.Card, decoded.layoutType)
        assertEquals(ItemSize.SizeL, decoded.size)
        assertEquals(info, decoded)
    }
}
