/*
 * Holds a node's type name and its mediaItem, and toString labels it Node1 rather than the class
 * name.
 */
package app.storefront2

data class MediaItemNode(
    val __typename: String,
    val mediaItem: ShopConnectionAccessor,
) {
    override fun toString(): String {
        return "Node1(__typename=$__typename, mediaItem=$mediaItem)"
    }
}
