package app.sections

import com.squareup.wire.ProtoAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopBuilderTypeTest {
    @Test
    fun sectionTypesDecodeByTheirWireNumbers() {
        val bytes = Buffer().writeByte(7).readByteString()
        assertEquals(ShopBuilderType.productCarousel, ShopBuilderType.ADAPTER.decode(bytes))
    }

    @Test(expected = ProtoAdapter.EnumConstantNotFoundException::class)
    fun aNumberNoTypeHasIsRejected() {
        ShopBuilderType.ADAPTER.decode(Buffer().writeByte(12).readByteString())
    }
}
