/*
 * Holds one image URL; toString labels it Image1, not Image12.
 */
package app.order2

data class Image12 (
    val url: kotlin.String
) {
    override fun toString(): String = "Image1(url=$url)"
}
