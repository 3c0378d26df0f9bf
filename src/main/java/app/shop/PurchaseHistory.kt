package app.shop

/**
 * Written: the purchase history ComposableLambdaSwitch (kind 8) lists; it holds the entries it is given
 * (the switch reads entries.size to leave the last row without a divider). It is also a section of the
 * benefits page (app.orders.shipping.BenefitPresentation; ContentLambda kind 14 hands a section and its
 * benefits to kind 8): [title] and [actions] as that kind reads them, [benefits] its entries.
 */
data class PurchaseHistory(
    val entries: List<PurchaseHistoryEntry>,
    val title: String? = null,
    val actions: List<Any?> = emptyList(),
) {
    val benefits: List<PurchaseHistoryEntry> get() = entries
}
