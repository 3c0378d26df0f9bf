/*
 * Converts a DeliveryAddress to and from fourteen named response fields. The writer i emits them
 * in RESPONSE_NAMES order, passing each name to writer.p0 before its value. The reader l matches
 * names through reader.j0, fills one local per field and stops at any index outside 0 to 13. Only
 * formatted has a fallback when it is absent; the other thirteen fields stay null if never read.
 */
package app.storefront2

import app.adapters.GeneratedAdapter
import shop.enums.CountryCode
import app.order2.ApolloUtils

internal object AddressAdapter2 : a6.a_2<DeliveryAddress> {
  /**
   * List positions are the indices matched in l, so 4 is countryCodeV2 and 6 is formatted;
   * inserting a name shifts every branch after it.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "address1",
    "address2",
    "city",
    "company",
    "countryCodeV2",
    "firstName",
    "formatted",
    "lastName",
    "formattedArea",
    "name",
    "phone",
    "province",
    "provinceCode",
    "zip",
  )

  @Override
  public override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    `value`: DeliveryAddress,
  ) {
    writer.p0("address1")
    a6.c_2.f.i(writer, customScalarAdapters, value.address1)
    writer.p0("address2")
    a6.c_2.f.i(writer, customScalarAdapters, value.address2)
    writer.p0("city")
    a6.c_2.f.i(writer, customScalarAdapters, value.city)
    writer.p0("company")
    a6.c_2.f.i(writer, customScalarAdapters, value.company)
    writer.p0("countryCodeV2")
    // The country code uses a6.c_2.a wrapped around GeneratedAdapter.COUNTRY_CODE instead of the
    // a6.c_2.f adapter the string fields share.
    a6.c_2.a(GeneratedAdapter.COUNTRY_CODE).i(writer, customScalarAdapters, value.countryCodeV2)
    writer.p0("firstName")
    a6.c_2.f.i(writer, customScalarAdapters, value.firstName)
    writer.p0("formatted")
    // Formatted lines go through a6.c_2.a, not a6.c_2.f, and are written one at a time between the
    // writer.l() and writer.j() calls.
    val lineAdapter = a6.c_2.a
    writer.l()
    for (line in value.formatted) {
      lineAdapter.i(writer, customScalarAdapters, line as String)
    }
    writer.j()
    writer.p0("lastName")
    a6.c_2.f.i(writer, customScalarAdapters, value.lastName)
    writer.p0("formattedArea")
    a6.c_2.f.i(writer, customScalarAdapters, value.formattedArea)
    writer.p0("name")
    a6.c_2.f.i(writer, customScalarAdapters, value.name)
    writer.p0("phone")
    a6.c_2.f.i(writer, customScalarAdapters, value.phone)
    writer.p0("province")
    a6.c_2.f.i(writer, customScalarAdapters, value.province)
    writer.p0("provinceCode")
    a6.c_2.f.i(writer, customScalarAdapters, value.provinceCode)
    writer.p0("zip")
    a6.c_2.f.i(writer, customScalarAdapters, value.zip)
  }

  @Override
  public override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      DeliveryAddress {
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var company: String? = null
    var countryCodeV2: CountryCode? = null
    var firstName: String? = null
    var formatted: ArrayList<String>? = null
    var lastName: String? = null
    var formattedArea: String? = null
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var provinceCode: String? = null
    var zip: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> address1 = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> address2 = a6.c_2.f.l(reader, customScalarAdapters)
        2 -> city = a6.c_2.f.l(reader, customScalarAdapters)
        3 -> company = a6.c_2.f.l(reader, customScalarAdapters)
        4 -> countryCodeV2 = a6.c_2.a(GeneratedAdapter.COUNTRY_CODE).l(reader, customScalarAdapters)
        5 -> firstName = a6.c_2.f.l(reader, customScalarAdapters)
        6 -> {
          val lineAdapter = a6.c_2.a
          // A repeated formatted name reassigns formatted from a new ApolloUtils.beginList call,
          // dropping earlier lines. An empty array leaves an empty, non-null list, so the fallback
          // below is skipped.
          formatted = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            formatted.add(lineAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        7 -> lastName = a6.c_2.f.l(reader, customScalarAdapters)
        8 -> formattedArea = a6.c_2.f.l(reader, customScalarAdapters)
        9 -> name = a6.c_2.f.l(reader, customScalarAdapters)
        10 -> phone = a6.c_2.f.l(reader, customScalarAdapters)
        11 -> province = a6.c_2.f.l(reader, customScalarAdapters)
        12 -> provinceCode = a6.c_2.f.l(reader, customScalarAdapters)
        13 -> zip = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: input with only formatted, holding one line, yields that one-entry list and
    // thirteen null fields. With formatted absent, the value comes from F6.e_2.I(reader,
    // "formatted") instead.
    return DeliveryAddress(
      address1 = address1,
      address2 = address2,
      city = city,
      company = company,
      countryCodeV2 = countryCodeV2,
      firstName = firstName,
      formatted = formatted ?: F6.e_2.I(reader, "formatted"),
      lastName = lastName,
      formattedArea = formattedArea,
      name = name,
      phone = phone,
      province = province,
      provinceCode = provinceCode,
      zip = zip
    )
  }
}
