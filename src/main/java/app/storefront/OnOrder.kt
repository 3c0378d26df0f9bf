package app.storefront

import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.time.DateTime
import app.customer.FulfillmentStatus

/**
 * One storefront order, as OrderAdapter reads it for a node lookup. The fields OrderAdapter checks
 * with missingField are required; the rest may be absent.
 */
data class OnOrder(
    val id: String,
    val statusUrl: String,
    val customerUrl: String?,
    val processedAt: DateTime,
    val cancelReason: CancelReasonTypes?,
    val currencyCode: CurrencyCode,
    val canceledAt: DateTime?,
    val email: String?,
    val financialStatus: FinancialStatusTypes?,
    val name: String,
    val orderNumber: Int,
    val edited: Boolean,
    val fulfillmentStatus: FulfillmentStatus,
    val discountApplications: DiscountApplicationConnection,
    val shippingAddress: ShippingAddress3?,
    val successfulFulfillments: List<Any?>?,
    val shippingDiscountAllocations: List<Any?>,
    val totalRefunded: TotalRefunded3,
    val totalShippingPrice: TotalShippingPrice3,
    val totalTax: TotalTax3?,
    val subtotalPrice: SubtotalPrice3?,
    val originalTotalDuties: OriginalTotalDuties?,
    val originalTotalPrice: OriginalTotalPrice1,
    val currentTotalTax: CurrentTotalTax,
    val currentTotalDuties: CurrentTotalDuties?,
    val currentSubtotalPrice: CurrentSubtotalPrice,
    val currentTotalPrice: CurrentTotalPrice,
    val customerLocale: String?,
    val lineItems: LineItemsList,
)
