/*
 * Immutable record of 29 values, twelve of them nullable, with no logic of its own. equals and
 * hashCode come from the data class and cover every property. toString is overridden only to print
 * all 29 in declaration order under the label Node.
 */
package app.storefront

import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.time.DateTime

/**
 * Generated equality compares all 29 properties, including the nested price wrappers, the line
 * items and both lists. shippingDiscountAllocations is an ArrayList, so changing its contents
 * changes this object's hash, and an instance already stored in a hashed collection would then sit
 * under the wrong hash. successfulFulfillments may be null, which is distinct from an empty list
 * for equality. orderNumber is a plain Int, and edited a Boolean with no null state.
 */
data class OrderNode3(
    val id: String,
    val statusUrl: String,
    val processedAt: DateTime,
    val cancelReason: CancelReasonTypes?,
    val canceledAt: DateTime?,
    val customerUrl: String?,
    val currencyCode: CurrencyCode,
    val email: String?,
    val financialStatus: FinancialStatusTypes?,
    val name: String,
    val orderNumber: Int,
    val edited: Boolean,
    val fulfillmentStatus: FulfillmentStatus,
    val discountApplications: DiscountApplicationList,
    val shippingAddress: ShippingAddress2?,
    val successfulFulfillments: List<SuccessfulFulfillment>?,
    val shippingDiscountAllocations: ArrayList<ShippingDiscountAllocation>,
    val customerLocale: String?,
    val totalRefunded: TotalRefunded2,
    val totalShippingPrice: TotalShippingPrice2,
    val totalTax: TotalTax2?,
    val subtotalPrice: SubtotalPrice2?,
    val originalTotalDuties: OriginalTotalDuties2?,
    val originalTotalPrice: OriginalTotalPrice3,
    val currentTotalPrice: CurrentTotalPrice2,
    val currentTotalTax: CurrentTotalTax2,
    val currentTotalDuties: CurrentTotalDuties2?,
    val currentSubtotalPrice: CurrentSubtotalPrice2,
    val lineItems: LineItemsWrapper
) {
    /**
     * Adding, removing or reordering a property also requires updating this hand-written string,
     * which otherwise silently omits the new value.
     */
    override fun toString(): String =
        "Node(id=$id, statusUrl=$statusUrl, processedAt=$processedAt, cancelReason=$cancelReason, canceledAt=$canceledAt, customerUrl=$customerUrl, currencyCode=$currencyCode, email=$email, financialStatus=$financialStatus, name=$name, orderNumber=$orderNumber, edited=$edited, fulfillmentStatus=$fulfillmentStatus, discountApplications=$discountApplications, shippingAddress=$shippingAddress, successfulFulfillments=$successfulFulfillments, shippingDiscountAllocations=$shippingDiscountAllocations, customerLocale=$customerLocale, totalRefunded=$totalRefunded, totalShippingPrice=$totalShippingPrice, totalTax=$totalTax, subtotalPrice=$subtotalPrice, originalTotalDuties=$originalTotalDuties, originalTotalPrice=$originalTotalPrice, currentTotalPrice=$currentTotalPrice, currentTotalTax=$currentTotalTax, currentTotalDuties=$currentTotalDuties, currentSubtotalPrice=$currentSubtotalPrice, lineItems=$lineItems)"
}
