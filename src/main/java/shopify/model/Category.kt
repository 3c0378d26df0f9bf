package shopify.model

/**
 * Base of the storefront's catalog categories (ShopifyCollection): a titled entry with an optional
 * image and view option, child entries, and the collection gid the catalog orders by
 * (MapOrderComparator). The type parameters name the id, metafield, category and child types.
 */
abstract class Category<ID, META, SELF : Category<ID, META, SELF, CHILD>, CHILD> {
    abstract val title: String
    abstract val description: String
    abstract val image: String?
    abstract val children: List<CHILD>
    abstract val name: String
    abstract val isVisible: Boolean
    abstract val collectionView: String?

    abstract fun getCollectionGid(): String
}
