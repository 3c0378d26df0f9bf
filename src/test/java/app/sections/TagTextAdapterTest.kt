/*
 * Round-trips a TagText through its Wire adapter and checks the encoded size.
 */
package app.sections

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class TagTextAdapterTest {
    @Test
    fun tagTextSurvivesTheWireAndEmptyFieldsCostNoBytes() {
        val tag = TagText("#000000", "Sale", "", "#FFFFFF", ByteString.EMPTY)
        val bytes = TagText.ADAPTER.encode(tag)
        assertEquals(tag, TagText.ADAPTER.decode(bytes))
        // Each non-empty string costs a one-byte tag, a one-byte length and its characters (2+7,
        // 2+4 and 2+7 for the two colours and "Sale"). The empty third string writes nothing.
        assertEquals(2 + 7 + 2 + 4 + 2 + 7, bytes.size)
    }
}
