/*
 * Summarizes an order's payment: an optional collection URL, status and terms, plus outstanding
 * and paid amounts that are always present.
 */
package app.order2

import shop.enums.PaymentStatus

data class PaymentInformation3(
    val paymentCollectionUrl: String?,
    val paymentStatus: PaymentStatus?,
    val paymentTerms: PaymentTerms3?,
    val totalOutstandingAmount: TotalOutstandingAmount,
    val totalPaidAmount: TotalPaidAmount
) {
    override fun toString() = "PaymentInformation(paymentCollectionUrl=$paymentCollectionUrl, paymentStatus=$paymentStatus, paymentTerms=$paymentTerms, totalOutstandingAmount=$totalOutstandingAmount, totalPaidAmount=$totalPaidAmount)"
}
