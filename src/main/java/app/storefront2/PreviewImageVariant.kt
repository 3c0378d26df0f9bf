/*
 * Holds one image url, and toString labels it PreviewImage4 instead of the class name.
 */
package app.storefront2

data class PreviewImageVariant(
    val url: String
) {
    override fun toString(): String {
        return "PreviewImage4(url=$url)"
    }
}
