/*
 * Immutable snapshot of one order: line items, cancellation, customer contact, money totals,
 * refunds, shipping, fulfillments and transactions. Only the nullable fields may be absent. The
 * id, name, number, createdAt, processedAt, statusPageUrl, currencyCode, the list wrappers,
 * totalPrice, totalRefunded and totalShipping are always supplied. Equality and hashCode come from
 * the data class over all thirty-four constructor fields, so two orders match only when every
 * value is equal.
 */
package app.order2

import app.time.DateTime
import shop.enums.CancelReason
import app.customer.CurrencyCode
import shop.enums.FinancialStatus

/**
 * Each field is a val, so its reference is fixed. The ArrayList fields refunds,
 * shippingDiscountAllocations and transactions can still gain or lose elements, and that changes
 * this order's equality and hash code.
 */
data class Order3(
    val id: String,
    val lineItems: LineItemBatch,
    val cancelReason: CancelReason?,
    val cancelledAt: DateTime?,
    val customerLocale: String?,
    val confirmationNumber: String?,
    val createdAt: DateTime,
    val edited: Boolean,
    val currencyCode: CurrencyCode,
    val discountApplications: DiscountApplicationList,
    val email: String?,
    val financialStatus: FinancialStatus?,
    val fulfillments: FulfillmentList,
    val locationName: String?,
    val name: String,
    val note: String?,
    val number: Int,
    val paymentInformation: PaymentInformation?,
    val poNumber: String?,
    val processedAt: DateTime,
    val refunds: ArrayList<Refund3>,
    val requiresShipping: Boolean,
    val shippingAddress: ShippingAddress?,
    val shippingDiscountAllocations: ArrayList<ShippingDiscountAllocation3>,
    val shippingLine: ShippingLine?,
    val statusPageUrl: String,
    val subtotal: Subtotal?,
    val totalDuties: TotalDuties2?,
    val totalPrice: TotalPriceSummary,
    val totalRefunded: TotalRefunded12,
    val totalShipping: TotalShipping2,
    val totalTax: TotalTax2?,
    val totalTip: TotalTip2?,
    val transactions: ArrayList<Transaction3>
) {
    /**
     * Prints under the label Node and expands every nested value, so one log line grows with the
     * line items, refunds and transactions.
     */
    override fun toString(): String =
        "Node(id=$id, lineItems=$lineItems, cancelReason=$cancelReason, cancelledAt=$cancelledAt, " +
            "customerLocale=$customerLocale, confirmationNumber=$confirmationNumber, createdAt=$createdAt, " +
            "edited=$edited, currencyCode=$currencyCode, discountApplications=$discountApplications, " +
            "email=$email, financialStatus=$financialStatus, fulfillments=$fulfillments, " +
            "locationName=$locationName, name=$name, note=$note, number=$number, " +
            "paymentInformation=$paymentInformation, poNumber=$poNumber, processedAt=$processedAt, " +
            "refunds=$refunds, requiresShipping=$requiresShipping, shippingAddress=$shippingAddress, " +
            "shippingDiscountAllocations=$shippingDiscountAllocations, shippingLine=$shippingLine, " +
            "statusPageUrl=$statusPageUrl, subtotal=$subtotal, totalDuties=$totalDuties, " +
            "totalPrice=$totalPrice, totalRefunded=$totalRefunded, totalShipping=$totalShipping, " +
            "totalTax=$totalTax, totalTip=$totalTip, transactions=$transactions)"
}
