/*
 * Converts a whole order between JSON and Order2 in both directions, passing line items, discount
 * and fulfillment batches, money totals, addresses and list elements to sibling adapters, and
 * keeps no state of its own. toJson writes every field in RESPONSE_NAMES order into an object the
 * caller has opened, and uses hand-written loops for the refunds, shippingDiscountAllocations and
 * transactions arrays. fromJson accepts names in any order and stores each value in a local
 * variable. Only after selectName stops matching does it run the presence checks and call the
 * Order2 constructor. currencyCode is converted inline in both directions. createdAt and
 * processedAt are read through DateTimeParsing.readDateTime but written through DateAdapter, so a
 * format change involves both paths.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.datetime.DateTimeReaders as DateTimeParsing
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.DiscountApplicationBatch
import app.order2.FulfillmentBatch
import app.order2.LineItemConnection
import app.order2.Order2
import app.order2.Refund2
import app.order2.ShippingDiscountAllocation2
import app.order2.Transaction3
import app.order2.PaymentInformation2
import app.order2.ShippingAddress2
import app.order2.ShippingLine2
import app.adapters2.ProductSummaryAdapter as PlanChangeAdapter
import app.order2.Subtotal2
import app.order2.TotalDuties3
import app.order2.TotalPrice22
import app.order2.TotalRefunded13
import app.order2.TotalShipping3
import app.order2.TotalTax3
import app.order2.TotalTip3
import app.adapters.DateAdapter
import app.time.DateTime
import ui2.InputTypeAdapter as EnumAdapters
import shop.enums.CancelReason
import app.customer.CurrencyCode
import shop.enums.FinancialStatus
import app.adapters2.AddressAdapter as ShippingAddressAdapter

object OrderAdapter : Adapter<Order2> {
  /**
   * A name's position is its branch number in fromJson. For example, "createdAt" is index 6,
   * "processedAt" is 19 and "transactions" is 33. Adding or moving a name shifts the branches
   * after it, and the when must be renumbered to match. toJson writes the same names as literals
   * in this same order and does not read the list.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "lineItems",
    "cancelReason",
    "cancelledAt",
    "customerLocale",
    "confirmationNumber",
    "createdAt",
    "edited",
    "currencyCode",
    "discountApplications",
    "email",
    "financialStatus",
    "fulfillments",
    "locationName",
    "name",
    "note",
    "number",
    "paymentInformation",
    "poNumber",
    "processedAt",
    "refunds",
    "requiresShipping",
    "shippingAddress",
    "shippingDiscountAllocations",
    "shippingLine",
    "statusPageUrl",
    "subtotal",
    "totalDuties",
    "totalPrice",
    "totalRefunded",
    "totalShipping",
    "totalTax",
    "totalTip",
    "transactions"
  )

  /**
   * Never begins or ends the object itself, so the caller must have one open. Required fields use
   * plain adapters, and optional ones are wrapped in Adapters.nullable or use the Nullable string
   * adapter, matching the presence checks in fromJson.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Order2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lineItems")
    Adapters.obj(NodeListAdapter, false).toJson(writer, customScalarAdapters, value.lineItems)
    writer.name("cancelReason")
    // cancelReason and financialStatus use adapters held on EnumAdapters, the alias for
    // ui2.InputTypeAdapter, whereas currencyCode below is converted inline.
    Adapters.nullable(EnumAdapters.cancelReasonAdapter).toJson(writer,
        customScalarAdapters, value.cancelReason)
    writer.name("cancelledAt")
    Adapters.nullable(DateAdapter).toJson(writer, customScalarAdapters, value.cancelledAt)
    writer.name("customerLocale")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerLocale)
    writer.name("confirmationNumber")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationNumber)
    // createdAt and processedAt are written through DateAdapter. On the read side they go through
    // DateTimeParsing.readDateTime instead, while cancelledAt uses nullable(DateAdapter) in both
    // directions.
    writer.name("createdAt")
    DateAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("edited")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.edited)
    writer.name("currencyCode")
    // Writes the enum's rawValue directly as a string. An order read with an unrecognised code
    // holds UNKNOWN__, so its own rawValue is what comes back out, not the received string.
    writer.value(value.currencyCode.rawValue)
    writer.name("discountApplications")
    Adapters.obj(EdgeListAdapter, false).toJson(writer, customScalarAdapters,
        value.discountApplications)
    writer.name("email")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("financialStatus")
    Adapters.nullable(EnumAdapters.financialStatusAdapter).toJson(writer,
        customScalarAdapters, value.financialStatus)
    writer.name("fulfillments")
    Adapters.obj(ItemListAdapter, false).toJson(writer, customScalarAdapters, value.fulfillments)
    writer.name("locationName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("note")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
    writer.name("number")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("paymentInformation")
    Adapters.nullable(Adapters.obj(PaymentSummaryAdapter, false)).toJson(writer,
        customScalarAdapters, value.paymentInformation)
    writer.name("poNumber")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.poNumber)
    writer.name("processedAt")
    DateAdapter.toJson(writer, customScalarAdapters, value.processedAt)
    writer.name("refunds")
    val refundsAdapter = Adapters.obj(ReturnAdapter2, false)
    // The refunds array is written by hand. Each element is cast to Refund2 before ReturnAdapter2
    // writes it, so an element of another type throws ClassCastException here.
    writer.beginArray()
    for (item in value.refunds) {
      refundsAdapter.toJson(writer, customScalarAdapters, item as Refund2)
    }
    writer.endArray()
    writer.name("requiresShipping")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresShipping)
    writer.name("shippingAddress")
    Adapters.nullable(Adapters.obj(ShippingAddressAdapter, false)).toJson(writer,
        customScalarAdapters, value.shippingAddress)
    writer.name("shippingDiscountAllocations")
    val shippingDiscountAllocationsAdapter = Adapters.obj(DiscountAllocationAdapter3, false)
    // Same hand-written array pattern as refunds, casting each element to
    // ShippingDiscountAllocation2 for DiscountAllocationAdapter3.
    writer.beginArray()
    for (item in value.shippingDiscountAllocations) {
      shippingDiscountAllocationsAdapter.toJson(writer, customScalarAdapters, item as ShippingDiscountAllocation2)
    }
    writer.endArray()
    writer.name("shippingLine")
    // shippingLine goes through PlanChangeAdapter, which is the import alias of
    // ProductSummaryAdapter, and shippingAddress above goes through the alias for AddressAdapter.
    // Changing either adapter changes this order field.
    Adapters.nullable(Adapters.obj(PlanChangeAdapter, false)).toJson(writer,
        customScalarAdapters, value.shippingLine)
    writer.name("statusPageUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statusPageUrl)
    writer.name("subtotal")
    Adapters.nullable(Adapters.obj(MoneyAdapter8, false)).toJson(writer, customScalarAdapters,
        value.subtotal)
    writer.name("totalDuties")
    Adapters.nullable(Adapters.obj(MoneyBagAdapter, false)).toJson(writer, customScalarAdapters,
        value.totalDuties)
    writer.name("totalPrice")
    // totalPrice, totalRefunded and totalShipping are written without Adapters.nullable and are
    // required on read. subtotal, totalDuties, totalTax and totalTip are wrapped and may be null.
    Adapters.obj(AmountCurrencyAdapter1, false).toJson(writer, customScalarAdapters,
        value.totalPrice)
    writer.name("totalRefunded")
    Adapters.obj(MoneyAdapter11, false).toJson(writer, customScalarAdapters,
        value.totalRefunded)
    writer.name("totalShipping")
    Adapters.obj(PresentmentMoneyAdapter, false).toJson(writer, customScalarAdapters,
        value.totalShipping)
    writer.name("totalTax")
    Adapters.nullable(Adapters.obj(MoneyAmountAdapter2, false)).toJson(writer,
        customScalarAdapters, value.totalTax)
    writer.name("totalTip")
    Adapters.nullable(Adapters.obj(MoneyTotalAdapter, false)).toJson(writer, customScalarAdapters,
        value.totalTip)
    writer.name("transactions")
    val transactionsAdapter = Adapters.obj(GiftCardTransactionAdapter, false)
    // transactions is the third hand-written array. Each element is cast to Transaction3 before
    // GiftCardTransactionAdapter writes it.
    writer.beginArray()
    for (item in value.transactions) {
      transactionsAdapter.toJson(writer, customScalarAdapters, item as Transaction3)
    }
    writer.endArray()
  }

  /**
   * Names may arrive in any order because values are held in locals until the end. A repeated name
   * overwrites the earlier value, and a repeated array name replaces the whole list.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Order2 {
    var id: String? = null
    var lineItems: LineItemConnection? = null
    var cancelReason: CancelReason? = null
    var cancelledAt: DateTime? = null
    var customerLocale: String? = null
    var confirmationNumber: String? = null
    var createdAt: DateTime? = null
    var edited: Boolean? = null
    var currencyCode: CurrencyCode? = null
    var discountApplications: DiscountApplicationBatch? = null
    var email: String? = null
    var financialStatus: FinancialStatus? = null
    var fulfillments: FulfillmentBatch? = null
    var locationName: String? = null
    var name: String? = null
    var note: String? = null
    var number: Int? = null
    var paymentInformation: PaymentInformation2? = null
    var poNumber: String? = null
    var processedAt: DateTime? = null
    var refunds: ArrayList<Any?>? = null
    var requiresShipping: Boolean? = null
    var shippingAddress: ShippingAddress2? = null
    var shippingDiscountAllocations: ArrayList<Any?>? = null
    var shippingLine: ShippingLine2? = null
    var statusPageUrl: String? = null
    var subtotal: Subtotal2? = null
    var totalDuties: TotalDuties3? = null
    var totalPrice: TotalPrice22? = null
    var totalRefunded: TotalRefunded13? = null
    var totalShipping: TotalShipping3? = null
    var totalTax: TotalTax3? = null
    var totalTip: TotalTip3? = null
    var transactions: ArrayList<Any?>? = null
    while (true) {
      // Each pass reads one name and its value. A result outside 0 to 33 has no branch and ends
      // the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lineItems = Adapters.obj(NodeListAdapter, false).fromJson(reader,
            customScalarAdapters)
        2 -> cancelReason = Adapters.nullable(EnumAdapters.cancelReasonAdapter).fromJson(reader,
            customScalarAdapters)
        3 -> cancelledAt = Adapters.nullable(DateAdapter).fromJson(reader, customScalarAdapters)
        4 -> customerLocale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> confirmationNumber = Adapters.NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        // DateTime.Companion is passed twice to readDateTime, and the DateTime it returns is
        // stored as createdAt. cancelledAt, by contrast, is read through
        // Adapters.nullable(DateAdapter).
        6 -> createdAt = DateTimeParsing.readDateTime(reader, DateTime.Companion,
            DateTime.Companion)
        7 -> edited = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> {
          // The !! makes a JSON null here throw NullPointerException. This happens before the
          // presence check for currencyCode can report it. Matching against rawValue is exact, so
          // a value that differs only in letter case still becomes UNKNOWN__.
          val rawValue = reader.nextString()!!
          // Codes this build does not know map to UNKNOWN__
          currencyCode = CurrencyCode.entries.firstOrNull { it.rawValue == rawValue }
              ?: CurrencyCode.UNKNOWN__
        }
        9 -> discountApplications = Adapters.obj(EdgeListAdapter, false).fromJson(reader,
            customScalarAdapters)
        10 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> financialStatus = Adapters.nullable(EnumAdapters.financialStatusAdapter).fromJson(reader,
            customScalarAdapters)
        12 -> fulfillments = Adapters.obj(ItemListAdapter, false).fromJson(reader,
            customScalarAdapters)
        13 -> locationName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        15 -> note = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> number = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        17 -> paymentInformation = Adapters.nullable(Adapters.obj(PaymentSummaryAdapter, false)).fromJson(reader,
            customScalarAdapters)
        18 -> poNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        19 -> processedAt = DateTimeParsing.readDateTime(reader, DateTime.Companion,
            DateTime.Companion)
        20 -> {
          val refundsAdapter = Adapters.obj(ReturnAdapter2, false)
          reader.beginArray()
          val items = ArrayList<Any?>()
          // The list is assigned before its elements are read. An empty refunds array therefore
          // yields an empty, non-null list that passes the presence check.
          // shippingDiscountAllocations and transactions below follow the same rule.
          refunds = items
          while (reader.hasNext()) {
            items.add(refundsAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        21 -> requiresShipping = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        22 -> shippingAddress = Adapters.nullable(Adapters.obj(ShippingAddressAdapter, false)).fromJson(reader,
            customScalarAdapters)
        23 -> {
          val shippingDiscountAllocationsAdapter = Adapters.obj(DiscountAllocationAdapter3, false)
          reader.beginArray()
          val items = ArrayList<Any?>()
          shippingDiscountAllocations = items
          while (reader.hasNext()) {
            items.add(shippingDiscountAllocationsAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        24 -> shippingLine = Adapters.nullable(Adapters.obj(PlanChangeAdapter, false)).fromJson(reader,
            customScalarAdapters)
        25 -> statusPageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        26 -> subtotal = Adapters.nullable(Adapters.obj(MoneyAdapter8, false)).fromJson(reader,
            customScalarAdapters)
        27 -> totalDuties = Adapters.nullable(Adapters.obj(MoneyBagAdapter, false)).fromJson(reader,
            customScalarAdapters)
        28 -> totalPrice = Adapters.obj(AmountCurrencyAdapter1, false).fromJson(reader,
            customScalarAdapters)
        29 -> totalRefunded = Adapters.obj(MoneyAdapter11, false).fromJson(reader,
            customScalarAdapters)
        30 -> totalShipping = Adapters.obj(PresentmentMoneyAdapter, false).fromJson(reader,
            customScalarAdapters)
        31 -> totalTax = Adapters.nullable(Adapters.obj(MoneyAmountAdapter2, false)).fromJson(reader,
            customScalarAdapters)
        32 -> totalTip = Adapters.nullable(Adapters.obj(MoneyTotalAdapter, false)).fromJson(reader,
            customScalarAdapters)
        33 -> {
          val transactionsAdapter = Adapters.obj(GiftCardTransactionAdapter, false)
          reader.beginArray()
          val items = ArrayList<Any?>()
          transactions = items
          while (reader.hasNext()) {
            items.add(transactionsAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }
    // These checks run after the loop because any required name may be the last one read. Fields
    // without a check, such as email, note, shippingAddress or totalTax, reach Order2 as null when
    // absent.
    if (id == null) {
      ReaderErrors.missingField(reader, "id")
    }
    if (lineItems == null) {
      ReaderErrors.missingField(reader, "lineItems")
    }
    if (createdAt == null) {
      ReaderErrors.missingField(reader, "createdAt")
    }
    if (edited == null) {
      ReaderErrors.missingField(reader, "edited")
    }
    if (currencyCode == null) {
      ReaderErrors.missingField(reader, "currencyCode")
    }
    if (discountApplications == null) {
      ReaderErrors.missingField(reader, "discountApplications")
    }
    if (fulfillments == null) {
      ReaderErrors.missingField(reader, "fulfillments")
    }
    if (name == null) {
      ReaderErrors.missingField(reader, "name")
    }
    if (number == null) {
      ReaderErrors.missingField(reader, "number")
    }
    if (processedAt == null) {
      ReaderErrors.missingField(reader, "processedAt")
    }
    if (refunds == null) {
      ReaderErrors.missingField(reader, "refunds")
    }
    if (requiresShipping == null) {
      ReaderErrors.missingField(reader, "requiresShipping")
    }
    if (shippingDiscountAllocations == null) {
      ReaderErrors.missingField(reader, "shippingDiscountAllocations")
    }
    if (statusPageUrl == null) {
      ReaderErrors.missingField(reader, "statusPageUrl")
    }
    if (totalPrice == null) {
      ReaderErrors.missingField(reader, "totalPrice")
    }
    if (totalRefunded == null) {
      ReaderErrors.missingField(reader, "totalRefunded")
    }
    if (totalShipping == null) {
      ReaderErrors.missingField(reader, "totalShipping")
    }
    if (transactions == null) {
      ReaderErrors.missingField(reader, "transactions")
    }
    // Arguments are passed by name, so their order is free. The casts from ArrayList<Any?> to
    // ArrayList<Any> change only the static element type. Because generic arguments are erased, no
    // element is checked for null at runtime.
    return Order2(
        id = id,
        lineItems = lineItems,
        cancelReason = cancelReason,
        cancelledAt = cancelledAt,
        customerLocale = customerLocale,
        confirmationNumber = confirmationNumber,
        createdAt = createdAt,
        edited = edited,
        currencyCode = currencyCode,
        discountApplications = discountApplications,
        email = email,
        financialStatus = financialStatus,
        fulfillments = fulfillments,
        locationName = locationName,
        name = name,
        note = note,
        number = number,
        paymentInformation = paymentInformation,
        poNumber = poNumber,
        processedAt = processedAt,
        refunds = refunds as ArrayList<Any>,
        requiresShipping = requiresShipping,
        shippingAddress = shippingAddress,
        shippingDiscountAllocations = shippingDiscountAllocations as ArrayList<Any>,
        shippingLine = shippingLine,
        statusPageUrl = statusPageUrl,
        subtotal = subtotal,
        totalDuties = totalDuties,
        totalPrice = totalPrice,
        totalRefunded = totalRefunded,
        totalShipping = totalShipping,
        totalTax = totalTax,
        totalTip = totalTip,
        transactions = transactions as ArrayList<Any>
    )
  }
}
