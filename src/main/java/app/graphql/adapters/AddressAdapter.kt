/*
 * Converts a ShippingAddress3 to and from a stream of named fields. l fills eleven local variables
 * from the reader and builds the object once its loop ends. i writes the same eleven properties
 * back out, each one after its name. The position of a name in fieldNames decides which local in l
 * receives the value. Only id is checked after reading; every other field may be missing and stays
 * null.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import shop.enums.CountryCode
import app.adapters.GeneratedAdapter as TypeAdapters
import app.storefront.ShippingAddress3
import e6.e_2
import e6.f_2

object AddressAdapter : a_2<ShippingAddress3> {
  /**
   * Position in this list is the index the when in l switches on, so inserting or reordering names
   * here shifts every branch below; index 4, for example, must stay countryCodeV2 to reach the
   * country code adapter.
   */
  private val fieldNames = listOf(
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
    "zip"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): ShippingAddress3 {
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

    // Loops until the index returned for fieldNames falls outside 0..10; if the same index comes
    // back twice, the later read overwrites the earlier value.
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> id = c_2.a.l(reader, customScalarAdapters)
        1 -> address1 =
            c_2.f.l(reader, customScalarAdapters)
        2 -> address2 =
            c_2.f.l(reader, customScalarAdapters)
        3 -> city =
            c_2.f.l(reader, customScalarAdapters)
        // countryCodeV2 is the one field decoded through TypeAdapters.countryCodeAdapter, the
        // GeneratedAdapter imported under that alias, into a CountryCode.
        4 -> countryCodeV2 =
            c_2.a(TypeAdapters.countryCodeAdapter).l(reader, customScalarAdapters)
        5 -> firstName =
            c_2.f.l(reader, customScalarAdapters)
        6 -> lastName =
            c_2.f.l(reader, customScalarAdapters)
        7 -> phone =
            c_2.f.l(reader, customScalarAdapters)
        8 -> province =
            c_2.f.l(reader, customScalarAdapters)
        9 -> provinceCode =
            c_2.f.l(reader, customScalarAdapters)
        10 -> zip =
            c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }

    // id is the only field checked here, so a missing address1, zip or country code leaves that
    // property null in the result.
    if (id == null) {
      F6.e_2.I(reader, "id")
    }

    return ShippingAddress3(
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
      zip = zip
    )
  }

  /**
   * Writes all eleven properties, null ones included, each after its name, in the same order as
   * fieldNames.
   */
  override fun i(writer: f_2, customScalarAdapters: t_2, value: ShippingAddress3) {
    writer.p0("id")
    c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("address1")
    c_2.f.i(writer, customScalarAdapters,
                value.address1)
    writer.p0("address2")
    c_2.f.i(writer, customScalarAdapters,
                value.address2)
    writer.p0("city")
    c_2.f.i(writer, customScalarAdapters,
                value.city)
    writer.p0("countryCodeV2")
    c_2.a(TypeAdapters.countryCodeAdapter).i(writer, customScalarAdapters,
          value.countryCodeV2)
    writer.p0("firstName")
    c_2.f.i(writer, customScalarAdapters,
                value.firstName)
    writer.p0("lastName")
    c_2.f.i(writer, customScalarAdapters,
                value.lastName)
    writer.p0("phone")
    c_2.f.i(writer, customScalarAdapters,
                value.phone)
    writer.p0("province")
    c_2.f.i(writer, customScalarAdapters,
                value.province)
    writer.p0("provinceCode")
    c_2.f.i(writer, customScalarAdapters,
                value.provinceCode)
    writer.p0("zip")
    c_2.f.i(writer, customScalarAdapters,
                value.zip)
  }
}
