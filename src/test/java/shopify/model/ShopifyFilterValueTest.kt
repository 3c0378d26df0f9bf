/*
 * Checks how ShopifyFilterValue derives a metafield's namespace, key and value, first from the
 * filter id and then from its input JSON. Under Robolectric it also checks that a value survives
 * an Android Parcel round trip.
 */
package shopify.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopifyFilterValueTest {
    @Test
    fun metafieldPartsComeFromTheIdWhenTheInputNamesNone() {
        // The input is an empty object, so the parts come from the id: the segments after
        // filter.p.m are namespace, key and value, and the p form marks a product metafield.
        val value = ShopifyFilterValue("filter.p.m.custom.color.red", "{}", "Red", null, 4)
        assertTrue(value.isProductMetafield)
        assertEquals(listOf("custom", "color", "red"), listOf(value.namespace, value.key, value.value))
        // The other names of FilterValueWithMeta read the same facts.
        assertEquals("custom", value.metaFieldNamespace)
        assertTrue(value.isProductMetaFieldFilter)
    }

    @Test
    fun theInputJsonWinsOverTheId() {
        val input = """{"variantMetafield":{"namespace":"shop","key":"size","value":"XL"}}"""
        // The id names custom.size.m, but the input's variantMetafield object supplies shop, size
        // and XL, and those are the ones read.
        val value = ShopifyFilterValue("filter.v.m.custom.size.m", input, "XL", null)
        assertTrue(value.isVariantMetafield)
        assertEquals(listOf("shop", "size", "XL"), listOf(value.namespace, value.key, value.value))
    }

    @Test
    fun aFilterValueComesBackFromAParcel() {
        // Fills the optional fourth and fifth arguments, which the second test leaves out, so the
        // parcel carries them too.
        val value = ShopifyFilterValue("filter.v.availability.1", "{\"available\":true}", "In stock", "x", 12)
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(value, ShopifyFilterValue.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
