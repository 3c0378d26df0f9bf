/*
 * Round-trips an order detail key and a single-wishlist key through parcels and their CREATORs.
 */
package pt.lorrerex.orders.ui.detail

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.wishlist.single.SingleWishlistNavigationKey

/** The order-detail and single-wishlist keys come back from the parcels they write. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartNavigationKeysTest {
    @Test
    fun orderDetailKeyComesBackFromItsParcel() {
        val key = OrderDetailNavigationKey("gid://shopify/Order/5", isFromCheckout = true)
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The read key must equal the written one, so the id and isFromCheckout true must both
        // survive.
        assertEquals(key, OrderDetailNavigationKey.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun singleWishlistKeyReadsBackItsMarker() {
        val parcel = Parcel.obtain()
        SingleWishlistNavigationKey().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertTrue(SingleWishlistNavigationKey.CREATOR.createFromParcel(parcel) is SingleWishlistNavigationKey)
        // The position must reach the data size, so the creator reads every byte the key wrote;
        // this holds as well when the key writes none.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }
}
