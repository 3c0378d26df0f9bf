/*
 * Wraps a collection as a Category that is visible, has no children and uses its id as its name.
 * Its collection view is the image of the first metafield keyed custom.collectionview.
 */
package shopify.model

data class ShopifyCollection(
    val id: String,
    override val title: String,
    override val description: String,
    override val image: String?,
    private val metafields: List<ShopifyMetaField>
) : Category<String, ShopifyMetaField, ShopifyCollection, Any>() {
    override val children: List<Any>
        get() = emptyList()
    override val name: String
        get() = id
    override val isVisible: Boolean
        get() = true
    override val collectionView: String?
        get() = metafields.firstOrNull { it.key == "custom.collectionview" }?.imageResource?.image

    override fun getCollectionGid(): String =
        if (!id.startsWith("gid://shopify/Collection/")) {
            "gid://shopify/Collection/" + id
        } else {
            id
        }

    /** [image] under the name the collection notification handler reads it by. */
    val imageUrl: String?
        get() = image
}
