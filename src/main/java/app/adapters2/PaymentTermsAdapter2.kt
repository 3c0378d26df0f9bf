/*
 * Converts PaymentTerms to and from four keyed fields. id and paymentTermsName use a6.c_2.a,
 * overdue uses a6.c_2.d, and nextDueAt uses Y5.a_2.a wrapped in a6.c_2.a. The time value crosses
 * unwrapped: i writes nextDueAt?.value, and l rebuilds a DateTime from the Instant it reads. The
 * DateTime wrapper therefore exists only on the object side.
 */
package app.adapters2

import app.order2.PaymentTerms
import app.time.DateTime

object PaymentTermsAdapter2 : a6.a_2<PaymentTerms> {
    /**
     * Public, with positions matching l's branches 0 to 3.
     */
    val RESPONSE_KEYS = listOf("id", "nextDueAt", "overdue", "paymentTermsName")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: PaymentTerms) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("nextDueAt")
        // The key is emitted even when nextDueAt is null; the null is then passed on to the
        // wrapped adapter.
        a6.c_2.a(Y5.a_2.a).i(writer, customScalarAdapters, value.nextDueAt?.value)
        writer.p0("overdue")
        a6.c_2.d.i(writer, customScalarAdapters, value.overdue)
        writer.p0("paymentTermsName")
        a6.c_2.a.i(writer, customScalarAdapters, value.paymentTermsName)
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): PaymentTerms {
        var id: String? = null
        // nextDueAt is typed kotlinx.datetime.Instant and is allowed to remain null.
        var nextDueAt: kotlinx.datetime.Instant? = null
        var overdue: Boolean? = null
        var paymentTermsName: String? = null
        while (true) {
            // Unlike the other three fields, nextDueAt has no F6.e_2.I fallback: a null stays
            // null, and a present Instant is wrapped once through the DateTime constructor.
            when (reader.j0(RESPONSE_KEYS)) {
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> nextDueAt = a6.c_2.a(Y5.a_2.a).l(reader, customScalarAdapters)
                2 -> overdue = a6.c_2.d.l(reader, customScalarAdapters)
                3 -> paymentTermsName = a6.c_2.a.l(reader, customScalarAdapters)
                else -> return PaymentTerms(
                    id = id ?: F6.e_2.I(reader, "id"),
                    nextDueAt = nextDueAt?.let(::DateTime),
                    overdue = overdue ?: F6.e_2.I(reader, "overdue"),
                    paymentTermsName = paymentTermsName ?: F6.e_2.I(reader, "paymentTermsName")
                )
            }
        }
    }
}
