/*
 * Describes payment terms by id and name, with an overdue flag and an optional next due time.
 */
package app.order2

import app.time.DateTime

data class PaymentTerms3(
    val id: String,
    val nextDueAt: DateTime?,
    val overdue: Boolean,
    val paymentTermsName: String
) {
    override fun toString() = "PaymentTerms(id=$id, nextDueAt=$nextDueAt, overdue=$overdue, paymentTermsName=$paymentTermsName)"
}
