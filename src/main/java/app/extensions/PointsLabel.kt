package app.extensions

import android.content.Context
import app.loyalty2.LoyaltyApi

/**
 * The loyalty program's name for its points, as the cart shows it (cart2 CartViewModel: the loyalty data's
 * pointsName and the loyalty card row), empty when the program gives none. The context the callers hand is
 * taken as they pass it; nothing in them shows a resource read from it.
 */
fun LoyaltyApi.pointsLabel(context: Context): CharSequence = pointsName ?: ""
