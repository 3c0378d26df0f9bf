/*
 * Immutable loyalty snapshot for the cart UI; every field has a default, so LoyaltyData() gives a
 * disabled state with zero balance and discount and an unspecified accent colour.
 */
package app.cart2

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

data class LoyaltyData(
    val pointsBalance: Long = 0L,
    val possibleDiscount: Double = 0.0,
    val enabled: Boolean = false,
    val isApplied: Boolean = false,
    val willBeApplied: Boolean = false,
    val accentColor: Color = Color.Unspecified,
    val pointsPerItem: ImmutableMap<String, MinMaxPointsPerItem> = emptyMap<String, MinMaxPointsPerItem>().toImmutableMap(),
    val pointsName: CharSequence = "",
    val hasCustomPointsName: Boolean = false,
    val faq: String = "",
)
