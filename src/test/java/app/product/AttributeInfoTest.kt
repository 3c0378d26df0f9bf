package app.product

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class AttributeInfoTest {
    @Test
    fun defaultIdAndLabelAreNotWrittenAndDecodeBack() {
        val info = AttributeInfo(0L, "", "swatch.png", ByteString.EMPTY)
        val bytes = AttributeInfo.ADAPTER.encode(info)
        // only tag 3: one key byte, one length byte, ten bytes of text
        assertEquals(12, bytes.size)
        assertEquals(info, AttributeInfo.ADAPTER.decode(bytes))
    }
}
