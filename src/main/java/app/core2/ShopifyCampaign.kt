package app.core2

/**
 * The marketing campaign the session came from, as the account client keeps it (StateCollector
 * kind 14 stores each one the flow hands it on ApiClient.campaign). No caller reads a field of it.
 */
class ShopifyCampaign
