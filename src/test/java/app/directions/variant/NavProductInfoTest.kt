/*
 * Writes a fully filled NavProductInfo into an Android Parcel under Robolectric and reads it back
 * through CREATOR, expecting every field to match.
 */
package app.directions.variant

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavProductInfoTest {
    @Test
    fun productInfoComesBackFromTheParcelFieldForField() {
        val info = NavProductInfo(
            id = "gid://shop/Product/7", variantMetaID = null, name = "Sock", image = "https://img/1.png",
            minPrice = 9.5, compareAtPrice = 12.0, hasDiscount = true, availableStock = 3, hasStock = false,
            discountPercentage = 20, sku = "SK-7", collectionIDs = arrayOf("c1", "c2"), sharedKey = "key", vendor = null
        )
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        // Rewinds the parcel so that CREATOR reads from the first byte written rather than from
        // the end.
        parcel.setDataPosition(0)
        val read = NavProductInfo.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertArrayEquals(info.collectionIDs, read.collectionIDs)
        // A data class's equals compares arrays by identity, so collectionIDs is checked by
        // content first. It is then copied from the original so that the whole-object comparison
        // tests only the remaining fields.
        assertEquals(info, read.copy(collectionIDs = info.collectionIDs))
    }
}
