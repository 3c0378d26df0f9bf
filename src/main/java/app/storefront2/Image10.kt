/*
 * Wraps one image URL and prints it under the name Image.
 */
package app.storefront2

data class Image10(
   val url: String,
) {
   override fun toString(): String = "Image(url=$url)"
}
