/*
 * Payment terms with a name, an overdue flag and an optional nextDueAt time.
 */
package app.order2

import app.time.DateTime

data class PaymentTerms(
    val id: String,
    val nextDueAt: DateTime?,
    val overdue: Boolean,
    val paymentTermsName: String,
)
