/*
 * Wraps a single image URL string; toString prints it under the name Image, not Image9.
 */
package app.storefront2

data class Image9(val url: String) {
    override fun toString(): String {
        return "Image(url=$url)"
    }
}
