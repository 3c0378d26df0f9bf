/*
 * Converts an Address2 to and from a field-by-field stream: the reader fills one nullable local
 * per field, matched by position in RESPONSE_NAMES, until an index outside 0 to 11 ends the loop.
 * Only formatted is checked, so a response missing any other field still builds an address with
 * null there. The writer emits all twelve fields in the same order as RESPONSE_NAMES, null ones
 * included.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2
import app.compose.dispatch.ListUtils2 as ListReading

/**
 * Reads and writes Address2 field by field. Every field may be null except formatted.
 */
object AddressAdapter : a_2<Address2> {
    /**
     * Fields may arrive in any order, and a field that never arrives keeps its null start value.
     * If a name shows up twice, the later value replaces the earlier one.
     */
    override fun l(reader: e_2, customScalarAdapters: t_2): Address2 {
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var country: String? = null
        var countryCode: String? = null
        var formatted: ArrayList<String>? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var phone: String? = null
        var province: String? = null
        var provinceCode: String? = null
        var zip: String? = null
        // Each case index matches a position in RESPONSE_NAMES, for example 5 is formatted and 11
        // is zip. Reordering that list without changing these cases would store values in the
        // wrong fields.
        loop@while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> address1 = c_2.f.l(reader, customScalarAdapters)
                1 -> address2 = c_2.f.l(reader, customScalarAdapters)
                2 -> city = c_2.f.l(reader, customScalarAdapters)
                3 -> country = c_2.f.l(reader, customScalarAdapters)
                4 -> countryCode = c_2.f.l(reader, customScalarAdapters)
                // The list is started with ListReading.beginList and then filled one string at a
                // time while the reader has more items. reader.j() must come after the last item.
                // An empty list still counts as present and passes the check below.
                5 -> {
                    val adapter = c_2.a
                    formatted = ListReading.beginList(reader)
                    while (reader.hasNext()) {
                        formatted.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                6 -> latitude = c_2.g.l(reader, customScalarAdapters)
                7 -> longitude = c_2.g.l(reader, customScalarAdapters)
                8 -> phone = c_2.f.l(reader, customScalarAdapters)
                9 -> province = c_2.f.l(reader, customScalarAdapters)
                10 -> provinceCode = c_2.f.l(reader, customScalarAdapters)
                11 -> zip = c_2.f.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // formatted is the only required field. When it is absent, F6.e_2.I is given the reader
        // and the name "formatted", and then a NullPointerException is thrown.
        if (formatted == null) {
            F6.e_2.I(reader, "formatted")
            throw NullPointerException()
        }
        return Address2(address1, address2, city, country, countryCode, formatted, latitude, longitude, phone, province, provinceCode, zip)
    }

    /**
     * Each field name goes out through writer.p0 before its value. formatted is always written as
     * a list, between writer.l() and writer.j(), even when it is empty.
     */
    override fun i(writer: f_2, customScalarAdapters: t_2, value: Address2) {
        writer.p0("address1")
        c_2.f.i(writer, customScalarAdapters, value.address1)
        writer.p0("address2")
        c_2.f.i(writer, customScalarAdapters, value.address2)
        writer.p0("city")
        c_2.f.i(writer, customScalarAdapters, value.city)
        writer.p0("country")
        c_2.f.i(writer, customScalarAdapters, value.country)
        writer.p0("countryCode")
        c_2.f.i(writer, customScalarAdapters, value.countryCode)
        writer.p0("formatted")
        val adapter = c_2.a
        writer.l()
        for (item in value.formatted) {
            adapter.i(writer, customScalarAdapters, item)
        }
        writer.j()
        writer.p0("latitude")
        c_2.g.i(writer, customScalarAdapters, value.latitude)
        writer.p0("longitude")
        c_2.g.i(writer, customScalarAdapters, value.longitude)
        writer.p0("phone")
        c_2.f.i(writer, customScalarAdapters, value.phone)
        writer.p0("province")
        c_2.f.i(writer, customScalarAdapters, value.province)
        writer.p0("provinceCode")
        c_2.f.i(writer, customScalarAdapters, value.provinceCode)
        writer.p0("zip")
        c_2.f.i(writer, customScalarAdapters, value.zip)
    }

    /**
     * The position of each name is the index the reader's when branches on, so this order and
     * those cases must change together.
     */
    val RESPONSE_NAMES = listOf("address1", "address2", "city", "country", "countryCode", "formatted", "latitude", "longitude", "phone", "province", "provinceCode", "zip")
}
