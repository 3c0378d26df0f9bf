package app.minolio

import rewards.GwCustomerPoints

/**
 * The Minolio points request SyncViewModel.fetchSettings makes (locale and token as its sibling requests take
 * them). No file shows a points endpoint among the minolio requests (campaign, customer, earning, spending,
 * tiers, activity, redeem, event), so nothing is fetched and the points feed stays empty.
 */
internal object MinolioApi {
    suspend fun fetchCustomerPoints(locale: String, authToken: String): GwCustomerPoints? = null
}
