/*
 * Holds one option's left edge, width and height in dp. Equality and hashing cover all three
 * fields, so two lists of positions compare by their contents.
 */
package app.ui4

import androidx.compose.ui.unit.Dp

class OptionPosition(
    val left: Dp,
    val width: Dp,
    val height: Dp,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OptionPosition
        return left == other.left && width == other.width && height == other.height
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return 31 * result + height.hashCode()
    }

    /**
     * right is computed as left + width only for this text and is not stored.
     */
    override fun toString(): String =
        "OptionPosition(left=$left, width=$width, right=${left + width}, height=$height)"
}
