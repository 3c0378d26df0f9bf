/*
 * Describes payment terms by id and name, with an overdue flag and a next due time that may be
 * null.
 */
package app.order2

import app.time.DateTime

data class PaymentTerms2(
    val id: String,
    val nextDueAt: DateTime?,
    val overdue: Boolean,
    val paymentTermsName: String
) {
    override fun toString(): String =
        "PaymentTerms(id=$id, nextDueAt=$nextDueAt, overdue=$overdue, paymentTermsName=$paymentTermsName)"
}
