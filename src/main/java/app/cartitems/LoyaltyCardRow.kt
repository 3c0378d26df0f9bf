package app.cartitems

/**
 * The loyalty card row of the cart summary (cart2 CartViewModel.updateCartState adds it for the MRSBlue
 * integration), its eight values in the order the view model passes them: the points label, the possible
 * discount, the row's text, whether no user is logged in, whether there is a discount to use, the points label
 * again (as the hint), whether points can be used, and whether the rewards are available.
 */
data class LoyaltyCardRow(
    val pointsLabel: CharSequence,
    val possibleDiscount: Double,
    val text: String,
    val isGuest: Boolean,
    val hasDiscount: Boolean,
    val hint: CharSequence,
    val canUsePoints: Boolean,
    val isAvailable: Boolean,
)
