package app.beltezo

import kotlinx.serialization.Serializable

/**
 * The Club Blue order list that BelteZoViewModel maps into its order cards (ClubBlueProvider.state): each order's
 * number, date and the coin discount it got, as the Club Blue orders request answers it (fetchClubOrders).
 */
@Serializable
class ClubBlueOrders(val items: List<ClubBlueOrder> = emptyList())

/** One order of [ClubBlueOrders]: its number, its date as shown, and the discount amount. */
@Serializable
class ClubBlueOrder(val orderNumber: String, val date: String, val discount: Double)
