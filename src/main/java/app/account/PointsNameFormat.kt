package app.account

import android.content.Context
import app.extensions.pointsLabel
import app.loyalty2.LoyaltyApi
import app.util4.ColorMath

/**
 * The loyalty points name the account screen shows (UiState.loyaltyPointsName): the provider's points
 * name as styled text, as the cart shows it (app.extensions.pointsLabel).
 */
internal fun ColorMath.formatPointsName(api: LoyaltyApi, context: Context): CharSequence =
    api.pointsLabel(context)
