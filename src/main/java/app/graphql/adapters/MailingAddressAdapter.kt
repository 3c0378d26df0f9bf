/*
 * Reads and writes an address of fifteen fields. l keeps each field in a nullable local chosen by
 * the index reader.j0 returns and collects formatted as a list of strings. On any index outside
 * 0..14 it checks the two required fields, id and formatted, before building the Address2. i
 * writes all fifteen names in fieldNames order, handing possibly null values to the same adapters.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import shop.enums.CountryCode
import app.adapters.GeneratedAdapter as EnumAdapters
import app.order2.ApolloUtils
import app.storefront.CustomerAddress2 as Address2
import e6.e_2
import e6.f_2

object MailingAddressAdapter : a_2<Address2> {
  /**
   * Each name's index is its branch number in l; for example, zip sits at 9, so a 9 from the
   * reader stores zip. Any edit here needs the matching branch change.
   */
  val fieldNames = listOf("id", "country", "countryCodeV2", "lastName", "firstName", "name", "phone", "address2", "address1", "zip", "company", "city", "province", "provinceCode", "formatted")

  override fun l(reader: e_2, customScalarAdapters: t_2): Address2 {
    var _value_id: String? = null
    var _value_country: String? = null
    var _value_countryCodeV2: CountryCode? = null
    var _value_lastName: String? = null
    var _value_firstName: String? = null
    var _value_name: String? = null
    var _value_phone: String? = null
    var _value_address2: String? = null
    var _value_address1: String? = null
    var _value_zip: String? = null
    var _value_company: String? = null
    var _value_city: String? = null
    var _value_province: String? = null
    var _value_provinceCode: String? = null
    var _value_formatted: ArrayList<Any?>? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> _value_id = c_2.a.l(reader, customScalarAdapters)
        1 -> _value_country = c_2.f.l(reader, customScalarAdapters)
        // countryCodeV2 goes through the countryCode enum adapter with an outer c_2.a wrap, and i
        // writes it through the identical chain.
        2 -> _value_countryCodeV2 = c_2.a(EnumAdapters.countryCode).l(reader, customScalarAdapters)
        3 -> _value_lastName = c_2.f.l(reader, customScalarAdapters)
        4 -> _value_firstName = c_2.f.l(reader, customScalarAdapters)
        5 -> _value_name = c_2.f.l(reader, customScalarAdapters)
        6 -> _value_phone = c_2.f.l(reader, customScalarAdapters)
        7 -> _value_address2 = c_2.f.l(reader, customScalarAdapters)
        8 -> _value_address1 = c_2.f.l(reader, customScalarAdapters)
        9 -> _value_zip = c_2.f.l(reader, customScalarAdapters)
        10 -> _value_company = c_2.f.l(reader, customScalarAdapters)
        11 -> _value_city = c_2.f.l(reader, customScalarAdapters)
        12 -> _value_province = c_2.f.l(reader, customScalarAdapters)
        13 -> _value_provinceCode = c_2.f.l(reader, customScalarAdapters)
        14 -> {
          // Each element is read with c_2.a and appended while reader.hasNext() holds. reader.j()
          // follows the loop, as writer.j() follows the elements in i.
          _value_formatted = ApolloUtils.readList(reader)
          while (reader.hasNext()) {
            _value_formatted.add(c_2.a.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        else -> {
          // Example: a payload with only id and an empty formatted array produces an Address2
          // whose other thirteen fields are null. A missing id or formatted throws, naming that
          // field.
          if (_value_id == null) throw F6.e_2.I(reader, "id")
          if (_value_formatted == null) throw F6.e_2.I(reader, "formatted")
          return Address2(id = _value_id, country = _value_country, countryCodeV2 = _value_countryCodeV2, lastName = _value_lastName, firstName = _value_firstName, name = _value_name, phone = _value_phone, address2 = _value_address2, address1 = _value_address1, zip = _value_zip, company = _value_company, city = _value_city, province = _value_province, provinceCode = _value_provinceCode, formatted = _value_formatted)
        }
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: Address2) {
    writer.p0("id")
    c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("country")
    c_2.f.i(writer, customScalarAdapters, value.country)
    writer.p0("countryCodeV2")
    c_2.a(EnumAdapters.countryCode).i(writer, customScalarAdapters, value.countryCodeV2)
    writer.p0("lastName")
    c_2.f.i(writer, customScalarAdapters, value.lastName)
    writer.p0("firstName")
    c_2.f.i(writer, customScalarAdapters, value.firstName)
    writer.p0("name")
    c_2.f.i(writer, customScalarAdapters, value.name)
    writer.p0("phone")
    c_2.f.i(writer, customScalarAdapters, value.phone)
    writer.p0("address2")
    c_2.f.i(writer, customScalarAdapters, value.address2)
    writer.p0("address1")
    c_2.f.i(writer, customScalarAdapters, value.address1)
    writer.p0("zip")
    c_2.f.i(writer, customScalarAdapters, value.zip)
    writer.p0("company")
    c_2.f.i(writer, customScalarAdapters, value.company)
    writer.p0("city")
    c_2.f.i(writer, customScalarAdapters, value.city)
    writer.p0("province")
    c_2.f.i(writer, customScalarAdapters, value.province)
    writer.p0("provinceCode")
    c_2.f.i(writer, customScalarAdapters, value.provinceCode)
    writer.p0("formatted")
    writer.l()
    for (it in value.formatted) {
      // formatted is typed as a list of Any?, so each element is cast to String, and a non-string
      // element throws ClassCastException.
      c_2.a.i(writer, customScalarAdapters, (it as String))
    }
    writer.j()
  }
}
