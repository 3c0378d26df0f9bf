package app.purchases.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.shop.PurchaseHistoryEntry

/**
 * Written: one purchase history row, in the lowered form ComposableLambdaSwitch (kind 8) calls
 * (modifier, entry, divider flag, composer, changed flags). Its body is in no file, so it renders nothing.
 */
fun ProductListing(modifier: Modifier, purchaseHistory: PurchaseHistoryEntry, hasDivider: Boolean, c: Composer, changed: Int) {
}
