/*
 * Collects payment state: an optional collection URL, status and terms, plus outstanding and paid
 * totals that are always present.
 */
package app.order2

import shop.enums.PaymentStatus

/**
 * When paymentTerms is present, it supplies the due time and the overdue flag.
 */
data class PaymentInformation2(
    val paymentCollectionUrl: String?,
    val paymentStatus: PaymentStatus?,
    val paymentTerms: PaymentTerms2?,
    val totalOutstandingAmount: TotalOutstandingAmount3,
    val totalPaidAmount: TotalPaidAmount3
) {
    /**
     * Prints paymentCollectionUrl in full under the label PaymentInformation.
     */
    override fun toString(): String =
        "PaymentInformation(paymentCollectionUrl=$paymentCollectionUrl, paymentStatus=$paymentStatus, paymentTerms=$paymentTerms" +
            ", totalOutstandingAmount=$totalOutstandingAmount, totalPaidAmount=$totalPaidAmount)"
}
