/*
 * Converts PriceRange3 to and from JSON by handing each of its two fields to a nested adapter:
 * maxVariantPrice goes through MoneyAdapter14 and minVariantPrice through PriceV2Adapter. write
 * emits the fields in a fixed order, and read accepts them in either order.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object PriceRangeAdapter7 : Adapter<PriceRange3> {
  /**
   * Positions here match the when branches in read: index 0 is maxVariantPrice and 1 is
   * minVariantPrice.
   */
  private val FIELD_NAMES = listOf("maxVariantPrice", "minVariantPrice")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceRange3,
  ) {
    writer.name("maxVariantPrice")
    Adapters.wrap(MoneyAdapter14, false)
      .write(writer, customScalarAdapters, value.maxVariantPrice)

    writer.name("minVariantPrice")
    Adapters.wrap(PriceV2Adapter, false)
      .write(writer, customScalarAdapters, value.minVariantPrice)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceRange3 {
    var maxVariantPrice: MaxVariantPrice? = null
    var minVariantPrice: MinVariantPrice3? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> maxVariantPrice =
          Adapters.wrap(MoneyAdapter14, false)
            .read(reader, customScalarAdapters)
        1 -> minVariantPrice =
          Adapters.wrap(PriceV2Adapter, false)
            .read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both prices are required; if either name never appeared, missingField is called for it
    // instead of building a partial range.
    return PriceRange3(
      maxVariantPrice = maxVariantPrice ?: ReaderErrors.missingField(reader, "maxVariantPrice"),
      minVariantPrice = minVariantPrice ?: ReaderErrors.missingField(reader, "minVariantPrice"),
    )
  }
}
