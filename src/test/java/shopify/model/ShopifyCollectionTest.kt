/*
 * Checks two derived members of ShopifyCollection: the global id built from its id, and the
 * collection view image taken from a metafield.
 */
package shopify.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The cached collection as the catalog orders and shows it. */
class ShopifyCollectionTest {
    @Test
    fun gidIsBuiltOnlyForBareIds() {
        // A bare id gets the collection gid prefix, while an id already in gid form comes back
        // unchanged rather than prefixed twice.
        assertEquals("gid://shopify/Collection/42", ShopifyCollection("42", "Sale", "", null, emptyList()).getCollectionGid())
        assertEquals("gid://shopify/Collection/42", ShopifyCollection("gid://shopify/Collection/42", "Sale", "", null, emptyList()).getCollectionGid())
    }

    @Test
    fun collectionViewComesFromItsMetafield() {
        val view = ShopifyMetaField(
            "custom.collectionview", "gid://shopify/MediaImage/1", "file_reference",
            imageResource = ShopifyImageMetaFieldResource(null, "https://cdn/grid.png", 10, 10),
        )
        // collectionView is the image URL of the custom.collectionview metafield, and null when no
        // such field exists.
        assertEquals("https://cdn/grid.png", ShopifyCollection("1", "A", "", null, listOf(view)).collectionView)
        assertNull(ShopifyCollection("1", "A", "", null, emptyList()).collectionView)
    }
}
