/*
 * Holds one preview image URL, printed as PreviewImage(url=...).
 */
package app.storefront2

data class PreviewImage5(val url: String,
    ) {
    override fun toString(): String = "PreviewImage(url=$url)"
}
