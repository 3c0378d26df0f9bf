/*
 * Reads and writes Country with four required fields: name as a string scalar, isoCode and
 * unitSystem as raw enum strings, and currency through a list adapter over CurrencyInfoAdapter.
 * fromJson collects the fields by their index in RESPONSE_NAMES, in any input order, and write
 * emits them in list order.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import shop.enums.CountryCode
import shop.enums.UnitSystemType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Country
import app.storefront.Currency2

/** Adapter for [app.storefront.Country]. */
object CountryAdapter : Adapter<Country> {

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("name", "isoCode", "unitSystem", "currency")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Country {
    var name: String? = null
    var isoCode: CountryCode? = null
    var unitSystem: UnitSystemType? = null
    var currency: Currency2? = null
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
0 -> name = Adapters.stringScalar.fromJson(reader, customScalarAdapters)
// A JSON null here fails the !! with a NullPointerException before safeValueOf is reached.
1 -> isoCode = reader.nextString()!!.let { CountryCode.safeValueOf(it) }
2 -> {
        val rawValue = reader.nextString()!!
        // Unrecognised raw values map to UNKNOWN__
        unitSystem = UnitSystemType.entries.firstOrNull { it.rawValue == rawValue } ?: UnitSystemType.UNKNOWN__
      }
3 -> currency = Adapters.list(CurrencyInfoAdapter, false).fromJson(reader, customScalarAdapters)
else -> break@loop
      }
    }
    // Every field is checked, so a payload missing any one of the four goes to
    // ReaderErrors.missingField.
    name ?: ReaderErrors.missingField(reader, "name")
    isoCode ?: ReaderErrors.missingField(reader, "isoCode")
    unitSystem ?: ReaderErrors.missingField(reader, "unitSystem")
    currency ?: ReaderErrors.missingField(reader, "currency")
    return Country(name, isoCode, unitSystem, currency)
  }
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Country) {
    writer.name("name")
     Adapters.stringScalar.write(writer, customScalarAdapters, value.name)
    writer.name("isoCode")
     writer.value(value.isoCode.rawValue)
    writer.name("unitSystem")
     // A value read as UNKNOWN__ is written back as UNKNOWN__'s rawValue, not as the string that
     // was originally read.
     writer.value(value.unitSystem.rawValue)
    writer.name("currency")
     Adapters.list(CurrencyInfoAdapter, false).write(writer, customScalarAdapters, value.currency)
  }
}
