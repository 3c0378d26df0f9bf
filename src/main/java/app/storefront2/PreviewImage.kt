/*
 * Holds one image url string, with data-class equality and copy.
 */
package app.storefront2

data class PreviewImage(
    val url: String,
)
