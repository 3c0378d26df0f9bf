/*
 * Reads and writes the fields of a discount-code application: three enums kept as raw strings, a
 * boolean, a code string and a value read through adapter13 of GeneratedAdapter. The object
 * exposes plain read and write functions rather than implementing a_2, so callers invoke them
 * directly. All six fields are required when reading, and writing emits them in the same order as
 * fieldNames.
 */
package app.graphql.adapters

import app.graphql.adapters.GeneratedAdapter as DiscountValueAdapters
import a6.c_2
import a6.t_2
import app.compose.dispatch.ListUtils2
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.OnDiscountCodeApplication
import app.storefront.PaymentFragmentMarker
import e6.e_2
import e6.f_2

object DiscountApplicationAdapter3 {
  /**
   * A name's position in this list is the index its when branch in readDiscountApplication
   * expects, so reordering names breaks the mapping.
   */
  val fieldNames: List<String> = ListUtils2.listOfStrings(
    "allocationMethod",
    "targetSelection",
    "targetType",
    "applicable",
    "code",
    "value"
  )

  fun readDiscountApplication(reader: e_2, customScalarAdapters: t_2): OnDiscountCodeApplication {
    var allocationMethod: AllocationMethod? = null
    var targetSelection: TargetSelection? = null
    var targetType: TargetType? = null
    var applicable: Boolean? = null
    var code: String? = null
    var value: PaymentFragmentMarker? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        // Raw text that matches no rawValue in knownValues becomes UNKNOWN__ instead of failing,
        // while a null string throws through !!. The same pattern holds for the next two enums.
        0 -> allocationMethod = reader.o()!!.let { raw -> AllocationMethod.knownValues().find { it.rawValue == raw } ?: AllocationMethod.UNKNOWN__ }
        1 -> targetSelection = reader.o()!!.let { raw -> TargetSelection.knownValues().find { it.rawValue == raw } ?: TargetSelection.UNKNOWN__ }
        2 -> targetType = reader.o()!!.let { raw -> TargetType.knownValues().find { it.rawValue == raw } ?: TargetType.UNKNOWN__ }
        3 -> applicable = c_2.d.l(reader, customScalarAdapters)
        4 -> code = c_2.a.l(reader, customScalarAdapters)
        // value is read through adapter13 and, like every other field here, throws from
        // missingField if it never appears.
        5 -> value = c_2.b(DiscountValueAdapters.adapter13, true).l(reader, customScalarAdapters)
        else -> return OnDiscountCodeApplication(
          allocationMethod = allocationMethod ?: throw ReaderErrors.missingField(reader, "allocationMethod"),
          targetSelection = targetSelection ?: throw ReaderErrors.missingField(reader, "targetSelection"),
          targetType = targetType ?: throw ReaderErrors.missingField(reader, "targetType"),
          applicable = applicable ?: throw ReaderErrors.missingField(reader, "applicable"),
          code = code ?: throw ReaderErrors.missingField(reader, "code"),
          value = value ?: throw ReaderErrors.missingField(reader, "value")
        )
      }
    }
  }

  fun writeDiscountApplication(writer: f_2, customScalarAdapters: t_2, value: OnDiscountCodeApplication) {
    writer.p0("allocationMethod")
    // Enums are written back as their rawValue, so a value read as UNKNOWN__ writes that
    // constant's rawValue, not the text originally read.
    writer.A(value.allocationMethod.rawValue)
    writer.p0("targetSelection")
    writer.A(value.targetSelection.rawValue)
    writer.p0("targetType")
    writer.A(value.targetType.rawValue)
    writer.p0("applicable")
    // The next field's name, code, is handed to writeBooleanField here, and the call below writes
    // its value with no p0 call of its own.
    ApolloUtils.writeBooleanField(value.applicable, c_2.d, writer, customScalarAdapters, "code")
    c_2.a.i(writer, customScalarAdapters, value.code)
    writer.p0("value")
    c_2.b(DiscountValueAdapters.adapter13, true).i(writer, customScalarAdapters, value.value)
  }
}
