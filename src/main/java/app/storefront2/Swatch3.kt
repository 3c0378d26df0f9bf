/*
 * Holds a swatch with an optional color string and an optional image.
 */
package app.storefront2

data class Swatch3(
    val color: kotlin.String?,
    val image: ImageMedia?,
) {
    override fun toString(): String = "Swatch(color=$color, image=$image)"
}
