package app.discount2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ShopWideDiscountTest {
    @Test
    fun theShopWideDiscountBannerRoundTripsThroughItsProtoAdapter() {
        val discount = ShopWideDiscount("SALE", 15, "#FFFFFF", "#000000", true)
        val back = ShopWideDiscount.ADAPTER.decode(ShopWideDiscount.ADAPTER.encode(discount))
        assertEquals(discount, back)
        assertEquals(15, back.discountAmount)
    }

    @Test
    fun proto3DefaultsAreLeftOffTheWireAndComeBackOnDecode() {
        val bytes = ShopWideDiscount.ADAPTER.encode(ShopWideDiscount(discountAmount = 5))
        // Only field 2 (tag byte and one varint byte) is written; the empty strings and null flag are not.
        assertEquals(2, bytes.size)
        val back = ShopWideDiscount.ADAPTER.decode(bytes)
        assertEquals("", back.tagText)
        assertNull(back.hideOnCartTotal)
    }
}
