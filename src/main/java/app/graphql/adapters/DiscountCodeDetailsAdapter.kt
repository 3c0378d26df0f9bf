/*
 * Reads and writes the fields of a manual discount: three enums kept as raw strings, a title, an
 * optional description and a value read through adapter15 of GeneratedAdapter. It exposes plain
 * read and write functions that callers invoke directly. Every field except description is
 * required when reading, and writing follows the order of fieldNames.
 */
package app.graphql.adapters

import app.graphql.adapters.GeneratedAdapter as DiscountValueAdapters
import a6.c_2
import a6.t_2
import app.compose.dispatch.ListUtils2
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.codec2.ReaderErrors
import app.storefront.ManualDiscountFields
import app.storefront.UnionMarkerB
import e6.e_2
import e6.f_2

object DiscountCodeDetailsAdapter {
  /**
   * A name's position here is the index each when branch in readDiscountCodeDetails expects, so
   * the two must stay in step.
   */
  val fieldNames: List<String> = ListUtils2.listOfStrings(
    "allocationMethod",
    "targetSelection",
    "targetType",
    "title",
    "description",
    "value"
  )

  fun readDiscountCodeDetails(reader: e_2, customScalarAdapters: t_2): ManualDiscountFields {
    var allocationMethod: AllocationMethod? = null
    var targetSelection: TargetSelection? = null
    var targetType: TargetType? = null
    var title: String? = null
    var description: String? = null
    var value: UnionMarkerB? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        // Raw text matching no rawValue in knownValues falls back to UNKNOWN__, and a null string
        // throws through !!. The same rule holds for targetSelection and targetType.
        0 -> allocationMethod = reader.o()!!.let { raw -> AllocationMethod.knownValues().find { it.rawValue == raw } ?: AllocationMethod.UNKNOWN__ }
        1 -> targetSelection = reader.o()!!.let { raw -> TargetSelection.knownValues().find { it.rawValue == raw } ?: TargetSelection.UNKNOWN__ }
        2 -> targetType = reader.o()!!.let { raw -> TargetType.knownValues().find { it.rawValue == raw } ?: TargetType.UNKNOWN__ }
        3 -> title = c_2.a.l(reader, customScalarAdapters)
        // description is the only field allowed to stay null when the result is built; the other
        // five throw from missingField if absent.
        4 -> description = c_2.f.l(reader, customScalarAdapters)
        5 -> value = c_2.b(DiscountValueAdapters.adapter15, true).l(reader, customScalarAdapters)
        else -> return ManualDiscountFields(
          allocationMethod = allocationMethod ?: throw ReaderErrors.missingField(reader, "allocationMethod"),
          targetSelection = targetSelection ?: throw ReaderErrors.missingField(reader, "targetSelection"),
          targetType = targetType ?: throw ReaderErrors.missingField(reader, "targetType"),
          title = title ?: throw ReaderErrors.missingField(reader, "title"),
          description = description,
          value = value ?: throw ReaderErrors.missingField(reader, "value")
        )
      }
    }
  }

  fun writeDiscountCodeDetails(writer: f_2, customScalarAdapters: t_2, value: ManualDiscountFields) {
    writer.p0("allocationMethod")
    // Writing an enum uses its rawValue, so an UNKNOWN__ read does not reproduce the original
    // text.
    writer.A(value.allocationMethod.rawValue)
    writer.p0("targetSelection")
    writer.A(value.targetSelection.rawValue)
    writer.p0("targetType")
    writer.A(value.targetType.rawValue)
    writer.p0("title")
    c_2.a.i(writer, customScalarAdapters, value.title)
    writer.p0("description")
    // description is written even when null, through the same adapter that read it.
    c_2.f.i(writer, customScalarAdapters, value.description)
    writer.p0("value")
    c_2.b(DiscountValueAdapters.adapter15, true).i(writer, customScalarAdapters, value.value)
  }
}
