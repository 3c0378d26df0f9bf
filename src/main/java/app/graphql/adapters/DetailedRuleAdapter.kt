/*
 * Converts a ManualDiscountApplication to and from JSON with companion functions that mirror each
 * other field for field. fromJson fills six nullable locals from the reader, reports missing
 * required ones by name, and constructs the object. toJson writes allocationMethod,
 * targetSelection, targetType, title, description and value in that order. Unlike the other
 * fields, description is never checked, so it may be absent.
 */
package app.graphql.adapters

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.ManualDiscountApplication
import app.storefront.UnionMarkerN

internal sealed class DetailedRuleAdapter : a6.a_2<ManualDiscountApplication> {
  internal companion object {
    /**
     * Branch numbers in fromJson are indexes into this list: title is 3 and description is 4, so
     * the list and the branches must change together.
     */
    private val FIELD_NAMES = listOf(
      "allocationMethod",
      "targetSelection",
      "targetType",
      "title",
      "description",
      "value",
    )

    fun fromJson(reader: e6.e_2, customScalarAdapters: a6.t_2):
        ManualDiscountApplication {
      var _allocationMethod: AllocationMethod? = null
      var _targetSelection: TargetSelection? = null
      var _targetType: TargetType? = null
      var _title: String? = null
      var _description: String? = null
      var _value: UnionMarkerN? = null
      while (true) {
        when (reader.j0(FIELD_NAMES)) {
          0 -> {
            val rawValue = reader.o()!!
            // Unrecognised strings fall back to AllocationMethod.UNKNOWN__, so a server value
            // outside the enum still decodes. A null raw string fails at !! instead.
            _allocationMethod = AllocationMethod.entries.find { it.rawValue == rawValue }
                ?: AllocationMethod.UNKNOWN__
          }
          1 -> {
            val rawValue = reader.o()!!
            _targetSelection = TargetSelection.entries.find { it.rawValue == rawValue }
                ?: TargetSelection.UNKNOWN__
          }
          2 -> {
            val rawValue = reader.o()!!
            _targetType = TargetType.entries.find { it.rawValue == rawValue }
                ?: TargetType.UNKNOWN__
          }
          3 -> _title = a6.c_2.a.l(reader, customScalarAdapters)
          // description uses a6.c_2.f where title uses a6.c_2.a, and toJson keeps the same
          // pairing, so each field reads and writes through one adapter.
          4 -> _description = a6.c_2.f.l(reader, customScalarAdapters)
          5 -> _value = a6.c_2.b(GeneratedAdapter.adapter8, true).l(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_allocationMethod == null) {
        F6.e_2.I(reader, "allocationMethod")
      }
      if (_targetSelection == null) {
        F6.e_2.I(reader, "targetSelection")
      }
      if (_targetType == null) {
        F6.e_2.I(reader, "targetType")
      }
      // No check follows for description: when it is missing it stays null and goes to the
      // constructor as is.
      if (_title == null) {
        F6.e_2.I(reader, "title")
      }
      if (_value == null) {
        F6.e_2.I(reader, "value")
      }
      return ManualDiscountApplication(
        allocationMethod = _allocationMethod,
        targetSelection = _targetSelection,
        targetType = _targetType,
        title = _title,
        description = _description,
        value = _value
      )
    }

    fun toJson(
      writer: e6.f_2,
      customScalarAdapters: a6.t_2,
      value: ManualDiscountApplication,
    ) {
      writer.p0("allocationMethod")
      writer.A(
          value.allocationMethod.rawValue)
      writer.p0("targetSelection")
      writer.A(
          value.targetSelection.rawValue)
      writer.p0("targetType")
      writer.A(
          value.targetType.rawValue)
      writer.p0("title")
      a6.c_2.a.i(writer, customScalarAdapters, value.title)
      writer.p0("description")
      a6.c_2.f.i(writer, customScalarAdapters,
          value.description)
      writer.p0("value")
      a6.c_2.b(GeneratedAdapter.adapter8, true).i(writer, customScalarAdapters,
          value.value)
    }
  }
}
