/*
 * Converts a DefaultAddress to and from its twelve named response fields. The write path emits
 * each name through writer.p0 and then its value, in the same order as RESPONSE_NAMES. The read
 * path loops, stores each value in a nullable local picked by branch number, and builds the
 * DefaultAddress once the loop ends. Only id is checked after reading, so every other field may
 * stay null.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import shop.enums.CountryCode
import app.storefront.DefaultAddress

internal object AddressAdapter3 : a6.a_2<DefaultAddress> {
    /**
     * Positions here match the branch numbers in l: id is 0, countryCodeV2 is 8 and zip is 11.
     * Adding, removing or reordering a name means renumbering the matching branch as well.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "firstName",
        "lastName",
        "address1",
        "address2",
        "city",
        "company",
        "country",
        "countryCodeV2",
        "name",
        "phone",
        "zip"
    )

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: DefaultAddress,
    ) {
        writer.p0("id")
        // id goes through a6.c_2.a, while the other plain string fields use a6.c_2.f. Branch 0 of
        // l reads it the same way, so keep each field's adapter paired across both paths.
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("firstName")
        a6.c_2.f.i(writer, customScalarAdapters, value.firstName)
        writer.p0("lastName")
        a6.c_2.f.i(writer, customScalarAdapters, value.lastName)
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
        writer.p0("countryCodeV2")
        // countryCodeV2 is the one enum-typed field here. Its adapter is
        // GeneratedAdapter.COUNTRY_CODE wrapped by a6.c_2.a, the same construction used in branch
        // 8 of l.
        a6.c_2.a(GeneratedAdapter.COUNTRY_CODE)
            .i(writer, customScalarAdapters, value.countryCodeV2)
        writer.p0("name")
        a6.c_2.f.i(writer, customScalarAdapters, value.name)
        writer.p0("phone")
        a6.c_2.f.i(writer, customScalarAdapters, value.phone)
        writer.p0("zip")
        a6.c_2.f.i(writer, customScalarAdapters, value.zip)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): DefaultAddress {
        var _id: String? = null
        var _firstName: String? = null
        var _lastName: String? = null
        var _address1: String? = null
        var _address2: String? = null
        var _city: String? = null
        var _company: String? = null
        var _country: String? = null
        var _countryCodeV2: CountryCode? = null
        var _name: String? = null
        var _phone: String? = null
        var _zip: String? = null

        // The loop repeats until j0 returns a value outside 0 to 11, which takes the else branch.
        // A local whose branch never runs stays null, and if a branch runs twice the later value
        // wins.
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> _id = a6.c_2.a.l(reader, customScalarAdapters)

                1 -> _firstName = a6.c_2.f.l(reader, customScalarAdapters)

                2 -> _lastName = a6.c_2.f.l(reader, customScalarAdapters)

                3 -> _address1 = a6.c_2.f.l(reader, customScalarAdapters)

                4 -> _address2 = a6.c_2.f.l(reader, customScalarAdapters)

                5 -> _city = a6.c_2.f.l(reader, customScalarAdapters)

                6 -> _company = a6.c_2.f.l(reader, customScalarAdapters)

                7 -> _country = a6.c_2.f.l(reader, customScalarAdapters)

                8 -> _countryCodeV2 = a6.c_2.a(GeneratedAdapter.COUNTRY_CODE)
                    .l(reader, customScalarAdapters)

                9 -> _name = a6.c_2.f.l(reader, customScalarAdapters)

                10 -> _phone = a6.c_2.f.l(reader, customScalarAdapters)

                11 -> _zip = a6.c_2.f.l(reader, customScalarAdapters)

                else -> break
            }
        }

        // This runs after the loop, so id counts as missing only if branch 0 never assigned it.
        // F6.e_2.I receives the reader and the field name.
        if (_id == null) {
            F6.e_2.I(reader, "id")
        }

        return DefaultAddress(
            id = _id,
            firstName = _firstName,
            lastName = _lastName,
            address1 = _address1,
            address2 = _address2,
            city = _city,
            company = _company,
            country = _country,
            countryCodeV2 = _countryCodeV2,
            name = _name,
            phone = _phone,
            zip = _zip,
        )
    }
}
