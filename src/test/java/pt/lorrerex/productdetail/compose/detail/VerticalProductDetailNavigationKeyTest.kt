/*
 * Checks that the vertical product detail key keeps both the opened product and the list the
 * shopper can swipe through when it is parcelled, with that list's order intact.
 */
package pt.lorrerex.productdetail.compose.detail

import android.os.Parcel
import app.directions.variant.NavProductInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The plain Application until pt.lorrerex.shop.ShopOnlineApp compiles (excluded-sources.txt)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerticalProductDetailNavigationKeyTest {
    @Test
    fun theSwipeListComesBackInOrderAfterTheOpenedProduct() {
        // Builds a NavProductInfo whose name and sharedKey come from the id: info("2") has name P2
        // and sharedKey k2, and image and vendor are null.
        fun info(id: String) = NavProductInfo(id = id, name = "P$id", image = null, sharedKey = "k$id", vendor = null)
        val key = VerticalProductDetailNavigationKey(info("1"), arrayOf(info("2"), info("3")))
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = VerticalProductDetailNavigationKey.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals("1", read.productInfo.id)
        // Comparing the mapped ids as a list also checks their order, so reading them back as 3, 2
        // would fail.
        assertEquals(listOf("2", "3"), read.productInfos.map { it.id })
    }
}
