/*
 * Wraps a single url string with value equality, so two Image3 objects with the same url are equal
 * and hash alike.
 */
package app.storefront2

class Image3(
    val url: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image3) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "Image3(url=$url)"
    }
}
