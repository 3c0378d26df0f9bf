@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog2

import androidx.compose.material3.ShapeDefaults as ShapeTokens
import androidx.compose.runtime.Immutable

/**
 * Each slot defaults to its ShapeTokens value, so callers only pass the shapes they override.
 */
@Immutable
data class Shapes(
    val extraSmall: P.e_2 = ShapeTokens.ExtraSmall,
    val small: P.e_2 = ShapeTokens.Small,
    val medium: P.e_2 = ShapeTokens.Medium,
    val large: P.e_2 = ShapeTokens.Large,
    val extraLarge: P.e_2 = ShapeTokens.ExtraLarge,
    val largeIncreased: P.e_2 = ShapeTokens.LargeIncreased,
    val extraLargeIncreased: P.e_2 = ShapeTokens.ExtraLargeIncreased,
    val extraExtraLarge: P.e_2 = ShapeTokens.ExtraExtraLarge
) {
    /**
     * This prints all eight slots, and equals and hashCode also cover all eight.
     */
    override fun toString(): String {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium +
            ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
    }
}
