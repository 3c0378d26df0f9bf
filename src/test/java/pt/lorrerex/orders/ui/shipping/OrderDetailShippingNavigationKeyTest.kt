/*
 * Checks that the shipping screen's navigation key survives a parcel round trip: written, rewound
 * and read back through its CREATOR, it equals a fresh key holding the same order id.
 */
package pt.lorrerex.orders.ui.shipping

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderDetailShippingNavigationKeyTest {
    @Test
    fun theShippingScreenKeyIsRestoredFromItsParcel() {
        val parcel = Parcel.obtain()
        OrderDetailShippingNavigationKey("gid://shopify/Order/42").writeToParcel(parcel, 0)
        // Rewinds the parcel so the CREATOR reads from where writing began.
        parcel.setDataPosition(0)
        val back = OrderDetailShippingNavigationKey.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(OrderDetailShippingNavigationKey("gid://shopify/Order/42"), back)
    }
}
