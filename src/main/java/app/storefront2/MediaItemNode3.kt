/*
 * Pairs a __typename with a media item held as ShopConnectionAccessor. Equality and hash defer to
 * that item's own equals and hashCode.
 */
package app.storefront2

class MediaItemNode3(
    val typename: String,
    val mediaItem: ShopConnectionAccessor
) {
    /**
     * Printed under the label Node1, not under the class name.
     */
    override fun toString(): String = "Node1(__typename=$typename, mediaItem=$mediaItem)"

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + mediaItem.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItemNode3) return false
        if (typename != other.typename) return false
        if (mediaItem != other.mediaItem) return false
        return true
    }
}
