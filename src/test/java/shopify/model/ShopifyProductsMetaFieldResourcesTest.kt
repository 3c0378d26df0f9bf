/*
 * Encodes a list of product ids to JSON and back, checking the exact text and that the order of
 * the ids is kept.
 */
package shopify.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ShopifyProductsMetaFieldResourcesTest {
    @Test
    fun productIdsKeepTheirOrderThroughJson() {
        // The ids are listed with 2 before 1, so any reordering would show in the text.
        val resources = ShopifyProductsMetaFieldResources(listOf("gid://shop/Product/2", "gid://shop/Product/1"))
        val text = Json.encodeToString(ShopifyProductsMetaFieldResources.serializer(), resources)
        assertEquals("""{"productIDs":["gid://shop/Product/2","gid://shop/Product/1"]}""", text)
        assertEquals(resources, Json.decodeFromString(ShopifyProductsMetaFieldResources.serializer(), text))
    }
}
