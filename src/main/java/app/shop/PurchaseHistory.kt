package app.shop

/**
 * Written: the purchase history ComposableLambdaSwitch (kind 8) lists; it holds the entries it is given
 * (the switch reads entries.size to leave the last row without a divider).
 */
data class PurchaseHistory(val entries: List<PurchaseHistoryEntry>)
