/*
 * Value type holding an image URL, printed by toString as Image(url=...).
 */
package app.storefront2

data class Image3(val url: String) {
    override fun toString(): String = "Image(url=$url)"
}
