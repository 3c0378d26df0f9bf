/*
 * Holds one image URL, printed as FeaturedImage(url=...) by toString.
 */
package app.storefront2

data class FeaturedImage3(val url: String,
    ) {
    override fun toString(): String = "FeaturedImage(url=$url)"
}
