/*
 * Reads and writes a Refund, converting its two timestamps between kotlinx.datetime.Instant and
 * DateTime. l requires id, totalRefunded and updatedAt, while createdAt and returnName may be
 * absent. i writes the five keys in RESPONSE_KEYS order.
 */
package app.adapters2

import app.order2.Refund
import app.order2.TotalRefunded2
import app.adapters2.AmountCurrencyAdapterV3 as AmountCurrencyAdapter
import app.time.DateTime

object ReturnAdapter : a6.a_2<Refund> {
  val RESPONSE_KEYS: List<String> = listOf("createdAt", "id", "returnName", "totalRefunded", "updatedAt")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Refund {
    var createdAt: kotlinx.datetime.Instant? = null
    var id: String? = null
    var returnName: String? = null
    var totalRefunded: TotalRefunded2? = null
    var updatedAt: kotlinx.datetime.Instant? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        // createdAt is read through a6.c_2.a(Y5.a_2.a) and may stay null. The required updatedAt
        // below uses Y5.a_2.a directly.
        0 -> createdAt = a6.c_2.a(Y5.a_2.a).l(reader, customScalarAdapters)
        1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        2 -> returnName = a6.c_2.f.l(reader, customScalarAdapters)
        3 -> totalRefunded = a6.c_2.b(AmountCurrencyAdapter, false).l(reader, customScalarAdapters)
        // Each Instant is wrapped in DateTime only when the Refund is built: createdAt through
        // let, so null stays null, and updatedAt after its null check via F6.e_2.I.
        4 -> updatedAt = Y5.a_2.a.l(reader, customScalarAdapters)
        else -> return Refund(
          createdAt = createdAt?.let(::DateTime),
          id = id ?: F6.e_2.I(reader, "id"),
          returnName = returnName,
          totalRefunded = totalRefunded ?: F6.e_2.I(reader, "totalRefunded"),
          updatedAt = DateTime(updatedAt ?: F6.e_2.I(reader, "updatedAt"))
        )
      }
    }
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Refund) {
    writer.p0("createdAt")
    // The Instant is unwrapped from DateTime before writing, and a null createdAt passes null
    // through.
    a6.c_2.a(Y5.a_2.a).i(writer, customScalarAdapters, value.createdAt?.value)
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("returnName")
    a6.c_2.f.i(writer, customScalarAdapters, value.returnName)
    writer.p0("totalRefunded")
    a6.c_2.b(AmountCurrencyAdapter, false).i(writer, customScalarAdapters, value.totalRefunded)
    writer.p0("updatedAt")
    Y5.a_2.a(writer, customScalarAdapters, value.updatedAt.value)
  }
}
