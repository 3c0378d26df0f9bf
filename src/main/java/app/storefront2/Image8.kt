/*
 * Holds a single required image URL; toString prints it under the label Image.
 */
package app.storefront2

data class Image8(
    val url: String,
) {
    override fun toString(): String {
        return "Image(url=$url)"
    }
}
