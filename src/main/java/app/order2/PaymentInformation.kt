/*
 * Payment state in which the outstanding and paid totals are always present, while the collection
 * URL, status and terms may be null.
 */
package app.order2

import shop.enums.PaymentStatus

data class PaymentInformation(
    val paymentCollectionUrl: String?,
    val paymentStatus: PaymentStatus?,
    val paymentTerms: PaymentTerms?,
    val totalOutstandingAmount: TotalOutstandingAmount2,
    val totalPaidAmount: TotalPaidAmount2,
)
