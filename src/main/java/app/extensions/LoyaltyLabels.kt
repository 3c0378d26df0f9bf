package app.extensions

import android.content.Context
import app.loyalty2.LoyaltyApi

/**
 * The name the loyalty program gives its points, as the cart shows it (cart2 CartViewModel's loyalty
 * data and its loyalty card row): the integration's [LoyaltyApi.getPointsName], "" when it has none.
 * The context is the one the callers render the label with; the name itself needs no resources.
 */
fun LoyaltyApi.pointsLabel(context: Context): CharSequence = pointsName.orEmpty()
