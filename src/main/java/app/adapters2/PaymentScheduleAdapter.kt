/*
 * Reads and writes PaymentTerms2, mapping the response key id onto the paymentTermsId local and
 * the id property, plus an optional due date wrapped in DateTime.
 */
package app.adapters2

import app.order2.PaymentTerms2
import app.time.DateTime

object PaymentScheduleAdapter : a6.a_2<PaymentTerms2> {
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PaymentTerms2 {
        var paymentTermsId: String? = null
        var nextDueAt: kotlinx.datetime.Instant? = null
        var overdue: Boolean? = null
        var paymentTermsName: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // Branch 0 matches the key id from RESPONSE_NAMES; the local is named
                // paymentTermsId, but both the read and the written output use id.
                0 -> paymentTermsId = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> nextDueAt = a6.c_2.a(Y5.a_2.a).l(reader, customScalarAdapters)
                2 -> overdue = a6.c_2.d.l(reader, customScalarAdapters)
                3 -> paymentTermsName = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, overdue and paymentTermsName are required and are reported to F6.e_2.I by their
        // response key, so the first uses "id"; nextDueAt is optional.
        paymentTermsId ?: F6.e_2.I(reader, "id")
        overdue ?: F6.e_2.I(reader, "overdue")
        paymentTermsName ?: F6.e_2.I(reader, "paymentTermsName")
        // Arguments are positional, so their order must match the PaymentTerms2 constructor;
        // nextDueAt becomes a DateTime only when present.
        return PaymentTerms2(paymentTermsId, nextDueAt?.let(::DateTime), overdue, paymentTermsName)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PaymentTerms2) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("nextDueAt")
        a6.c_2.a(Y5.a_2.a).i(writer, customScalarAdapters, value.nextDueAt?.value)
        writer.p0("overdue")
        a6.c_2.d.i(writer, customScalarAdapters, value.overdue)
        writer.p0("paymentTermsName")
        a6.c_2.a.i(writer, customScalarAdapters, value.paymentTermsName)
    }

    val RESPONSE_NAMES =
        listOf(
            "id",
            "nextDueAt",
            "overdue",
            "paymentTermsName",
        )
}
