/*
 * Converts a DeliveryOption to and from JSON. write emits its six fields as name/value pairs in a
 * fixed order. read collects them in any order into local variables before building the object.
 * The estimated cost goes through MoneyAdapter21, and the method type travels as its raw string.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.DeliveryMethodTypeEnum

object DeliveryOptionAdapter : Adapter<DeliveryOption> {
  /**
   * The index of each name here is the branch number in read, so reordering this list without the
   * when branches would mix up fields.
   */
  private val FIELD_NAMES = listOf(
    "code",
    "deliveryMethodType",
    "description",
    "estimatedCost",
    "handle",
    "title",
  )

  /**
   * Writes only names and values; opening and closing the enclosing object is left to the caller.
   */
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeliveryOption,
  ) {
    writer.name("code")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.code)

    writer.name("deliveryMethodType")
    writer.value(value.deliveryMethodType.rawValue)

    writer.name("description")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.description)

    writer.name("estimatedCost")
    Adapters.wrap(MoneyAdapter21, false)
      .write(writer, customScalarAdapters, value.estimatedCost)

    writer.name("handle")
    Adapters.nonNullString.write(writer, customScalarAdapters, value.handle)

    writer.name("title")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.title)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryOption {
    var code: String? = null
    var deliveryMethodType: DeliveryMethodTypeEnum? = null
    var description: String? = null
    var estimatedCost: EstimatedCost? = null
    var handle: String? = null
    var title: String? = null
    // Loops until selectName gives an index outside 0..5, which ends the field reading.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> code = Adapters.stringAdapter.read(reader, customScalarAdapters)
        // A raw value that matches no entry becomes UNKNOWN__ instead of failing, while a JSON
        // null makes the !! throw.
        1 -> deliveryMethodType = reader.nextString()!!
          .let { rawValue ->
            DeliveryMethodTypeEnum.entries.find { it.rawValue == rawValue } ?:
              DeliveryMethodTypeEnum.UNKNOWN__ }
        2 -> description = Adapters.stringAdapter.read(reader, customScalarAdapters)
        3 -> estimatedCost =
          Adapters.wrap(MoneyAdapter21, false)
            .read(reader, customScalarAdapters)
        4 -> handle = Adapters.nonNullString.read(reader, customScalarAdapters)
        5 -> title = Adapters.stringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // deliveryMethodType, estimatedCost and handle are required and go to missingField when
    // absent; code, description and title may stay null.
    return DeliveryOption(
      code = code,
      deliveryMethodType = deliveryMethodType
        ?: ReaderErrors.missingField(reader, "deliveryMethodType"),
      description = description,
      estimatedCost = estimatedCost ?: ReaderErrors.missingField(reader, "estimatedCost"),
      handle = handle ?: ReaderErrors.missingField(reader, "handle"),
      title = title,
    )
  }
}
