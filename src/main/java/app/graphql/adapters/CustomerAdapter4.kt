/*
 * Maps a customer address between its response form and CustomerAddress2, with one property per
 * entry of RESPONSE_NAMES. i emits the fields in list order. l fills local variables in a loop
 * that branches on the integer from reader.j0(RESPONSE_NAMES), then builds the address. Only id
 * and formatted must be present; all other properties may remain null.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import shop.enums.CountryCode
import app.order2.ApolloUtils
import app.storefront.CustomerAddress2

object CustomerAdapter4 : a6.a_2<CustomerAddress2> {
  /**
   * The position of each name here is the branch number in l, from "id" at 0 to "formatted" at 14.
   * Inserting or reordering a name means renumbering every later branch to match.
   */
  val RESPONSE_NAMES = listOf("id", "country", "countryCodeV2", "lastName", "firstName", "name", "phone", "address2",
      "address1", "zip", "company", "city", "province", "provinceCode", "formatted")

  /**
   * Each property goes out under its name, using the same adapter object that l reads it with. A
   * change on one side needs the matching change on the other.
   */
  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerAddress2) {
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("country")
    a6.c_2.f.i(writer, customScalarAdapters, value.country)
    writer.p0("countryCodeV2")
    // countryCodeV2 wraps GeneratedAdapter.countryCodeAdapter in a6.c_2.a, the same chain that
    // branch 2 of l reads with.
    a6.c_2.a(GeneratedAdapter.countryCodeAdapter).i(writer, customScalarAdapters, value.countryCodeV2)
    writer.p0("lastName")
    a6.c_2.f.i(writer, customScalarAdapters, value.lastName)
    writer.p0("firstName")
    a6.c_2.f.i(writer, customScalarAdapters, value.firstName)
    writer.p0("name")
    a6.c_2.f.i(writer, customScalarAdapters, value.name)
    writer.p0("phone")
    a6.c_2.f.i(writer, customScalarAdapters, value.phone)
    writer.p0("address2")
    a6.c_2.f.i(writer, customScalarAdapters, value.address2)
    writer.p0("address1")
    a6.c_2.f.i(writer, customScalarAdapters, value.address1)
    writer.p0("zip")
    a6.c_2.f.i(writer, customScalarAdapters, value.zip)
    writer.p0("company")
    a6.c_2.f.i(writer, customScalarAdapters, value.company)
    writer.p0("city")
    a6.c_2.f.i(writer, customScalarAdapters, value.city)
    writer.p0("province")
    a6.c_2.f.i(writer, customScalarAdapters, value.province)
    writer.p0("provinceCode")
    a6.c_2.f.i(writer, customScalarAdapters, value.provinceCode)
    writer.p0("formatted")
    // formatted is the only list. Its elements go out one by one through the adapter also used for
    // id, between writer.l() and writer.j(), and writer.j() must follow the last element. Each
    // element is cast to String.
    writer.l()
    value.formatted.forEach { `it` ->
      a6.c_2.a.i(writer, customScalarAdapters, `it` as String)
    }
    writer.j()
  }

  /**
   * Every property starts as null and is set only when its branch runs, so the fields may arrive
   * in any order. Reading stops at the first result outside 0 to 14.
   */
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerAddress2 {
    var id: String? = null
    var country: String? = null
    var countryCodeV2: CountryCode? = null
    var lastName: String? = null
    var firstName: String? = null
    var name: String? = null
    var phone: String? = null
    var address2: String? = null
    var address1: String? = null
    var zip: String? = null
    var company: String? = null
    var city: String? = null
    var province: String? = null
    var provinceCode: String? = null
    var formatted: ArrayList<String>? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> country = a6.c_2.f.l(reader, customScalarAdapters)
        2 -> countryCodeV2 = a6.c_2.a(GeneratedAdapter.countryCodeAdapter).l(reader, customScalarAdapters)
        3 -> lastName = a6.c_2.f.l(reader, customScalarAdapters)
        4 -> firstName = a6.c_2.f.l(reader, customScalarAdapters)
        5 -> name = a6.c_2.f.l(reader, customScalarAdapters)
        6 -> phone = a6.c_2.f.l(reader, customScalarAdapters)
        7 -> address2 = a6.c_2.f.l(reader, customScalarAdapters)
        8 -> address1 = a6.c_2.f.l(reader, customScalarAdapters)
        9 -> zip = a6.c_2.f.l(reader, customScalarAdapters)
        10 -> company = a6.c_2.f.l(reader, customScalarAdapters)
        11 -> city = a6.c_2.f.l(reader, customScalarAdapters)
        12 -> province = a6.c_2.f.l(reader, customScalarAdapters)
        13 -> provinceCode = a6.c_2.f.l(reader, customScalarAdapters)
        14 -> {
          // The list comes from ApolloUtils.beginList and gains one element for each true
          // reader.hasNext(); reader.j() then closes it. An empty list still counts as present,
          // because the check below rejects only null.
          formatted = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            formatted.add(a6.c_2.a.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        else -> break
      }
    }
    // id is checked before formatted, so a response lacking both reports "id".
    if (id == null) {
      throw F6.e_2.I(reader, "id")
    } else if (formatted == null) {
      throw F6.e_2.I(reader, "formatted")
    } else {
      return CustomerAddress2(
        id = id,
        country = country,
        countryCodeV2 = countryCodeV2,
        lastName = lastName,
        firstName = firstName,
        name = name,
        phone = phone,
        address2 = address2,
        address1 = address1,
        zip = zip,
        company = company,
        city = city,
        province = province,
        provinceCode = provinceCode,
        formatted = formatted
      )
    }
  }
}
