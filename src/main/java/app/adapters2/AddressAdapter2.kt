/*
 * Converts a shipping address between its Kotlin form and a flat JSON object of sixteen fields.
 * toJson emits every field in a fixed order. fromJson accepts fields in any order, collects them
 * into local variables, and builds the address once the reader yields no more listed names. Only
 * id and formatted are required when reading, and the other fourteen may stay null. Neither method
 * opens or closes the enclosing object, so the caller must do both around each call.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.order2.ShippingAddress3
import shop.enums.CountryCode
import ui2.InputTypeAdapter

internal object AddressAdapter2 : Adapter<ShippingAddress3> {
  /**
   * Each position in this list is the number that a fromJson when branch matches on. For example,
   * territoryCode sits at index 11 and is read by branch 11. Inserting or reordering a name
   * without renumbering the branches sends values into the wrong variables.
   */
  val FIELD_NAMES = ListUtils2.asList(
      arrayOf(
          "id",
          "address1",
          "address2",
          "city",
          "company",
          "country",
          "name",
          "firstName",
          "lastName",
          "phoneNumber",
          "province",
          "territoryCode",
          "zip",
          "zoneCode",
          "formatted",
          "formattedArea",
      )
  )

  /**
   * Every name is written unconditionally, so each key appears in the output whatever its value;
   * starting and ending the object is left to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingAddress3) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("address1")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
    writer.name("address2")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
    writer.name("city")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("company")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
    writer.name("country")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("firstName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phoneNumber")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("province")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.province)
    writer.name("territoryCode")
    // territoryCode is the only enum-typed field; it goes through Adapters.nullable around
    // InputTypeAdapter.countryCodeAdapter because the property is typed CountryCode?.
    Adapters.nullable(InputTypeAdapter.countryCodeAdapter).toJson(writer, customScalarAdapters, value.territoryCode)
    writer.name("zip")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    writer.name("zoneCode")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zoneCode)
    writer.name("formatted")
    // formatted is written as a JSON array with one string per element; an empty list still
    // produces an empty array rather than null.
    writer.beginArray()
    value.formatted.forEach { Adapters.StringAdapter.toJson(writer, customScalarAdapters, it) }
    writer.endArray()
    writer.name("formattedArea")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedArea)
  }

  /**
   * Each local starts as null and is filled when its name is matched. A name that appears twice
   * keeps the later value because its branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddress3 {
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
    var formatted: kotlin.collections.ArrayList<String>? = null
    var formattedArea: String? = null
    while (true) {
      // Any result other than 0 through 15 lands in the else branch, which treats the object as
      // finished and returns from inside the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> address1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> address2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> company = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> country = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> province = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> territoryCode = Adapters.nullable(InputTypeAdapter.countryCodeAdapter).fromJson(reader, customScalarAdapters)
        12 -> zip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> zoneCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // This loop fills the list supplied by readList, reading items until hasNext is false,
        // after which endArray closes the array so selectName sees the next name. Each item goes
        // through the non-null StringAdapter.
        14 -> formatted = ApolloUtils.readList<String>(reader).also {
          while (reader.hasNext()) {
            it.add(Adapters.StringAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        15 -> formattedArea = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Only these two fields have no fallback. A missing id or formatted raises the
          // missing-field error, with id checked first, while an empty formatted array passes.
          if (id == null) throw ReaderErrors.missingField(reader, "id")
          if (formatted == null) throw ReaderErrors.missingField(reader, "formatted")

          return ShippingAddress3(
              id = id,
              address1 = address1,
              address2 = address2,
              city = city,
              company = company,
              country = country,
              name = name,
              firstName = firstName,
              lastName = lastName,
              phoneNumber = phoneNumber,
              province = province,
              territoryCode = territoryCode,
              zip = zip,
              zoneCode = zoneCode,
              formatted = formatted,
              formattedArea = formattedArea
          )
        }
      }
    }
  }
}
