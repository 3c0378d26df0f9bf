/*
 * Converts ShippingLine to and from JSON with handle, an optional string; originalPrice, an object
 * delegated to MoneyV2Adapter3 through Adapters.withNullability with false; and title, read
 * through Adapters.AnyAdapter. Read requires originalPrice and title, and write emits all three
 * keys in FIELD_NAMES order.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.OriginalPrice
import app.order2.ShippingLine
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object ProductVariantAdapter : Adapter<ShippingLine> {
  val FIELD_NAMES = ListUtils2.of("handle", "originalPrice", "title")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingLine {
    var handle: String? = null
    var originalPrice: OriginalPrice? = null
    var title: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> handle = Adapters.NullableStringAdapter.read(reader, customScalarAdapters) as String?
        1 -> originalPrice = Adapters.withNullability(MoneyV2Adapter3, false).read(reader, customScalarAdapters)
        // title is cast with as String, so if AnyAdapter returns null or a non-String the cast
        // throws before the title check below is reached.
        2 -> title = Adapters.AnyAdapter.read(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // handle has no check, so an absent handle key simply leaves it null; the other two fields are
    // reported to ReaderErrors.missingField by name.
    if (originalPrice == null) ReaderErrors.missingField(reader, "originalPrice")

    if (title == null) ReaderErrors.missingField(reader, "title")

    return ShippingLine(
      handle,
      originalPrice,
      title
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingLine
  ) {
    writer.name("handle")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.handle)

    writer.name("originalPrice")
    Adapters.withNullability(MoneyV2Adapter3, false).write(writer, customScalarAdapters, value.originalPrice)

    writer.name("title")
    Adapters.AnyAdapter.write(writer, customScalarAdapters, value.title)

  }
}
