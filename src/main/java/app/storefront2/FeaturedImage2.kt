/*
 * Wraps a single image url; equality, hash and printed form all come from that one string.
 */
package app.storefront2

class FeaturedImage2(val url: String) {
    override fun toString(): String = "FeaturedImage(url=$url)"

    override fun hashCode(): Int = url.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedImage2) return false
        if (url != other.url) return false
        return true
    }
}
