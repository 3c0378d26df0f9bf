/*
 * Converts a ShippingAddress to and from a JSON object of sixteen keys. Most are optional strings
 * through Adapters.StringAdapter; id and every entry of the formatted array go through
 * Adapters.AnyAdapter and are cast to String, and territoryCode uses
 * InputTypeAdapter.countryCodeAdapter wrapped by Adapters.nullable. After reading, only id and
 * formatted are required. Write calls name for every key in FIELD_NAMES order, whether or not the
 * value is null, inside an object the caller opens and closes.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.order2.ShippingAddress
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import shop.enums.CountryCode
import ui2.InputTypeAdapter

object MailingAddressAdapter : Adapter<ShippingAddress> {
  /**
   * The index of each name is the branch number in read, so inserting a key in the middle shifts
   * every branch after it; zip, for example, is 12 and formattedArea is 15.
   */
  val FIELD_NAMES = ListUtils2.of(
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
    "formattedArea"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingAddress {

    // Each of the sixteen locals starts null and is set only when its key arrives; keys may come
    // in any order and a repeated key overwrites the earlier value.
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
    var formatted: ArrayList<String>? = null
    var formattedArea: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // If AnyAdapter returns null or anything other than a String, the as String cast throws
        // here instead of the missing-field check for id being reached.
        0 -> id = Adapters.AnyAdapter.read(reader, customScalarAdapters) as String
        1 -> address1 = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        2 -> address2 = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        3 -> city = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        4 -> company = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        5 -> country = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        6 -> name = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        7 -> firstName = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        8 -> lastName = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        9 -> phoneNumber = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        10 -> province = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        11 -> territoryCode = Adapters.nullable(InputTypeAdapter.countryCodeAdapter).read(reader, customScalarAdapters)
        12 -> zip = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        13 -> zoneCode = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        14 -> {
          // The element loop and endArray rely on beginList having opened the array; an empty
          // array gives an empty list, which still satisfies the required check for formatted.
          formatted = ApolloUtils.beginList(reader)
          while (reader.hasNext()) {
            // Each element is cast to String, so an entry that does not come back from AnyAdapter
            // as a String makes the whole read throw instead of being kept.
            formatted.add(
              Adapters.AnyAdapter.read(
                reader,
                customScalarAdapters
              ) as String
            )
          }
          reader.endArray()
        }
        15 -> formattedArea = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // Only id and formatted are checked; every other field may end up null, including when its key
    // never appears.
    if (id == null) ReaderErrors.missingField(reader, "id")

    if (formatted == null) ReaderErrors.missingField(reader, "formatted")

    return ShippingAddress(
      id,
      address1,
      address2,
      city,
      company,
      country,
      name,
      firstName,
      lastName,
      phoneNumber,
      province,
      territoryCode,
      zip,
      zoneCode,
      formatted,
      formattedArea
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingAddress
  ) {
    writer.name("id")
    // id goes through AnyAdapter on write as well, matching how read decodes it.
    Adapters.AnyAdapter.write(writer, customScalarAdapters, value.id)

    writer.name("address1")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.address1)

    writer.name("address2")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.address2)

    writer.name("city")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.city)

    writer.name("company")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.company)

    writer.name("country")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.country)

    writer.name("name")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.name)

    writer.name("firstName")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.lastName)

    writer.name("phoneNumber")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.phoneNumber)

    writer.name("province")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.province)

    writer.name("territoryCode")
    Adapters.nullable(InputTypeAdapter.countryCodeAdapter).write(writer, customScalarAdapters, value.territoryCode)

    writer.name("zip")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.zip)

    writer.name("zoneCode")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.zoneCode)

    writer.name("formatted")
    // An empty list still writes the key with an empty array rather than leaving the key out.
    writer.beginArray()
    for (element in value.formatted) {
      Adapters.AnyAdapter.write(writer, customScalarAdapters, element)
    }
    writer.endArray()


    writer.name("formattedArea")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.formattedArea)
  }
}
