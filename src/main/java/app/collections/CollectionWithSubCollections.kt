/*
 * Wraps a main category and its subcategories as navigation arguments, forwarding every overridden
 * property except children to the main category.
 */
package app.collections

class CollectionWithSubCollections(
    val mainCollection: Category,
    val subCollections: List<Category>,
) : CategoryNavArgs() {
    override val id: String
        get() = mainCollection.id

    override val description: String
        get() = mainCollection.description

    override val image: String?
        get() = mainCollection.image

    override val subtitle: String?
        get() = mainCollection.subtitle

    override val title: String
        get() = mainCollection.title

    override val isExpanded: Boolean
        get() = mainCollection.isExpanded

    /**
     * The slug reuses the main collection's id rather than a separate slug field.
     */
    override val slug: String
        get() = mainCollection.id

    /**
     * Each subcategory becomes a leaf wrapper with no subcollections, so nesting stops at one
     * level.
     */
    override val children: List<CollectionWithSubCollections>
        get() = subCollections.map { CollectionWithSubCollections(it, emptyList()) }
}
