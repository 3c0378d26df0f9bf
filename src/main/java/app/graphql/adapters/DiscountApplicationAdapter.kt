/*
 * Reads and writes an OnAutomaticDiscountApplication2 through the companion's read and write, not
 * through l and i overrides as the object adapters do. read loops on reader.j0(fieldNames), turns
 * the three enum fields from raw strings, and takes title and value through adapter chains. It
 * builds the result only when all five fields are set. write emits them in fieldNames order.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.OnAutomaticDiscountApplication2
import app.storefront.UnionMarkerI
import e6.e_2
import e6.f_2

// Enum fields fall back to UNKNOWN__ when the raw value matches none of the known entries.
sealed class DiscountApplicationAdapter : a_2<OnAutomaticDiscountApplication2> {
  companion object {
    val fieldNames = listOf("allocationMethod", "targetSelection", "targetType", "title", "value")

    fun read(reader: e_2, customScalarAdapters: t_2): OnAutomaticDiscountApplication2 {
      var _value_allocationMethod: AllocationMethod? = null
      var _value_targetSelection: TargetSelection? = null
      var _value_targetType: TargetType? = null
      var _value_title: String? = null
      var _value_value: UnionMarkerI? = null
      while (true) {
        when (reader.j0(fieldNames)) {
          // reader.o()!! throws NullPointerException on a null raw value, so that case fails
          // before the required checks. The match is a linear scan of entries.
          0 -> _value_allocationMethod = reader.o()!!.let { rawValue -> AllocationMethod.entries.firstOrNull { it.rawValue == rawValue } ?: AllocationMethod.UNKNOWN__ }
          1 -> _value_targetSelection = reader.o()!!.let { rawValue -> TargetSelection.entries.firstOrNull { it.rawValue == rawValue } ?: TargetSelection.UNKNOWN__ }
          2 -> _value_targetType = reader.o()!!.let { rawValue -> TargetType.entries.firstOrNull { it.rawValue == rawValue } ?: TargetType.UNKNOWN__ }
          3 -> _value_title = c_2.a.l(reader, customScalarAdapters)
          4 -> _value_value = c_2.b(GeneratedAdapter.automaticDiscountValueAdapter, true).l(reader, customScalarAdapters)
          else -> {
            // Every field is required. An enum is non-null once read because of the UNKNOWN__
            // fallback, so its check fails only when the field never appeared.
            if (_value_allocationMethod == null) throw F6.e_2.I(reader, "allocationMethod")
            if (_value_targetSelection == null) throw F6.e_2.I(reader, "targetSelection")
            if (_value_targetType == null) throw F6.e_2.I(reader, "targetType")
            if (_value_title == null) throw F6.e_2.I(reader, "title")
            if (_value_value == null) throw F6.e_2.I(reader, "value")
            return OnAutomaticDiscountApplication2(allocationMethod = _value_allocationMethod, targetSelection = _value_targetSelection, targetType = _value_targetType, title = _value_title, value = _value_value)
          }
        }
      }
    }

    fun write(writer: f_2, customScalarAdapters: t_2, value: OnAutomaticDiscountApplication2) {
      writer.p0("allocationMethod")
      // An unmatched input read as UNKNOWN__ is written back as UNKNOWN__'s own rawValue, not the
      // original string.
      writer.A(value.allocationMethod.rawValue)
      writer.p0("targetSelection")
      writer.A(value.targetSelection.rawValue)
      writer.p0("targetType")
      writer.A(value.targetType.rawValue)
      writer.p0("title")
      c_2.a.i(writer, customScalarAdapters, value.title)
      writer.p0("value")
      // The union value uses the same chain, with true, on both read and write.
      c_2.b(GeneratedAdapter.automaticDiscountValueAdapter, true).i(writer, customScalarAdapters, value.value)
    }
  }
}
