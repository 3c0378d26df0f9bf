/*
 * Holds eight corner-based shapes for the dialog theme, each defaulting to the matching Material 3
 * ShapeDefaults value imported as ShapeTokens. The file-level suppression lets it use library
 * members that are not public, such as the increased and extra-extra-large sizes. Being a data
 * class, it compares and copies by all eight fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog2

import androidx.compose.material3.ShapeDefaults as ShapeTokens
import androidx.compose.runtime.Immutable

@Immutable
data class Shapes(
    val extraSmall: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.ExtraSmall,
    val small: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.Small,
    val medium: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.Medium,
    val large: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.Large,
    val extraLarge: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.ExtraLarge,
    val largeIncreased: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.LargeIncreased,
    val extraLargeIncreased: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.ExtraLargeIncreased,
    val extraExtraLarge: androidx.compose.foundation.shape.CornerBasedShape = ShapeTokens.ExtraExtraLarge
) {
    /**
     * This replaces the generated toString. It prints largeIncreased before extraLarge, so the
     * printed order is not the order of the declaration.
     */
    override fun toString(): String {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium +
            ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
    }
}
