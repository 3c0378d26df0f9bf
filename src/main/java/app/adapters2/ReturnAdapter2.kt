/*
 * Converts between a return object and Refund2. createdAt passes through DateAdapter wrapped by
 * a6.c_2.a, and totalRefunded through ShopMoneyAdapter. updatedAt takes a separate path: it is
 * read as a kotlinx.datetime.Instant, wrapped in DateTime only when the Refund2 is built, and
 * written through DateAdapter.updateStatus. id, totalRefunded and updatedAt are required;
 * createdAt and returnName may be absent.
 */
package app.adapters2

import app.compose.layout.resolveNamedRoute
import app.order2.Refund2
import app.order2.TotalRefunded3
import app.adapters.DateAdapter
import app.time.DateTime

// Reads and writes a Refund2 with its dates, name and refunded total.
object ReturnAdapter2 : a6.a_2<Refund2> {
    /**
     * Each name's position matches the when branch in l that stores it, so the list and the
     * branches must change together.
     */
    val responseNames: List<String> =
        listOf("createdAt", "id", "returnName", "totalRefunded", "updatedAt")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Refund2 {
        var createdAt: DateTime? = null
        var id: String? = null
        var returnName: String? = null
        var totalRefunded: TotalRefunded3? = null
        var updatedAt: kotlinx.datetime.Instant? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> createdAt =
                    a6.c_2.a(DateAdapter).l(reader, customScalarAdapters) as DateTime?
                1 -> id = a6.c_2.a.l(reader, customScalarAdapters) as String
                2 -> returnName = a6.c_2.f.l(reader, customScalarAdapters) as String?
                3 -> totalRefunded =
                    a6.c_2.b(ShopMoneyAdapter, false).l(reader, customScalarAdapters) as TotalRefunded3
                // updatedAt is read by the resolveNamedRoute extension, with Instant's companion
                // passed for both parameters. The result stays an Instant until the Refund2 is
                // built below.
                4 -> {
                    val companion = kotlinx.datetime.Instant.Companion
                    updatedAt = reader.resolveNamedRoute(companion, companion)
                }
                else -> {
                    // Required fields are checked in the order id, totalRefunded, updatedAt. When
                    // several are missing, only the first of these is reported.
                    if (id == null) {
                        F6.e_2.I(reader, "id")
                        throw NullPointerException()
                    } else if (totalRefunded == null) {
                        F6.e_2.I(reader, "totalRefunded")
                        throw NullPointerException()
                    } else if (updatedAt == null) {
                        F6.e_2.I(reader, "updatedAt")
                        throw NullPointerException()
                    } else {
                        // Only updatedAt is converted at this point; createdAt is already a
                        // DateTime? from its adapter.
                        return Refund2(createdAt, id, returnName, totalRefunded, DateTime(updatedAt))
                    }
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Refund2) {
        writer.p0("createdAt")
        a6.c_2.a(DateAdapter).i(writer, customScalarAdapters, value.createdAt)
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("returnName")
        a6.c_2.f.i(writer, customScalarAdapters, value.returnName)
        writer.p0("totalRefunded")
        a6.c_2.b(ShopMoneyAdapter, false).i(writer, customScalarAdapters, value.totalRefunded)
        writer.p0("updatedAt")
        // updatedAt is written by DateAdapter.updateStatus directly, not through the a6.c_2.a
        // wrapper used for createdAt.
        DateAdapter.updateStatus(writer, customScalarAdapters, value.updatedAt)
    }
}
