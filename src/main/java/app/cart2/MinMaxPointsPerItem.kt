package app.cart2

/**
 * The per-item loyalty points range that [LoyaltyData.pointsPerItem] maps product ids to. No file
 * builds or reads one yet (the cart view model leaves the map at its empty default), so it holds no
 * members.
 */
class MinMaxPointsPerItem
