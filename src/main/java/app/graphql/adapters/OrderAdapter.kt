/*
 * Decodes and encodes an order object of 29 keys between JSON and OnOrder2. fromJson keeps one
 * nullable local per key and fills them in a selectName loop that dispatches on each key's
 * position in RESPONSE_NAMES. It then checks the 17 required fields through
 * ReaderErrors.missingField and builds the result positionally. Scalars go through Adapters, enums
 * through the generated enum adapters or raw strings, and nested objects through their own adapter
 * objects. write emits all 29 keys in the same order with the same adapters, so both methods must
 * change together whenever a field is added, removed or re-typed.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.adapters.GeneratedAdapter as EnumAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.CurrentSubtotalPrice
import app.storefront.CurrentTotalDuties
import app.storefront.CurrentTotalPrice
import app.storefront.CurrentTotalTax
import app.storefront.DiscountApplicationConnection
import app.storefront.LineItemsList
import app.storefront.OnOrder as OnOrder2
import app.storefront.OriginalTotalDuties
import app.storefront.OriginalTotalPrice1
import app.storefront.ShippingAddress3
import app.storefront.SubtotalPrice3
import app.storefront.TotalRefunded3
import app.storefront.TotalShippingPrice3
import app.storefront.TotalTax3
import app.storefront.ShippingDiscountAllocation3
import app.storefront.SuccessfulFulfillment3
import app.adapters.DateAdapter

/** Adapter for [app.storefront.OnOrder2]. */
object OrderAdapter : Adapter<OnOrder2> {

  /**
   * The when in fromJson matches on each name's index in this list. Inserting or removing a name
   * shifts every later index, and all following branches must be renumbered; for example, adding a
   * name after "email" would move "financialStatus" from 8 to 9.
   */
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("id", "statusUrl", "customerUrl", "processedAt", "cancelReason",
      "currencyCode", "canceledAt", "email", "financialStatus", "name", "orderNumber", "edited",
      "fulfillmentStatus", "discountApplications", "shippingAddress", "successfulFulfillments",
      "shippingDiscountAllocations", "totalRefunded", "totalShippingPrice", "totalTax", "subtotalPrice",
      "originalTotalDuties", "originalTotalPrice", "currentTotalTax", "currentTotalDuties",
      "currentSubtotalPrice", "currentTotalPrice", "customerLocale", "lineItems")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnOrder2 {
    // Every local starts as null, meaning not yet read, and a key that appears twice keeps its
    // last value. After the loop 17 of these are checked as required, while the other 12, such as
    // customerUrl and email, may stay null and are passed on as null.
    var id: String? = null
    var statusUrl: String? = null
    var customerUrl: String? = null
    var processedAt: app.time.DateTime? = null
    var cancelReason: CancelReasonTypes? = null
    var currencyCode: CurrencyCode? = null
    var canceledAt: app.time.DateTime? = null
    var email: String? = null
    var financialStatus: FinancialStatusTypes? = null
    var name: String? = null
    var orderNumber: Int? = null
    var edited: Boolean? = null
    var fulfillmentStatus: FulfillmentStatus? = null
    var discountApplications: DiscountApplicationConnection? = null
    var shippingAddress: ShippingAddress3? = null
    var successfulFulfillments: List<Any?>? = null
    var shippingDiscountAllocations: MutableList<Any?>? = null
    var totalRefunded: TotalRefunded3? = null
    var totalShippingPrice: TotalShippingPrice3? = null
    var totalTax: TotalTax3? = null
    var subtotalPrice: SubtotalPrice3? = null
    var originalTotalDuties: OriginalTotalDuties? = null
    var originalTotalPrice: OriginalTotalPrice1? = null
    var currentTotalTax: CurrentTotalTax? = null
    var currentTotalDuties: CurrentTotalDuties? = null
    var currentSubtotalPrice: CurrentSubtotalPrice? = null
    var currentTotalPrice: CurrentTotalPrice? = null
    var customerLocale: String? = null
    var lineItems: LineItemsList? = null
    // Runs until selectName returns anything other than 0 to 28. Keys may arrive in any order,
    // because each branch only assigns its own local.
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
0 -> id = Adapters.stringScalar.fromJson(reader, customScalarAdapters)
1 -> statusUrl = Adapters.stringScalar.fromJson(reader, customScalarAdapters)
2 -> customerUrl = Adapters.nullableString.fromJson(reader, customScalarAdapters)
3 -> processedAt = DateAdapter.fromJson(reader, customScalarAdapters)
4 -> cancelReason = Adapters.nullable(EnumAdapters.cancelReason).fromJson(reader, customScalarAdapters)
// currencyCode is read as a raw string and converted by CurrencyCode.fromRawValue rather than
// through an enum adapter. The !! makes a null result from nextString throw here rather than reach
// the required-field check.
5 -> currencyCode = reader.nextString()!!.let { CurrencyCode.fromRawValue(it) }
6 -> canceledAt = Adapters.nullable(DateAdapter).fromJson(reader, customScalarAdapters)
7 -> email = Adapters.nullableString.fromJson(reader, customScalarAdapters)
8 -> financialStatus = Adapters.nullable(EnumAdapters.financialStatus).fromJson(reader, customScalarAdapters)
9 -> name = Adapters.stringScalar.fromJson(reader, customScalarAdapters)
10 -> orderNumber = Adapters.intScalar.fromJson(reader, customScalarAdapters)
11 -> edited = Adapters.booleanScalar.fromJson(reader, customScalarAdapters)
12 -> {
        // The lookup scans FulfillmentStatus.entries and compares rawValue with exact string
        // equality, so a value differing only in letter case also falls to UNKNOWN__.
        val rawValue = reader.nextString()!!
        // Unrecognised raw values map to UNKNOWN__
        fulfillmentStatus = FulfillmentStatus.entries.firstOrNull { it.rawValue == rawValue } ?: FulfillmentStatus.UNKNOWN__
      }
// Nested object fields from here on are decoded by their own adapter objects through
// Adapters.list(..., false). Optional ones are further wrapped in Adapters.nullable, and each
// wrapper choice must match the corresponding line in write.
13 -> discountApplications = Adapters.list(EdgesAdapter, false).fromJson(reader, customScalarAdapters)
14 -> shippingAddress = Adapters.nullable(Adapters.list(AddressAdapter, false)).fromJson(reader, customScalarAdapters)
// The Apollo ListAdapter reads a JSON array element by element. The resulting list is stored
// untyped as List<Any?> and cast back in write.
15 -> successfulFulfillments = Adapters.nullable(ListAdapter(Adapters.list(FulfillmentAdapter, false))).fromJson(reader, customScalarAdapters)
// shippingDiscountAllocations is read by hand instead of through a list adapter. The mutable list
// from ApolloUtils.beginList collects one decoded element per hasNext iteration.
16 -> {
        val allocationAdapter = Adapters.list(DiscountAllocationAdapter, false)
        shippingDiscountAllocations = ApolloUtils.beginList(reader)
        while (reader.hasNext()) {
          shippingDiscountAllocations.add(allocationAdapter.fromJson(reader, customScalarAdapters))
        }
        // Closes the array so the next selectName call reads the following key of the order. An
        // empty array leaves a non-null empty list, which still passes the required check.
        reader.endArray()
      }
17 -> totalRefunded = Adapters.list(MoneyAdapter3, false).fromJson(reader, customScalarAdapters)
18 -> totalShippingPrice = Adapters.list(PriceAdapter, false).fromJson(reader, customScalarAdapters)
19 -> totalTax = Adapters.nullable(Adapters.list(PriceAmountAdapter, false)).fromJson(reader, customScalarAdapters)
20 -> subtotalPrice = Adapters.nullable(Adapters.list(MoneyAdapter2, false)).fromJson(reader, customScalarAdapters)
21 -> originalTotalDuties = Adapters.nullable(Adapters.list(MoneyV2Adapter2, false)).fromJson(reader, customScalarAdapters)
22 -> originalTotalPrice = Adapters.list(AmountV2Adapter, false).fromJson(reader, customScalarAdapters)
23 -> currentTotalTax = Adapters.list(MoneyAdapter15, false).fromJson(reader, customScalarAdapters)
24 -> currentTotalDuties = Adapters.nullable(Adapters.list(PriceAdapter4, false)).fromJson(reader, customScalarAdapters)
25 -> currentSubtotalPrice = Adapters.list(AmountAdapter, false).fromJson(reader, customScalarAdapters)
26 -> currentTotalPrice = Adapters.list(MoneyAdapter14, false).fromJson(reader, customScalarAdapters)
27 -> customerLocale = Adapters.nullableString.fromJson(reader, customScalarAdapters)
28 -> lineItems = Adapters.list(EdgeListAdapter, false).fromJson(reader, customScalarAdapters)
else -> break@loop
      }
    }
    // Each required field still null here is reported through ReaderErrors.missingField before the
    // result is built. Optional fields get no check.
    id ?: ReaderErrors.missingField(reader, "id")
    statusUrl ?: ReaderErrors.missingField(reader, "statusUrl")
    processedAt ?: ReaderErrors.missingField(reader, "processedAt")
    currencyCode ?: ReaderErrors.missingField(reader, "currencyCode")
    name ?: ReaderErrors.missingField(reader, "name")
    orderNumber ?: ReaderErrors.missingField(reader, "orderNumber")
    edited ?: ReaderErrors.missingField(reader, "edited")
    fulfillmentStatus ?: ReaderErrors.missingField(reader, "fulfillmentStatus")
    discountApplications ?: ReaderErrors.missingField(reader, "discountApplications")
    shippingDiscountAllocations ?: ReaderErrors.missingField(reader, "shippingDiscountAllocations")
    totalRefunded ?: ReaderErrors.missingField(reader, "totalRefunded")
    totalShippingPrice ?: ReaderErrors.missingField(reader, "totalShippingPrice")
    originalTotalPrice ?: ReaderErrors.missingField(reader, "originalTotalPrice")
    currentTotalTax ?: ReaderErrors.missingField(reader, "currentTotalTax")
    currentSubtotalPrice ?: ReaderErrors.missingField(reader, "currentSubtotalPrice")
    currentTotalPrice ?: ReaderErrors.missingField(reader, "currentTotalPrice")
    lineItems ?: ReaderErrors.missingField(reader, "lineItems")
    // Arguments are positional and follow RESPONSE_NAMES order, so any change to the OnOrder2
    // constructor's parameter order must be mirrored here.
    return OnOrder2(id, statusUrl, customerUrl, processedAt, cancelReason, currencyCode, canceledAt, email, financialStatus, name, orderNumber, edited, fulfillmentStatus, discountApplications, shippingAddress, successfulFulfillments, shippingDiscountAllocations, totalRefunded, totalShippingPrice, totalTax, subtotalPrice, originalTotalDuties, originalTotalPrice, currentTotalTax, currentTotalDuties, currentSubtotalPrice, currentTotalPrice, customerLocale, lineItems)
  }
  /**
   * Writes the keys in RESPONSE_NAMES order, each value through the same adapter or wrapper its
   * fromJson branch uses. No beginObject or endObject call appears in this method.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnOrder2) {
    writer.name("id")
     Adapters.stringScalar.write(writer, customScalarAdapters, value.id)
    writer.name("statusUrl")
     Adapters.stringScalar.write(writer, customScalarAdapters, value.statusUrl)
    writer.name("customerUrl")
     Adapters.nullableString.write(writer, customScalarAdapters, value.customerUrl)
    writer.name("processedAt")
     DateAdapter.write(writer, customScalarAdapters, value.processedAt)
    writer.name("cancelReason")
     Adapters.nullable(EnumAdapters.cancelReason).write(writer, customScalarAdapters, value.cancelReason)
    writer.name("currencyCode")
     // Written as the enum's raw string, mirroring the raw-string read in fromJson.
     writer.value(value.currencyCode.rawValue)
    writer.name("canceledAt")
     Adapters.nullable(DateAdapter).write(writer, customScalarAdapters, value.canceledAt)
    writer.name("email")
     Adapters.nullableString.write(writer, customScalarAdapters, value.email)
    writer.name("financialStatus")
     Adapters.nullable(EnumAdapters.financialStatus).write(writer, customScalarAdapters, value.financialStatus)
    writer.name("name")
     Adapters.stringScalar.write(writer, customScalarAdapters, value.name)
    writer.name("orderNumber")
     // No writer.name call precedes the edited and fulfillmentStatus values. Those two keys appear
     // only as the last argument of these ApolloUtils helpers, so the values written next rely on
     // the helpers to emit them.
     ApolloUtils.writeIntThenName(value.orderNumber, Adapters.intScalar, writer, customScalarAdapters, "edited")
     ApolloUtils.writeBooleanThenName(value.edited, Adapters.booleanScalar, writer, customScalarAdapters, "fulfillmentStatus")
     // An unrecognised status read as UNKNOWN__ is written with UNKNOWN__'s rawValue, not the
     // string originally received.
     writer.value(value.fulfillmentStatus.rawValue)
    writer.name("discountApplications")
     Adapters.list(EdgesAdapter, false).write(writer, customScalarAdapters, value.discountApplications)
    writer.name("shippingAddress")
     Adapters.nullable(Adapters.list(AddressAdapter, false)).write(writer, customScalarAdapters, value.shippingAddress)
    writer.name("successfulFulfillments")
     // The cast restores the element type that fromJson dropped by storing the list as List<Any?>.
     Adapters.nullable(ListAdapter(Adapters.list(FulfillmentAdapter, false))).write(writer, customScalarAdapters, value.successfulFulfillments as List<SuccessfulFulfillment3>?)
    writer.name("shippingDiscountAllocations")
     // Mirrors the manual read: one element per list entry between beginArray and endArray, each
     // cast to ShippingDiscountAllocation3 before writing. An empty list writes [].
     val allocationAdapter = Adapters.list(DiscountAllocationAdapter, false)
     writer.beginArray()
     for (allocation in value.shippingDiscountAllocations) {
       allocationAdapter.write(writer, customScalarAdapters, allocation as ShippingDiscountAllocation3)
     }
     writer.endArray()
    writer.name("totalRefunded")
     Adapters.list(MoneyAdapter3, false).write(writer, customScalarAdapters, value.totalRefunded)
    writer.name("totalShippingPrice")
     Adapters.list(PriceAdapter, false).write(writer, customScalarAdapters, value.totalShippingPrice)
    writer.name("totalTax")
     Adapters.nullable(Adapters.list(PriceAmountAdapter, false)).write(writer, customScalarAdapters, value.totalTax)
    writer.name("subtotalPrice")
     Adapters.nullable(Adapters.list(MoneyAdapter2, false)).write(writer, customScalarAdapters, value.subtotalPrice)
    writer.name("originalTotalDuties")
     Adapters.nullable(Adapters.list(MoneyV2Adapter2, false)).write(writer, customScalarAdapters, value.originalTotalDuties)
    writer.name("originalTotalPrice")
     Adapters.list(AmountV2Adapter, false).write(writer, customScalarAdapters, value.originalTotalPrice)
    writer.name("currentTotalTax")
     Adapters.list(MoneyAdapter15, false).write(writer, customScalarAdapters, value.currentTotalTax)
    writer.name("currentTotalDuties")
     Adapters.nullable(Adapters.list(PriceAdapter4, false)).write(writer, customScalarAdapters, value.currentTotalDuties)
    writer.name("currentSubtotalPrice")
     Adapters.list(AmountAdapter, false).write(writer, customScalarAdapters, value.currentSubtotalPrice)
    writer.name("currentTotalPrice")
     Adapters.list(MoneyAdapter14, false).write(writer, customScalarAdapters, value.currentTotalPrice)
    writer.name("customerLocale")
     Adapters.nullableString.write(writer, customScalarAdapters, value.customerLocale)
    writer.name("lineItems")
     Adapters.list(EdgeListAdapter, false).write(writer, customScalarAdapters, value.lineItems)
  }
}
