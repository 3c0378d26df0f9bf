package app.home2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home's announcement bar as the settings carry it: headlines with their banner link, read through the adapters. */
class AnnouncementBarWireTest {
    @Test
    fun decodesHeadlinesAndKeepsAnUnknownEffect() {
        val info = Buffer().also { val w = ProtoWriter(it); ProtoAdapter.STRING.encodeWithTag(w, 6, "https://shop.test/sale") }.readByteString()
        val headline = Buffer().also { val w = ProtoWriter(it)
            ProtoAdapter.STRING.encodeWithTag(w, 1, "Free shipping")
            ProtoAdapter.BYTES.encodeWithTag(w, 2, info)
            ProtoAdapter.INT32.encodeWithTag(w, 3, 4) }.readByteString()
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        // An effect number no constant has: effect stays carousel, the number is kept as an unknown field.
        writer.writeTag(1, FieldEncoding.VARINT)
        writer.writeVarint32(5)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, "#ffffff")
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, headline)

        val bar = AnnouncementBar.ADAPTER.decode(buffer.readByteString())

        assertEquals(AnnouncementEffect.carousel, bar.effect)
        assertEquals("#ffffff", bar.textColor)
        assertEquals("", bar.backgroundColor)
        assertEquals(1, bar.headlines.size)
        val first = bar.headlines[0]
        assertEquals("Free shipping", first.title)
        assertEquals(4, first.id)
        assertEquals("https://shop.test/sale", first.info!!.web)
        assertNull(first.info!!.collection)
        assertEquals(BannerSize.DEFAULT, first.info!!.size)
        assertTrue(bar.a().size > 0)
        // Written back, the bar reads the same.
        assertEquals(bar, AnnouncementBar.ADAPTER.decode(AnnouncementBar.ADAPTER.encodeByteString(bar)))
        assertEquals(ByteString.EMPTY, first.unknownFields)
    }
}
