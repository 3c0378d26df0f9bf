/*
 * Round-trips ProductAdditionalInfo through a Parcel and checks three things: the product id, the
 * nested variant's name and values, and that a null variant array is read back as null rather than
 * as an empty array.
 */
package pt.lorrerex.productdetail.additional

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import productdetail.variant.AdditionalVariantInfo

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductAdditionalInfoTest {
    /**
     * Writes info, rewinds to position 0 and rebuilds it through CREATOR, recycling the parcel
     * inside also only after the read has returned its copy.
     */
    private fun roundTrip(info: ProductAdditionalInfo): ProductAdditionalInfo {
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return ProductAdditionalInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun variantInfosComeBackAndAMissingArrayStaysNull() {
        val sizes = AdditionalVariantInfo("Size", arrayOf("S", "M"))
        val read = roundTrip(ProductAdditionalInfo("Details", "gid://shop/Product/9", arrayOf(sizes)))
        assertEquals("gid://shop/Product/9", read.productID)
        // single() also fails the test if the array came back with more or fewer than one variant.
        val variant = read.additionalInfo!!.single()
        assertEquals("Size", variant.name)
        assertArrayEquals(arrayOf("S", "M"), variant.values)
        // A second round trip, with no array at all.
        assertNull(roundTrip(ProductAdditionalInfo("Details", "9", null)).additionalInfo)
    }
}
