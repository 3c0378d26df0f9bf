/*
 * Converts a single percentage, held as a Double, to and from a one-field JSON object. Reading
 * fails when the percentage is absent.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.PricingPercentageOneB
import app.support.singletonListOf

internal object PercentageAdapter3 : Adapter<PricingPercentageOneB> {
  val FIELD_NAMES = singletonListOf("percentage")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricingPercentageOneB) {
    writer.name("percentage")
    // The Double goes through Adapters.DoubleAdapter in both directions, so writing and reading
    // use the same conversion.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingPercentageOneB {
    var percentage: Double? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // If "percentage" appears more than once, the last occurrence wins because this branch
        // simply reassigns.
        0 -> percentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // An empty object fails here with a missing-field error; otherwise the smart-cast Double
          // is passed positionally to the single-argument constructor.
          if (percentage == null) throw ReaderErrors.missingField(reader, "percentage")

          return PricingPercentageOneB(
              percentage,
          )
        }
      }
    }
  }
}
