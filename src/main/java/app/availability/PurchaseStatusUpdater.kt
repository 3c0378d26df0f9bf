/*
 * Opens or closes the billing sheet from three conditions, resetting the text field before the
 * sheet is shown.
 */
package app.availability

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import shopify.model.ShopifyProductVariant
import p1.y_2
import androidx.compose.ui.text.input.TextFieldValue

@OptIn(ExperimentalMaterial3Api::class)
class PurchaseStatusUpdater(
    private val source: ShopifyProductVariant?,
    private val forceRefresh: Boolean,
    private val hasSubscription: Boolean,
    private val billingState: SheetState,
    private val purchaseState: MutableState<TextFieldValue>
) {
    suspend fun run() {
        // All three must hold: a forced refresh, a subscription and a non-null variant. In every
        // other case the sheet is hidden.
        if (forceRefresh && hasSubscription && source != null) {
            purchaseState.value = y_2(0L, null, 7)
            // This call suspends until the sheet's show animation finishes or is interrupted.
            billingState.show()
        } else {
            billingState.hide()
        }
    }
}
