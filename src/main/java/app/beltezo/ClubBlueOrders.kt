package app.beltezo

/**
 * The Club Blue order list that BelteZoViewModel maps into its order cards (ClubBlueProvider.state): each order's
 * number, date and the coin discount it got. No file shows where the list is loaded from, so it holds what it is given.
 */
class ClubBlueOrders(val items: List<ClubBlueOrder> = emptyList())

/** One order of [ClubBlueOrders]: its number, its date as shown, and the discount amount. */
class ClubBlueOrder(val orderNumber: String, val date: String, val discount: Double)
