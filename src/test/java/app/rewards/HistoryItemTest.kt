/*
 * Encodes a HistoryItem with ADAPTER.encode and again through a forward ProtoWriter. It expects a
 * lossless decode and byte-for-byte equal output, so either writer may be used.
 */
package app.rewards

import java.time.Instant
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class HistoryItemTest {
    @Test
    fun historyItemSurvivesBothWriters() {
        val item = HistoryItem(Instant.ofEpochSecond(1_700_000_000), "2023-11-14", null, "purchase", 120, "approved",
            "Order placed", listOf("1001", "1002"), ByteString.EMPTY)
        val reverse = HistoryItem.ADAPTER.encode(item)
        assertEquals(item, HistoryItem.ADAPTER.decode(reverse))
        val forward = okio.Buffer().also { HistoryItem.ADAPTER.encode(com.squareup.wire.ProtoWriter(it), item) }.readByteString()
        // ByteString.of wraps the array so that the two results compare by content.
        assertEquals(ByteString.of(*reverse), forward)
    }
}
