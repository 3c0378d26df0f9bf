/*
 * Holds a single required image url; toString prints it under the label Image.
 */
package app.storefront2

data class Image7(
    val url: String,
) {
    override fun toString(): String = "Image(url=$url)"
}
