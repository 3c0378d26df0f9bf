/*
 * Converts DiscountApplication2 to and from JSON with three enum strings, allocationMethod,
 * targetSelection and targetType, plus a value handled by
 * PricingVariantAdapter.lineItemMarkerAdapter through Adapters.withNullability with true. Enums
 * are matched on rawValue when read and written back as rawValue, so known values survive a round
 * trip unchanged.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.DiscountApplication2
import app.order2.LineItemMarker
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

object DiscountAllocationInputAdapter : Adapter<DiscountApplication2> {
  val FIELD_NAMES = ListUtils2.of("allocationMethod", "targetSelection", "targetType", "value")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountApplication2 {
    var allocationMethod: AllocationMethod? = null
    var targetSelection: TargetSelection? = null
    var targetType: TargetType? = null
    var value: LineItemMarker? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          // The !! throws NullPointerException on a JSON null, before the missing-field check can
          // run; a string that matches no entry's rawValue, found by a linear scan of entries,
          // becomes UNKNOWN__ instead of failing the read.
          val rawValue = reader.nextString()!!
          allocationMethod = AllocationMethod.entries.firstOrNull { it.rawValue == rawValue } ?: AllocationMethod.UNKNOWN__
        }
        1 -> {
          val rawValue = reader.nextString()!!
          targetSelection = TargetSelection.entries.firstOrNull { it.rawValue == rawValue } ?: TargetSelection.UNKNOWN__
        }
        2 -> {
          val rawValue = reader.nextString()!!
          targetType = TargetType.entries.firstOrNull { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
        }
        // Unlike the three enums, value is parsed by a nested adapter, so whatever structure it
        // has is consumed there rather than by nextString.
        3 -> value = Adapters.withNullability(PricingVariantAdapter.lineItemMarkerAdapter, true).read(reader, customScalarAdapters)
        else -> break
      }
    }

    // All four fields are required and are checked in declaration order, so when several are
    // absent the first one checked is allocationMethod.
    if (allocationMethod == null) ReaderErrors.missingField(reader, "allocationMethod")

    if (targetSelection == null) ReaderErrors.missingField(reader, "targetSelection")

    if (targetType == null) ReaderErrors.missingField(reader, "targetType")

    if (value == null) ReaderErrors.missingField(reader, "value")

    return DiscountApplication2(
      allocationMethod,
      targetSelection,
      targetType,
      value
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscountApplication2
  ) {
    writer.name("allocationMethod")
    // Writing takes rawValue straight from the enum, so an entry read as UNKNOWN__ is written as
    // UNKNOWN__'s own rawValue, not the text that was received.
    writer.value(value.allocationMethod.rawValue)

    writer.name("targetSelection")
    writer.value(value.targetSelection.rawValue)

    writer.name("targetType")
    writer.value(value.targetType.rawValue)

    writer.name("value")
    Adapters.withNullability(PricingVariantAdapter.lineItemMarkerAdapter, true).write(writer, customScalarAdapters, value.value)

  }
}
