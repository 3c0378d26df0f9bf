/*
 * Builds products from a price, a compare-at price and optional metafields, then checks what
 * findMetafield, the sale members and the global id return.
 */
package shopify.model

import app.customer.CurrencyCode
import app.metafield.MetaFieldType
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

/** The cached product's metafields and prices as the listing, rewards and template screens read them. */
class ShopifyProductTest {
    /**
     * Each range gets the same amount as minimum and maximum, so price and compare-at price each
     * reduce to a single number.
     */
    private fun product(price: String, compareAt: String, vararg fields: ShopifyMetaField) = ShopifyProduct(
        "1", "Shirt", null, "shirt", null, null, null,
        ShopifyPriceRange(BigDecimal(price), BigDecimal(price), CurrencyCode.USD),
        ShopifyPriceRange(BigDecimal(compareAt), BigDecimal(compareAt), CurrencyCode.USD),
        true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(*fields),
    )

    @Test
    fun fileReferenceMetafieldReadsAsItsImageUrl() {
        val icon = ShopifyMetaField(
            "custom.icon", "gid://shopify/MediaImage/9", "file_reference",
            imageResource = ShopifyImageMetaFieldResource(null, "https://cdn/icon.png", 32, 32),
        )
        val field = product("10", "10", icon).findMetafield("custom.icon")!!
        assertEquals(MetaFieldType.FileReference, field.type)
        // For a file reference the value is the image's URL, not the media gid the field stores.
        assertEquals("https://cdn/icon.png", field.value)
        assertEquals(32, field.imageMedia?.width)
        // A key that no metafield has gives null rather than an error.
        assertNull(product("10", "10", icon).findMetafield("custom.other"))
    }

    @Test
    fun singleEntryListReadsAsItsEntry() {
        val tags = ShopifyMetaField("custom.tags", "[\"new\"]", "list.single_line_text_field")
        val field = product("10", "10", tags).findMetafield("custom.tags")!!
        // A one-entry list reads as that entry in value, with the whole list in values.
        assertEquals("new", field.value)
        assertEquals(listOf("new"), field.values)
    }

    @Test
    fun saleIsMeasuredAgainstTheComparePrice() {
        val onSale = product("75", "100")
        assertEquals(true, onSale.isOnSale)
        // A price of 75 against a compare-at price of 100 is 25 below it, reported as -25.
        assertEquals(-25, onSale.discountPercent)
        // A compare-at price of zero yields a percent of 0.
        assertEquals(0, product("75", "0").discountPercent)
        // globalId puts the product gid path in front of the bare id 1.
        assertEquals("gid://shopify/Product/1", onSale.globalId)
    }
}
