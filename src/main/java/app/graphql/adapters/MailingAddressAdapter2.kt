/*
 * Converts ShippingAddress2, a mailing address of eleven fields, to and from its object form. i
 * emits the fields in RESPONSE_NAMES order, and l dispatches on each field's index in that list,
 * so input order does not matter. Only id is required; every other field may be absent and stays
 * null. countryCodeV2 is the one field that goes through GeneratedAdapter.COUNTRY_CODE_ADAPTER
 * instead of c_2.f.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.adapters.GeneratedAdapter
import shop.enums.CountryCode
import app.storefront.ShippingAddress2
import e6.e_2
import e6.f_2

object MailingAddressAdapter2 : a_2<ShippingAddress2> {
    /**
     * The when branches in l are numbered by position in this list, from "id" at 0 to "zip" at 10.
     * Adding or moving a name means renumbering those branches and keeping the order in i in step.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "id",
            "address1",
            "address2",
            "city",
            "countryCodeV2",
            "firstName",
            "lastName",
            "phone",
            "province",
            "provinceCode",
            "zip",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: ShippingAddress2,
    ) {
        writer.p0("id")
        // id uses c_2.a, unlike the optional string fields that follow, which all use c_2.f; l
        // reads each field with the same adapter.
        c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("address1")
        c_2.f.i(writer, customScalarAdapters, value.address1)
        writer.p0("address2")
        c_2.f.i(writer, customScalarAdapters, value.address2)
        writer.p0("city")
        c_2.f.i(writer, customScalarAdapters, value.city)
        writer.p0("countryCodeV2")
        // The country code adapter is wrapped by c_2.a both here and in l, so the two sides treat
        // countryCodeV2 alike.
        c_2
            .a(
                GeneratedAdapter.COUNTRY_CODE_ADAPTER,
            ).i(writer, customScalarAdapters, value.countryCodeV2)
        writer.p0("firstName")
        c_2.f.i(writer, customScalarAdapters, value.firstName)
        writer.p0("lastName")
        c_2.f.i(writer, customScalarAdapters, value.lastName)
        writer.p0("phone")
        c_2.f.i(writer, customScalarAdapters, value.phone)
        writer.p0("province")
        c_2.f.i(writer, customScalarAdapters, value.province)
        writer.p0("provinceCode")
        c_2.f.i(writer, customScalarAdapters, value.provinceCode)
        writer.p0("zip")
        c_2.f.i(writer, customScalarAdapters, value.zip)
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): ShippingAddress2 {
        var id: String? = null
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var countryCodeV2: CountryCode? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var province: String? = null
        var provinceCode: String? = null
        var zip: String? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.l(reader, customScalarAdapters)
                1 -> address1 = c_2.f.l(reader, customScalarAdapters)
                2 -> address2 = c_2.f.l(reader, customScalarAdapters)
                3 -> city = c_2.f.l(reader, customScalarAdapters)
                // Index 4 is "countryCodeV2", the fifth name in RESPONSE_NAMES, and the result is
                // a CountryCode rather than a string.
                4 ->
                    countryCodeV2 =
                        c_2
                            .a(
                                GeneratedAdapter.COUNTRY_CODE_ADAPTER,
                            ).l(reader, customScalarAdapters)
                5 -> firstName = c_2.f.l(reader, customScalarAdapters)
                6 -> lastName = c_2.f.l(reader, customScalarAdapters)
                7 -> phone = c_2.f.l(reader, customScalarAdapters)
                8 -> province = c_2.f.l(reader, customScalarAdapters)
                9 -> provinceCode = c_2.f.l(reader, customScalarAdapters)
                10 -> zip = c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }
        // A repeated field overwrites its earlier value, so for duplicates the last occurrence is
        // kept.
        if (id == null) {
            F6.e_2.I(reader, "id")
        }
        return ShippingAddress2(
            id = id,
            address1 = address1,
            address2 = address2,
            city = city,
            countryCodeV2 = countryCodeV2,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            province = province,
            provinceCode = provinceCode,
            zip = zip,
        )
    }
}
