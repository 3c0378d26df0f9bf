package app.cart2

/**
 * The loyalty points of one cart line, as [LoyaltyData.pointsPerItem] maps line ids to them: the cart view
 * model fills the map from LoyaltyCartRewards.pointsPerItem (ClubBlueProvider counts them as Long, five per
 * whole currency unit of the line's price) and reads them back as each CheckoutItemWithLoyalty's Long points.
 */
typealias MinMaxPointsPerItem = Long
