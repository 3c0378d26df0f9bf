/*
 * Checks where PreparedCollection takes its title and description from. They come from the
 * shop-builder CollectionData when that has text, and otherwise from the collection itself.
 */
package app.home5

import app.collection.CollectionData
import app.collections.EmptyCollection
import app.home2.ProductsOrder
import kotlinx.collections.immutable.persistentListOf
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class PreparedCollectionTest {
    /**
     * The collection's own text, which is shown only when the CollectionData has an empty name and
     * no thumbnail value.
     */
    private val collection = EmptyCollection("gid://shopify/Collection/7", title = "Shoes", description = "All shoes")

    private fun info(name: String, thumbnail: String?) =
        CollectionData(7L, name, ProductsOrder.DEFAULT, thumbnail, null, null, null, emptyList(), ByteString.EMPTY)

    @Test
    fun theShopBuilderThumbnailAndNameWinOverTheCollection() {
        val prepared = PreparedCollection(collection, info("Summer shoes", "Summer"), persistentListOf())
        assertEquals("Summer", prepared.getTitle())
        assertEquals("Summer shoes", prepared.getDescription())
    }

    @Test
    fun withoutShopBuilderDataTheCollectionsOwnTextIsShown() {
        // An empty name and a null thumbnail leave nothing to override, and the product list may
        // be null.
        val prepared = PreparedCollection(collection, info("", null), null)
        assertEquals("Shoes", prepared.getTitle())
        assertEquals("All shoes", prepared.getDescription())
    }
}
