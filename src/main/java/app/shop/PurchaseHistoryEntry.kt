package app.shop

/**
 * Written: one row of PurchaseHistory, as ComposableLambdaSwitch (kind 8) hands it to ProductListing.
 * No caller reads a member of it, so it holds none.
 */
class PurchaseHistoryEntry
