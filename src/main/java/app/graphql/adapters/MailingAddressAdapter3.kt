/*
 * Converts a ShippingAddress to and from JSON field by field. id is the only non-null string.
 * countryCodeV2 goes through GeneratedAdapter.ADAPTER_12 wrapped in Adapters.nullable, and the
 * other nine fields use the nullable string adapter. fromJson accepts the eleven fields in any
 * order and requires only id.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import shop.enums.CountryCode
import app.storefront.ShippingAddress

object MailingAddressAdapter3 : Adapter<ShippingAddress> {
  /**
   * The eleven names are indexed 0 to 10, which are the numbers matched by fromJson's when
   * branches, so inserting a name in the middle shifts every later branch.
   */
  val responseNames = listOf(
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

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingAddress
  ) {
    // Pairs are written in responseNames order, and the enclosing object is not opened or closed
    // here.
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("address1")
    // address1 and the other optional strings can be null, so each value is handed straight to
    // nullableStringAdapter.
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.address1)
    writer.name("address2")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.address2)
    writer.name("city")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.city)
    writer.name("countryCodeV2")
    // countryCodeV2 has the type CountryCode?, so GeneratedAdapter.ADAPTER_12 is wrapped in
    // Adapters.nullable for both writing and reading.
    Adapters.nullable(GeneratedAdapter.ADAPTER_12).write(writer, customScalarAdapters, value.countryCodeV2)
    writer.name("firstName")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.lastName)
    writer.name("phone")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.phone)
    writer.name("province")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.province)
    writer.name("provinceCode")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.provinceCode)
    writer.name("zip")
    Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.zip)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ShippingAddress {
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
    // Each recognised name is read into its own variable. A name repeated in the response
    // overwrites the earlier value, and any result outside 0 to 10 ends the loop.
    while (true) {
      when (reader.selectName(responseNames)) {
        // id uses the non-null string adapter, unlike every other string field here.
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> address1 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> address2 = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> city = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> countryCodeV2 =
          Adapters.nullable(GeneratedAdapter.ADAPTER_12).fromJson(reader, customScalarAdapters)
        5 -> firstName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> lastName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> phone = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> province = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> provinceCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> zip = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is checked. For example, a response holding just id and city builds an address whose
    // other nine fields are null, exactly as if they had been sent as JSON null.
    return ShippingAddress(
      id = id ?: ReaderErrors.missingField(reader, "id"),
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
}
