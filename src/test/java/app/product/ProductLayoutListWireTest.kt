/*
 * Encodes and decodes product layout messages through their Wire adapters. The first test nests a
 * banner component in a layout inside a list response, then checks that the totals, paging, enum
 * fields and the whole layout come back equal. The second test writes raw fields by hand to show
 * how a status number outside ProductStatus is treated.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product layouts list as the backend sends it, read through its adapters. */
class ProductLayoutListWireTest {
    @Test
    fun layoutWithBannerComponentSurvivesEncodeAndDecode() {
        val banner = ProductLayoutBanner(7L, "banner.png", SizeOptionSet.M, null, null, "https://example.test/p",
            ProductLayoutBannerType.WEB, null, ByteString.EMPTY)
        val component = ProductLayoutComponent(id = "c1", componentType = ComponentType.CustomBanner, banner = banner)
        val layout = ProductLayout(3L, "Default", null, ProductStatus.Active, null, null, emptyList(), emptyList(),
            listOf(component), 2, ByteString.EMPTY)
        val response = GetProductLayoutListResponse(arrayListOf(layout), 1L, 20, ByteString.EMPTY)

        val decoded = GetProductLayoutListResponse.ADAPTER.decode(GetProductLayoutListResponse.ADAPTER.encode(response))

        assertEquals(1L, decoded.total)
        assertEquals(20, decoded.perPage)
        val read = decoded.list.single()
        assertEquals(ProductStatus.Active, read.status)
        assertEquals(2, read.orderLayout)
        val readBanner = read.components.single().banner!!
        assertEquals(SizeOptionSet.M, readBanner.size)
        assertEquals(ProductLayoutBannerType.WEB, readBanner.type)
        assertEquals(layout, read)
    }

    @Test
    fun unknownStatusNumberLeavesDraftAndIsKept() {
        // Writes field 2 as a string and field 4 as varint 9; the asserts show that 9 is not read
        // as a status.
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, "Layout")
        writer.writeTag(4, FieldEncoding.VARINT)
        writer.writeVarint32(9)

        val layout = ProductLayout.ADAPTER.decode(buffer.readByteString())

        assertEquals("Layout", layout.name)
        // The status stays Draft while the 9 is kept among unknownFields, which Wire writes out
        // again on encode.
        assertEquals(ProductStatus.Draft, layout.status)
        assertTrue(layout.unknownFields.size > 0)
    }
}
