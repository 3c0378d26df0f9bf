/*
 * Reads and writes a DiscountAllocation through two companion functions, so callers do not need an
 * adapter instance. The three enum fields travel as their raw strings, title uses the string
 * adapter, and value uses DiscountValueAdapter.adapter5. readAllocation needs all five fields
 * before it builds the result.
 */
package app.graphql.adapters

import app.graphql.adapters.GeneratedAdapter as DiscountValueAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.DiscountAllocation
import app.storefront.UnionMarkerH

abstract class DiscountAllocationAdapter5 : Adapter<DiscountAllocation> {
  companion object {
    /**
     * Each name's index in this list is the number matched by readAllocation's when branches, so
     * the list and the branches must change together.
     */
    val responseNames =
      listOf("allocationMethod", "targetSelection", "targetType", "title", "value")

    fun readAllocation(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DiscountAllocation {
      var allocationMethod: AllocationMethod? = null
      var targetSelection: TargetSelection? = null
      var targetType: TargetType? = null
      var title: String? = null
      var value: UnionMarkerH? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> {
            // The string is compared with each entry's rawValue, and text that matches no entry
            // becomes UNKNOWN__ instead of failing. A JSON null here fails at !! with a
            // NullPointerException, and the same holds for the next two enum fields.
            allocationMethod = reader.nextString()!!.let { variant ->
              AllocationMethod.entries.find { it.rawValue == variant } ?: AllocationMethod.UNKNOWN__
            }
          }
          1 -> {
            targetSelection = reader.nextString()!!.let { variant ->
              TargetSelection.entries.find { it.rawValue == variant } ?: TargetSelection.UNKNOWN__
            }
          }
          2 -> {
            targetType = reader.nextString()!!.let { variant ->
              TargetType.entries.find { it.rawValue == variant } ?: TargetType.UNKNOWN__
            }
          }
          3 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            value = Adapters.wrap(DiscountValueAdapter.adapter5, true).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // All five fields are required, and each one still null is passed to
      // ReaderErrors.missingField under its own name.
      return DiscountAllocation(
        allocationMethod = allocationMethod ?: ReaderErrors.missingField(reader, "allocationMethod"),
        targetSelection = targetSelection ?: ReaderErrors.missingField(reader, "targetSelection"),
        targetType = targetType ?: ReaderErrors.missingField(reader, "targetType"),
        title = title ?: ReaderErrors.missingField(reader, "title"),
        value = value ?: ReaderErrors.missingField(reader, "value")
      )
    }

    /**
     * Writes the five pairs in responseNames order without opening or closing the enclosing
     * object.
     */
    fun writeAllocation(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscountAllocation
    ) {
      writer.name("allocationMethod")
      // Each enum is written as its rawValue, the same text readAllocation matches on. A value
      // that was read as UNKNOWN__ is therefore written back as UNKNOWN__'s raw value, not as the
      // text it was read from.
      writer.value(value.allocationMethod.rawValue)
      writer.name("targetSelection")
      writer.value(value.targetSelection.rawValue)
      writer.name("targetType")
      writer.value(value.targetType.rawValue)
      writer.name("title")
      Adapters.stringAdapter.write(writer, customScalarAdapters, value.title)
      writer.name("value")
      Adapters.wrap(DiscountValueAdapter.adapter5, true).write(writer, customScalarAdapters, value.value)
    }
  }
}
