/*
 * Converts a customer address object to and from CustomerAddress. Writing emits eleven name/value
 * pairs in a fixed order. Reading matches each key to its position in RESPONSE_NAMES, fills the
 * matching local variable and builds the result once no further listed key is found. Only id is
 * required, and the other ten fields, including the enum countryCodeV2, stay null when absent.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import shop.enums.CountryCode
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerAddress

object CustomerAddressAdapter : Adapter<CustomerAddress> {
    /**
     * Indices 0 through 10 here are the when branches in fromJson. For example, "countryCodeV2"
     * sits at 8, so its key lands in branch 8 and is decoded as an enum rather than a string.
     */
    val RESPONSE_NAMES: List<String> = ListUtils2.listOf("id", "zip", "address1", "address2", "phone", "name", "firstName", "lastName", "countryCodeV2", "country", "city")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: CustomerAddress) {
        jsonWriter.name("id")
        Adapters.anyAdapter.toJson(jsonWriter, scalarAdapters, value.id)
        jsonWriter.name("zip")
        // One string adapter instance is reused for every plain string field, while id and
        // countryCodeV2 go through different adapters.
        val ADAPTER = Adapters.stringAdapter
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.zip)
        jsonWriter.name("address1")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.address1)
        jsonWriter.name("address2")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.address2)
        jsonWriter.name("phone")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.phone)
        jsonWriter.name("name")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.name)
        jsonWriter.name("firstName")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.firstName)
        jsonWriter.name("lastName")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.lastName)
        jsonWriter.name("countryCodeV2")
        // The country code goes through GeneratedAdapter.COUNTRY_CODE wrapped by
        // Adapters.nullable, matching the CountryCode? type of the field on both the write and
        // read sides.
        Adapters.nullable(GeneratedAdapter.COUNTRY_CODE).toJson(jsonWriter, scalarAdapters, value.countryCodeV2)
        jsonWriter.name("country")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.country)
        jsonWriter.name("city")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.city)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): CustomerAddress {
        var id: String? = null
        var zip: String? = null
        var address1: String? = null
        var address2: String? = null
        var phone: String? = null
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var countryCodeV2: CountryCode? = null
        var country: String? = null
        var city: String? = null
        while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                // id is read with the any adapter and cast to a non-null String, unlike the
                // String? casts used for the other fields.
                0 -> id = Adapters.anyAdapter.fromJson(jsonReader, scalarAdapters) as String
                1 -> zip = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                2 -> address1 = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                3 -> address2 = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                4 -> phone = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                5 -> name = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                6 -> firstName = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                7 -> lastName = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                8 -> countryCodeV2 = Adapters.nullable(GeneratedAdapter.COUNTRY_CODE).fromJson(jsonReader, scalarAdapters) as CountryCode?
                9 -> country = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                10 -> city = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                else -> {
                    // Only id is checked after the loop, so any of the other ten fields may be
                    // absent from the input.
                    if (id == null) {
                        ReaderErrors.missingField(jsonReader, "id")
                    }

                    // Arguments are positional and follow the constructor, not RESPONSE_NAMES.
                    // countryCodeV2 comes first here although it is ninth in the list, so changing
                    // either order needs care.
                    return CustomerAddress(
                        countryCodeV2,
                        id,
                        zip,
                        address1,
                        address2,
                        phone,
                        name,
                        firstName,
                        lastName,
                        country,
                        city,
                    )
                }
            }
        }
    }
}
