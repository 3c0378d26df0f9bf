/*
 * Checks that the reviews list key's product id, image address and product name come back through
 * its parcel, each in its own field.
 */
package pt.lorrerex.reviews.ui.list

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductsReviewsNavigationKeyTest {
    @Test
    fun creatorReadsTheFieldsInTheOrderTheKeyWritesThem() {
        val key = ProductsReviewsNavigationKey("gid://shop/Product/7", "https://shop.test/p/7.jpg", "Linen shirt")
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ProductsReviewsNavigationKey.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // All three fields are strings, so a CREATOR that read any two in swapped order would
        // still succeed but break this equality.
        assertEquals(key, read)
    }
}
