/*
 * Writes the gift quick-add sheet's arguments, with product info, two flags, preselected
 * properties and a reward id, into a parcel and reads them back through CREATOR field by field.
 */
package pt.lorrerex.checkout.ui.cart.cart.quickadd

import android.os.Parcel
import app.cart.giftquickadd.PreSelectedProperties
import app.directions.variant.NavProductInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftProductQuickAddNavArgsTest {
    @Test
    fun theGiftQuickAddSheetArgumentsAreRestoredFromTheirParcel() {
        val product = NavProductInfo(id = "gid://shopify/Product/9", name = "Gift", image = null, sharedKey = "k", vendor = null)
        val args = GiftProductQuickAddNavArgs(product, true, false, PreSelectedProperties(mapOf("Size" to "M", "Colour" to "Red")), 77L)
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = GiftProductQuickAddNavArgs.CREATOR.createFromParcel(parcel)
        // The parcel is recycled before the checks, so they see only what createFromParcel already
        // read out.
        parcel.recycle()
        assertEquals("gid://shopify/Product/9", back.productInfo.id)
        assertTrue(back.isSelect)
        assertFalse(back.showAdded)
        // mapOf keeps insertion order, so the properties must come back as Size then Colour.
        assertEquals(listOf("Size" to "M", "Colour" to "Red"), back.preSelectedProperties.properties.toList())
        assertEquals(77L, back.rewardId)
    }
}
