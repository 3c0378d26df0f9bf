/*
 * Turns a JSON object into a ShippingAddress2 and back, field by field. Reading stores each of the
 * sixteen names in responseNames into its own local variable as it arrives, then checks that the
 * two required fields, id and formatted, were seen before building the address. Writing emits all
 * sixteen names in one fixed order, null ones included, with formatted written as an array. The
 * territory code goes through InputTypeAdapter.countryCodeAdapter in both directions, so any
 * change to that adapter changes both reading and writing here.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.ShippingAddress2
import ui2.InputTypeAdapter
import shop.enums.CountryCode

// Reads and writes a ShippingAddress2 with its formatted lines.
object AddressAdapter : a6.a_2<ShippingAddress2> {
    /**
     * Each name sits at the same position as the when branch in l that stores it: 0 is id and 14
     * is formatted. The list and the branches must therefore be changed together.
     */
    val responseNames: List<String> = listOf(
        "id", "address1", "address2", "city", "company", "country", "name", "firstName", "lastName",
        "phoneNumber", "province", "territoryCode", "zip", "zoneCode", "formatted", "formattedArea"
    )

    /**
     * Fields may arrive in any order, and each branch overwrites its variable, so a name that
     * appears twice keeps its later value. Optional fields that never appear stay null and are
     * passed to the constructor as null.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ShippingAddress2 {
        var id: String? = null
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var company: String? = null
        var country: String? = null
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var province: String? = null
        var territoryCode: CountryCode? = null
        var zip: String? = null
        var zoneCode: String? = null
        var formatted: ArrayList<String>? = null
        var formattedArea: String? = null
        while (true) {
            when (reader.j0(responseNames)) {
                // id is cast to non-null String, unlike the fields read through a6.c_2.f below,
                // which are cast to String?. An explicit null id therefore throws in this branch
                // instead of reaching the check at the end.
                0 -> id = a6.c_2.a.l(reader, customScalarAdapters) as String
                1 -> address1 = a6.c_2.f.l(reader, customScalarAdapters) as String?
                2 -> address2 = a6.c_2.f.l(reader, customScalarAdapters) as String?
                3 -> city = a6.c_2.f.l(reader, customScalarAdapters) as String?
                4 -> company = a6.c_2.f.l(reader, customScalarAdapters) as String?
                5 -> country = a6.c_2.f.l(reader, customScalarAdapters) as String?
                6 -> name = a6.c_2.f.l(reader, customScalarAdapters) as String?
                7 -> firstName = a6.c_2.f.l(reader, customScalarAdapters) as String?
                8 -> lastName = a6.c_2.f.l(reader, customScalarAdapters) as String?
                9 -> phoneNumber = a6.c_2.f.l(reader, customScalarAdapters) as String?
                10 -> province = a6.c_2.f.l(reader, customScalarAdapters) as String?
                11 -> territoryCode =
                    a6.c_2.a(InputTypeAdapter.countryCodeAdapter).l(reader, customScalarAdapters) as CountryCode?
                12 -> zip = a6.c_2.f.l(reader, customScalarAdapters) as String?
                13 -> zoneCode = a6.c_2.f.l(reader, customScalarAdapters) as String?
                14 -> {
                    val adapter = a6.c_2.a
                    // The list returned by ApolloUtils.readList is filled in place by the loop
                    // below. An empty JSON array leaves it empty but not null, so it passes the
                    // check on formatted.
                    formatted = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        // Each element is cast to non-null String, so a null element throws
                        // instead of being added.
                        formatted.add(adapter.l(reader, customScalarAdapters) as String)
                    }
                    reader.j()
                }
                15 -> formattedArea = a6.c_2.f.l(reader, customScalarAdapters) as String?
                else -> {
                    // Required fields are checked in this order. When both id and formatted are
                    // missing, only "id" is passed to F6.e_2.I before the NullPointerException.
                    if (id == null) {
                        F6.e_2.I(reader, "id")
                        throw NullPointerException()
                    } else if (formatted == null) {
                        F6.e_2.I(reader, "formatted")
                        throw NullPointerException()
                    } else {
                        // The sixteen values are passed by position in responseNames order.
                        // Reordering the constructor's parameters would swap same-typed strings,
                        // such as city and company, without any compile error.
                        return ShippingAddress2(
                            id,
                            address1,
                            address2,
                            city,
                            company,
                            country,
                            name,
                            firstName,
                            lastName,
                            phoneNumber,
                            province,
                            territoryCode,
                            zip,
                            zoneCode,
                            formatted,
                            formattedArea
                        )
                    }
                }
            }
        }
    }

    /**
     * Every field is written, even a null one, in responseNames order. id and the formatted
     * elements go through a6.c_2.a, and the other strings through a6.c_2.f.
     */
    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ShippingAddress2) {
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("address1")
        a6.c_2.f.i(writer, customScalarAdapters, value.address1)
        writer.p0("address2")
        a6.c_2.f.i(writer, customScalarAdapters, value.address2)
        writer.p0("city")
        a6.c_2.f.i(writer, customScalarAdapters, value.city)
        writer.p0("company")
        a6.c_2.f.i(writer, customScalarAdapters, value.company)
        writer.p0("country")
        a6.c_2.f.i(writer, customScalarAdapters, value.country)
        writer.p0("name")
        a6.c_2.f.i(writer, customScalarAdapters, value.name)
        writer.p0("firstName")
        a6.c_2.f.i(writer, customScalarAdapters, value.firstName)
        writer.p0("lastName")
        a6.c_2.f.i(writer, customScalarAdapters, value.lastName)
        writer.p0("phoneNumber")
        a6.c_2.f.i(writer, customScalarAdapters, value.phoneNumber)
        writer.p0("province")
        a6.c_2.f.i(writer, customScalarAdapters, value.province)
        writer.p0("territoryCode")
        // The same wrapped country code adapter is used here as in l, so reading and writing use
        // matching conversions.
        a6.c_2.a(InputTypeAdapter.countryCodeAdapter).i(
            writer,
            customScalarAdapters,
            value.territoryCode
        )
        writer.p0("zip")
        a6.c_2.f.i(writer, customScalarAdapters, value.zip)
        writer.p0("zoneCode")
        a6.c_2.f.i(writer, customScalarAdapters, value.zoneCode)
        // The elements are written in list order between writer.l() and writer.j(), mirroring the
        // read loop in l. An empty list still writes the name and both calls, with nothing between
        // them.
        writer.p0("formatted")
        val adapter = a6.c_2.a
        val formatted = value.formatted
        writer.l()
        val iterator: Iterator<*> = formatted.iterator()
        while (iterator.hasNext()) {
            adapter.i(writer, customScalarAdapters, iterator.next() as String)
        }
        writer.j()
        writer.p0("formattedArea")
        a6.c_2.f.i(writer, customScalarAdapters, value.formattedArea)
    }
}
