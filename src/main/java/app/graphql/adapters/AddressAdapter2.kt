/*
 * Converts a MailingAddress to and from a JSON stream through two companion functions, readAddress
 * and writeAddress, that mirror each other field by field. readAddress loops over the keys matched
 * against RESPONSE_NAMES and fills one local per field. Once the loop ends, it requires only id
 * and formatted before building the address; every other field may stay null. writeAddress emits
 * all fifteen keys in RESPONSE_NAMES order, with formatted written as elements between writer.l()
 * and writer.j().
 */
package app.graphql.adapters

import shop.enums.CountryCode
import app.order2.ApolloUtils
import app.storefront.MailingAddress
import app.adapters.GeneratedAdapter as EnumAdapters

abstract class AddressAdapter2 : a6.a_2<MailingAddress> {
    companion object{
        /**
         * The position of each name is the index the read loop dispatches on: 0 is id, 2 is
         * countryCodeV2 and 14 is formatted. Reordering this list without renumbering the branches
         * sends values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "country", "countryCodeV2", "lastName", "firstName", "name", "phone", "address2", "address1", "zip", "company", "city", "province", "provinceCode", "formatted")
        fun readAddress(jsonReader: e6.e_2, customScalarAdapters: a6.t_2):MailingAddress{
            var id: String?? = null
            var country: String?? = null
            var countryCodeV2: CountryCode?? = null
            var lastName: String?? = null
            var firstName: String?? = null
            var name: String?? = null
            var phone: String?? = null
            var address2: String?? = null
            var address1: String?? = null
            var zip: String?? = null
            var company: String?? = null
            var city: String?? = null
            var province: String?? = null
            var provinceCode: String?? = null
            var formatted: ArrayList<String>?? = null
            // Each pass reads one value. A key seen twice keeps its last value, and any index
            // outside 0 to 14 ends the loop.
            while (true) {
                val selectName = jsonReader.j0(RESPONSE_NAMES)
                if (selectName == 0) {
                    id = a6.c_2.a.l(jsonReader, customScalarAdapters)
                } else if (selectName == 1) {
                    country = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 2) {
                    // countryCodeV2 goes through EnumAdapters.COUNTRY_CODE wrapped by a6.c_2.a,
                    // the same pairing writeAddress uses for this key.
                    countryCodeV2 =
                        a6.c_2.a(EnumAdapters.COUNTRY_CODE).l(jsonReader, customScalarAdapters)
                } else if (selectName == 3) {
                    lastName = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 4) {
                    firstName = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 5) {
                    name = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 6) {
                    phone = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 7) {
                    address2 = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 8) {
                    address1 = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 9) {
                    zip = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 10) {
                    company = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 11) {
                    city = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 12) {
                    province = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 13) {
                    provinceCode = a6.c_2.f.l(jsonReader, customScalarAdapters)
                } else if (selectName == 14) {
                    // Elements are appended through a6.c_2.a while jsonReader.hasNext() is true.
                    // jsonReader.j() is then called once, pairing with readList, before the loop
                    // matches the next key.
                    formatted = ApolloUtils.readList<String>(jsonReader).apply {
                        while (jsonReader.hasNext()) {
                             this+=a6.c_2.a.l(jsonReader, customScalarAdapters) }
                        jsonReader.j()
                    }
                } else {
                    break
                }
            }
            // id is checked before formatted, so an address missing both reports "id". No return
            // follows these calls, so F6.e_2.I cannot complete normally and a missing required
            // field never yields a MailingAddress.
            if (id == null) {
                F6.e_2.I(jsonReader, "id")
            } else if (formatted != null) {
                return MailingAddress(
                    id,
                    country,
                    countryCodeV2,
                    lastName,
                    firstName,
                    name,
                    phone,
                    address2,
                    address1,
                    zip,
                    company,
                    city,
                    province,
                    provinceCode,
                    formatted as ArrayList<String?>
                )
            } else {
                F6.e_2.I(jsonReader, "formatted")
            }
        }

        /**
         * Writes each key with writer.p0 followed by its value through the same adapter
         * readAddress uses for it. No call here brackets the fifteen keys, so whatever encloses
         * them is left to the caller.
         */
        fun writeAddress(writer:e6.f_2,customScalarAdapters: a6.t_2,value:MailingAddress){
            writer.p0("id")
            a6.c_2.a.i(writer, customScalarAdapters, value.id)
            writer.p0("country")
            a6.c_2.f.i(writer, customScalarAdapters, value.country)
            writer.p0("countryCodeV2")
            a6.c_2.a(EnumAdapters.COUNTRY_CODE).i(
                writer,
                customScalarAdapters,
                value.countryCodeV2
            )
            writer.p0("lastName")
            a6.c_2.f.i(writer, customScalarAdapters,value.lastName)
            writer.p0("firstName")
            a6.c_2.f.i(writer, customScalarAdapters,value.firstName)
            writer.p0("name")
            a6.c_2.f.i(writer, customScalarAdapters,value.name)
            writer.p0("phone")
            a6.c_2.f.i(writer, customScalarAdapters,value.phone)
            writer.p0("address2")
            a6.c_2.f.i(writer, customScalarAdapters,value.address2)
            writer.p0("address1")
            a6.c_2.f.i(writer, customScalarAdapters,value.address1)
            writer.p0("zip")
            a6.c_2.f.i(writer, customScalarAdapters,value.zip)
            writer.p0("company")
            a6.c_2.f.i(writer, customScalarAdapters,value.company)
            writer.p0("city")
            a6.c_2.f.i(writer, customScalarAdapters,value.city)
            writer.p0("province")
            a6.c_2.f.i(writer, customScalarAdapters,value.province)
            writer.p0("provinceCode")
            a6.c_2.f.i(writer, customScalarAdapters, value.provinceCode)
            writer.p0("formatted")
            // The list is taken from value.formattedLines and each line is written through
            // a6.c_2.a between writer.l() and writer.j(). An empty list still produces that pair
            // of calls with nothing between them.
            val formattedLines = value.formattedLines
            writer.l()
            for (formattedLine in formattedLines) {
                a6.c_2.a.i(
                    writer,
                    customScalarAdapters,
                    formattedLine
                )
            }
           writer.j()
        }
    }

}
