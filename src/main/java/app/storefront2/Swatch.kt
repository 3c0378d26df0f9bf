/*
 * An optional color string paired with an optional image.
 */
package app.storefront2

class Swatch(val color: String?, val image: Image4?) {
    override fun toString(): String = "Swatch(color=$color, image=$image)"

    /**
     * Computed as colorHash * 31 + imageHash with nulls counted as 0, so a swatch with neither set
     * hashes to 0.
     */
    override fun hashCode(): Int = (color?.hashCode() ?: 0) * 31 + (image?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Swatch) return false
        if (color != other.color) return false
        if (image != other.image) return false
        return true
    }
}
