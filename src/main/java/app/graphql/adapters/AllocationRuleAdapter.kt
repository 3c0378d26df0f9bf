/*
 * Reads and writes a DiscountCodeApplication as JSON through the companion's fromJson and toJson.
 * fromJson gathers each incoming field into a nullable local, checks all six by name, then builds
 * the object. toJson emits the same names in the same order. Enum fields map unknown strings to
 * UNKNOWN__, and value passes through GeneratedAdapter.adapter6 in both directions.
 */
package app.graphql.adapters

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.order2.ApolloUtils
import app.storefront.DiscountCodeApplication
import app.storefront.UnionMarkerJ

internal sealed class AllocationRuleAdapter : a6.a_2<DiscountCodeApplication> {
  internal companion object {
    /**
     * Each name's index is the branch number fromJson matches, so allocationMethod is 0 and value
     * is 5. Reordering this list without renumbering the branches would route values into the
     * wrong locals.
     */
    private val FIELD_NAMES = listOf(
      "allocationMethod",
      "targetSelection",
      "targetType",
      "applicable",
      "code",
      "value",
    )

    fun fromJson(reader: e6.e_2, customScalarAdapters: a6.t_2):
        DiscountCodeApplication {
      var _allocationMethod: AllocationMethod? = null
      var _targetSelection: TargetSelection? = null
      var _targetType: TargetType? = null
      var _applicable: Boolean? = null
      var _code: String? = null
      var _value: UnionMarkerJ? = null
      while (true) {
        // Any result without a branch of its own ends the loop through else.
        when (reader.j0(FIELD_NAMES)) {
          0 -> {
            // The !! raises a NullPointerException on a null raw string. A string that no
            // AllocationMethod entry carries becomes UNKNOWN__ rather than an error, and the two
            // enums below work the same way.
            val rawValue = reader.o()!!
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
          3 -> _applicable = a6.c_2.d.l(reader, customScalarAdapters)
          4 -> _code = a6.c_2.a.l(reader, customScalarAdapters)
          5 -> _value = a6.c_2.b(GeneratedAdapter.adapter6, true).l(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // None of the six fields is optional: each one still null after the loop is passed by name
      // to F6.e_2.I before the constructor runs.
      if (_allocationMethod == null) {
        F6.e_2.I(reader, "allocationMethod")
      }
      if (_targetSelection == null) {
        F6.e_2.I(reader, "targetSelection")
      }
      if (_targetType == null) {
        F6.e_2.I(reader, "targetType")
      }
      if (_applicable == null) {
        F6.e_2.I(reader, "applicable")
      }
      if (_code == null) {
        F6.e_2.I(reader, "code")
      }
      if (_value == null) {
        F6.e_2.I(reader, "value")
      }
      return DiscountCodeApplication(
        allocationMethod = _allocationMethod,
        targetSelection = _targetSelection,
        targetType = _targetType,
        applicable = _applicable,
        code = _code,
        value = _value
      )
    }

    fun toJson(
      writer: e6.f_2,
      customScalarAdapters: a6.t_2,
      value: DiscountCodeApplication,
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
      writer.p0("applicable")
      ApolloUtils.writeBooleanField(value.applicable, a6.c_2.d, writer,
          customScalarAdapters, "code")
      a6.c_2.a.i(writer, customScalarAdapters, value.code)
      writer.p0("value")
      a6.c_2.b(GeneratedAdapter.adapter6, true).i(writer, customScalarAdapters,
          value.value)
    }
  }
}
