/*
 * Holds one image url string; equality and hash follow url alone, and toString labels the value
 * "FeaturedImage1" rather than the class name.
 */
package app.storefront

class FeaturedImage(

    val url: String,

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeaturedImage) {
            return false
        }
        if (!this.url.equals(other.url)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "FeaturedImage1(url=" + url + ")"
    }

}
