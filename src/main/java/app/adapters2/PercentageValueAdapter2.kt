/*
 * Converts one Double percentage, typed PricingPercentageB, to and from a one-field JSON object in
 * which the field is mandatory.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.PricingPercentageB
import app.support.singletonListOf

internal object PercentageValueAdapter2 : Adapter<PricingPercentageB> {
  val FIELD_NAMES = singletonListOf("percentage")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricingPercentageB) {
    writer.name("percentage")
    // The value is written through Adapters.DoubleAdapter, the same adapter fromJson reads with.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingPercentageB {
    var percentage: Double? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A repeated "percentage" name keeps the later value.
        0 -> percentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Without a "percentage" name the reader raises a missing-field error, so no instance is
          // built with a default.
          if (percentage == null) throw ReaderErrors.missingField(reader, "percentage")

          return PricingPercentageB(
              percentage,
          )
        }
      }
    }
  }
}
