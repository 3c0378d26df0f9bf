/*
 * Converts OnAutomaticDiscountApplication to and from a keyed record through plain write and read
 * functions, not the a6.a_2 overrides used by the other objects here. The three enum fields travel
 * as their rawValue strings and are matched back against each enum's knownValues. title goes
 * through a6.c_2.a, and value goes to GeneratedAdapter.automaticDiscountValueAdapter. All five
 * fields are checked on read.
 */
package app.graphql.adapters

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.UnionMarkerI as DiscountValue
import app.storefront.OnAutomaticDiscountApplication

internal object AutomaticDiscountAdapter {
  fun write(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: OnAutomaticDiscountApplication,
  ) {
    writer.p0("allocationMethod")
    writer.A(value.allocationMethod.rawValue)
    writer.p0("targetSelection")
    writer.A(value.targetSelection.rawValue)
    writer.p0("targetType")
    writer.A(value.targetType.rawValue)
    writer.p0("title")
    a6.c_2.a.i(writer, customScalarAdapters, value.title)
    writer.p0("value")
    // Passes true as the second argument of a6.c_2.b, where the nested adapters in the other
    // objects here pass false; read uses the same pair.
    a6.c_2.b(
      GeneratedAdapter.automaticDiscountValueAdapter,
      true,
    ).i(writer, customScalarAdapters, value.value)
  }

  fun read(reader: e6.e_2, customScalarAdapters: a6.t_2): OnAutomaticDiscountApplication {
    var allocationMethod: AllocationMethod? = null
    var targetSelection: TargetSelection? = null
    var targetType: TargetType? = null
    var title: String? = null
    var value: DiscountValue? = null
    while (true) {
      when (reader.j0(AutomaticDiscountAdapter.RESPONSE_NAMES)) {
        0 -> {
          // The !! makes a null from reader.o() fail with NullPointerException before the lookup
          // runs.
          val rawValue = reader.o()!!
          // Unrecognised raw values fall back to UNKNOWN__
          allocationMethod = AllocationMethod.knownValues.firstOrNull { it.rawValue == rawValue }
            ?: AllocationMethod.UNKNOWN__
        }
        1 -> {
          val rawValue = reader.o()!!
          // Matching is exact string equality, so a rawValue that differs only in letter case
          // finds no entry in knownValues and yields UNKNOWN__.
          targetSelection = TargetSelection.knownValues.firstOrNull { it.rawValue == rawValue }
            ?: TargetSelection.UNKNOWN__
        }
        2 -> {
          val rawValue = reader.o()!!
          targetType = TargetType.knownValues.firstOrNull { it.rawValue == rawValue }
            ?: TargetType.UNKNOWN__
        }
        3 -> title = a6.c_2.a.l(reader, customScalarAdapters)
        4 -> value = a6.c_2.b(
            GeneratedAdapter.automaticDiscountValueAdapter,
            true,
          ).l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the enum fallback, an absent field gets no default: each local still null is passed
    // with its own name to F6.e_2.I.
    if (allocationMethod == null) F6.e_2.I(reader, "allocationMethod")
    if (targetSelection == null) F6.e_2.I(reader, "targetSelection")
    if (targetType == null) F6.e_2.I(reader, "targetType")
    if (title == null) F6.e_2.I(reader, "title")
    if (value == null) F6.e_2.I(reader, "value")
    return OnAutomaticDiscountApplication(
      allocationMethod = allocationMethod,
      targetSelection = targetSelection,
      targetType = targetType,
      title = title,
      value = value,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("allocationMethod", "targetSelection", "targetType", "title", "value")
}
