/*
 * Converts Node1 to and from a JSON object of targetSelection and targetType, both enum strings,
 * plus value, a DiscountValueInput parsed by PricingVariantAdapter.discountValueInputAdapter
 * through Adapters.withNullability with true. Read gathers the three keys in any order, then
 * requires all of them; write emits them in the order of FIELD_NAMES.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.DiscountValueInput
import app.order2.Node1
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.TargetSelection
import app.customer.TargetType

object DiscountValueInputAdapter : Adapter<Node1> {
  val FIELD_NAMES = ListUtils2.of("targetSelection", "targetType", "value")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node1 {
    var targetSelection: TargetSelection? = null
    var targetType: TargetType? = null
    var value: DiscountValueInput? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          // The !! fails with NullPointerException on a JSON null; an unrecognized string maps to
          // TargetSelection.UNKNOWN__, so an unknown value never fails the read.
          val rawValue = reader.nextString()!!
          targetSelection = TargetSelection.entries.firstOrNull { it.rawValue == rawValue } ?: TargetSelection.UNKNOWN__
        }
        1 -> {
          val rawValue = reader.nextString()!!
          targetType = TargetType.entries.firstOrNull { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
        }
        2 -> value = Adapters.withNullability(PricingVariantAdapter.discountValueInputAdapter, true).read(reader, customScalarAdapters)
        else -> break
      }
    }

    // The checks run after the loop, so a key's position in the object doesn't matter; each absent
    // key reaches ReaderErrors.missingField under its own name.
    if (targetSelection == null) ReaderErrors.missingField(reader, "targetSelection")

    if (targetType == null) ReaderErrors.missingField(reader, "targetType")

    if (value == null) ReaderErrors.missingField(reader, "value")

    return Node1(
      targetSelection,
      targetType,
      value
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Node1
  ) {
    writer.name("targetSelection")
    writer.value(value.targetSelection.rawValue)

    writer.name("targetType")
    writer.value(value.targetType.rawValue)

    writer.name("value")
    Adapters.withNullability(PricingVariantAdapter.discountValueInputAdapter, true).write(writer, customScalarAdapters, value.value)

  }
}
