/*
 * Holds a tint as a color, a blend mode and an optional brush, and compares and hashes it by all
 * three. The tint counts as active when the color differs from the 16L marker or when a brush is
 * present.
 */
package haze.effect

import G0.O_2
import androidx.compose.ui.graphics.Brush
import G0.v_2

class HazeTint internal constructor(
    public val color: Long,
    public val blendMode: Int,
    internal val brush: Brush?,
) {
    /**
     * Public callers always get blend mode 3 and no brush, so HazeTint(16L) is inactive.
     */
    public constructor(color: Long) : this(
        color = color,
        blendMode = DefaultBlendMode,
        brush = null,
    )

    // 16L marks an unset color
    internal val isActive: Boolean get() = color != 16L || brush != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HazeTint) return false

        if (!v_2.d(color, other.color)) return false
        if (blendMode != other.blendMode) return false
        if (brush != other.brush) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HazeTint(color=${v_2.j(color)}, blendMode=${O_2.H(blendMode)}, brush=$brush)"
    }

    public companion object {
        /**
         * DEFAULT goes through the public constructor, so it also carries blend mode 3 and no
         * brush.
         */
        public val DEFAULT: HazeTint = HazeTint(color = v_2.i)

        private const val DefaultBlendMode = 3
    }
}
