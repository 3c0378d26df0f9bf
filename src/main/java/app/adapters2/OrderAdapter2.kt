/*
 * Converts an OrderNode to and from a JSON object of 34 fields, delegating nested objects, enums
 * and lists to other adapters. fromJson walks the object once, storing each recognised field in a
 * nullable local chosen by its RESPONSE_NAMES index. It then builds OrderNode, sending eighteen
 * fields through ReaderErrors.missingValue when absent and passing sixteen through as possibly
 * null. toJson writes every field back in the same order and leaves the object's braces to the
 * caller. The RESPONSE_NAMES order, the when indices and the constructor argument order all line
 * up, so a change to one must be matched in the others.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.compose.layout.resolveNamedRoute
import app.adapters.DateAdapter
import app.time.DateTime
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.order2.DiscountApplicationConnection
import app.order2.FulfillmentConnection
import app.order2.LineItemSequence
import app.order2.OrderNode
import app.order2.Refund3
import app.order2.ShippingDiscountAllocation3
import app.order2.Transaction
import app.order2.PaymentInformation3
import app.order2.ShippingAddress3
import app.order2.ShippingLine3
import app.order2.Subtotal3
import app.order2.TotalDuties
import app.order2.TotalPrice2
import app.order2.TotalRefunded1
import app.order2.TotalShipping
import app.order2.TotalTax
import app.order2.TotalTip
import app.codec2.ReaderErrors
import shop.enums.CancelReason
import app.customer.CurrencyCode
import shop.enums.FinancialStatus
import ui2.InputTypeAdapter

object OrderAdapter2 : Adapter<OrderNode> {
    /**
     * Each name's position is the index selectName returns, so "email" at position 10 lands in
     * branch 10; inserting a name anywhere but the end shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = ListUtils2.listOf(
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
        "transactions",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OrderNode {
        // Every local starts null and stays null if its field never appears. For optional fields
        // that null flows straight into OrderNode; for required ones it triggers missingValue.
        var id: String? = null
        var lineItems: LineItemSequence? = null
        var cancelReason: CancelReason? = null
        var cancelledAt: DateTime? = null
        var customerLocale: String? = null
        var confirmationNumber: String? = null
        var createdAt: DateTime? = null
        var edited: Boolean? = null
        var currencyCode: CurrencyCode? = null
        var discountApplications: DiscountApplicationConnection? = null
        var email: String? = null
        var financialStatus: FinancialStatus? = null
        var fulfillments: FulfillmentConnection? = null
        var locationName: String? = null
        var name: String? = null
        var note: String? = null
        var number: Int? = null
        var paymentInformation: PaymentInformation3? = null
        var poNumber: String? = null
        var processedAt: DateTime? = null
        // The three list locals are typed ArrayList<Any>, so element types are checked only by the
        // casts in toJson.
        var refunds: ArrayList<Any>? = null
        var requiresShipping: Boolean? = null
        var shippingAddress: ShippingAddress3? = null
        var shippingDiscountAllocations: ArrayList<Any>? = null
        var shippingLine: ShippingLine3? = null
        var statusPageUrl: String? = null
        var subtotal: Subtotal3? = null
        var totalDuties: TotalDuties? = null
        var totalPrice: TotalPrice2? = null
        var totalRefunded: TotalRefunded1? = null
        var totalShipping: TotalShipping? = null
        var totalTax: TotalTax? = null
        var totalTip: TotalTip? = null
        var transactions: ArrayList<Any>? = null

        while (true) {
            // A result outside the handled indices ends the loop; a field repeated in the input
            // overwrites its earlier local.
            when (reader.selectName(RESPONSE_NAMES)) {
                // id and name are read with the non-null String adapter, and both are routed to
                // missingValue when absent.
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String?

                1 -> lineItems = Adapters.obj(NodesListAdapter, false)
                    .fromJson(reader, customScalarAdapters) as LineItemSequence?

                2 -> cancelReason =
                    Adapters.nullable(InputTypeAdapter.cancelReasonAdapter).fromJson(reader, customScalarAdapters) as CancelReason?

                3 -> cancelledAt =
                    Adapters.nullable(DateAdapter).fromJson(reader, customScalarAdapters) as DateTime?

                4 -> customerLocale = Adapters.NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as String?

                5 -> confirmationNumber = Adapters.NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as String?

                6 -> createdAt = resolveNamedRoute(
                    reader,
                    DateTime.Companion,
                    DateTime.Companion
                )

                // Required booleans and the int number use non-null adapters. Optional strings go
                // through NullableStringAdapter or Adapters.nullable, so a JSON null simply leaves
                // the local null.
                7 -> edited = Adapters.BooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as Boolean?

                8 -> {
                    // The token is read unconditionally, so a JSON null fails at !! rather than
                    // reaching missingValue.
                    val rawValue: String = reader.nextString()!!
                    // knownValues is a property here, unlike EventStatus.knownValues() in
                    // CollectionAdapter. Any code outside it becomes UNKNOWN__, so an unfamiliar
                    // currency counts as present rather than missing.
                    currencyCode = CurrencyCode.knownValues.firstOrNull { it.rawValue == rawValue }
                        ?: CurrencyCode.UNKNOWN__
                }

                // discountApplications, lineItems and fulfillments are required objects read with
                // Adapters.obj alone. Their inner layout is left to ConnectionEdgesAdapter,
                // NodesListAdapter and PriceNodesAdapter.
                9 -> discountApplications = Adapters.obj(ConnectionEdgesAdapter, false)
                    .fromJson(reader, customScalarAdapters) as DiscountApplicationConnection?

                10 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?

                11 -> financialStatus = Adapters.nullable(InputTypeAdapter.financialStatusAdapter).fromJson(
                    reader,
                    customScalarAdapters,
                ) as FinancialStatus?

                12 -> fulfillments = Adapters.obj(PriceNodesAdapter, false)
                    .fromJson(reader, customScalarAdapters) as FulfillmentConnection?

                13 -> locationName = Adapters.NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as String?

                14 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String?
                15 -> note = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                16 -> number = Adapters.IntAdapter.fromJson(reader, customScalarAdapters) as Int?

                17 -> paymentInformation = Adapters.nullable(Adapters.obj(PaymentSummaryAdapter2, false))
                    .fromJson(reader, customScalarAdapters) as PaymentInformation3?

                18 -> poNumber = Adapters.NullableStringAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as String?

                19 -> processedAt = resolveNamedRoute(
                    reader,
                    DateTime.Companion,
                    DateTime.Companion
                )

                // List fields are built inline: readList supplies the ArrayList, each element is
                // read with the item adapter until hasNext is false, and endArray closes the
                // array. An empty array yields an empty list that passes the required check.
                20 -> {
                    val listItemAdapter = Adapters.obj(ReturnAdapter3, false)
                    refunds = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        refunds.add(listItemAdapter.fromJson(reader, customScalarAdapters))
                    }
                    // endArray must follow the hasNext loop so the reader leaves the array before
                    // the next selectName call.
                    reader.endArray()
                }

                21 -> requiresShipping = Adapters.BooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters,
                ) as Boolean?

                22 -> shippingAddress =
                    Adapters.nullable(Adapters.obj(AddressAdapter2, false))
                        .fromJson(reader, customScalarAdapters) as ShippingAddress3?

                23 -> {
                    // shippingDiscountAllocations follows the same read pattern with
                    // AllocationAdapter items; a second occurrence replaces the earlier list
                    // rather than appending to it.
                    val listItemAdapter = Adapters.obj(AllocationAdapter, false)
                    shippingDiscountAllocations = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        shippingDiscountAllocations.add(
                            listItemAdapter.fromJson(
                                reader,
                                customScalarAdapters,
                            )
                        )
                    }
                    reader.endArray()
                }

                // Optional nested objects wrap the obj adapter in Adapters.nullable, while
                // totalPrice, totalRefunded and totalShipping below use the bare obj adapter and
                // are required.
                24 -> shippingLine = Adapters.nullable(Adapters.obj(ProductFieldsAdapter, false))
                    .fromJson(reader, customScalarAdapters) as ShippingLine3?

                25 -> statusPageUrl =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String?

                26 -> subtotal = Adapters.nullable(Adapters.obj(MoneyAdapter13, false))
                    .fromJson(reader, customScalarAdapters) as Subtotal3?

                27 -> totalDuties = Adapters.nullable(Adapters.obj(MoneyAdapter14, false))
                    .fromJson(reader, customScalarAdapters) as TotalDuties?

                28 -> totalPrice = Adapters.obj(CurrencyAmountV4Adapter, false)
                    .fromJson(reader, customScalarAdapters) as TotalPrice2?

                29 -> totalRefunded = Adapters.obj(PriceMoneyAdapter, false)
                    .fromJson(reader, customScalarAdapters) as TotalRefunded1?

                30 -> totalShipping = Adapters.obj(AmountMoneyAdapter, false)
                    .fromJson(reader, customScalarAdapters) as TotalShipping?

                31 -> totalTax = Adapters.nullable(Adapters.obj(MoneyAdapter2, false))
                    .fromJson(reader, customScalarAdapters) as TotalTax?

                32 -> totalTip = Adapters.nullable(Adapters.obj(MoneyInputAdapter, false))
                    .fromJson(reader, customScalarAdapters) as TotalTip?

                33 -> {
                    // transactions reuses the list pattern with TransactionAdapter; its elements
                    // land in an ArrayList<Any> that toJson later casts back to Transaction.
                    val listItemAdapter = Adapters.obj(TransactionAdapter, false)
                    transactions = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        transactions.add(listItemAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }

                else -> break
            }
        }

        // Arguments are positional and follow RESPONSE_NAMES order, so they must match OrderNode's
        // parameter order. Required fields go through the elvis to missingValue, while optional
        // ones such as cancelReason through confirmationNumber are passed as read.
        return OrderNode(
            id ?: ReaderErrors.missingValue(reader, "id"),
            lineItems ?: ReaderErrors.missingValue(reader, "lineItems"),
            cancelReason, cancelledAt, customerLocale, confirmationNumber,
            createdAt ?: ReaderErrors.missingValue(reader, "createdAt"),
            edited ?: ReaderErrors.missingValue(reader, "edited"),
            currencyCode ?: ReaderErrors.missingValue(reader, "currencyCode"),
            discountApplications ?: ReaderErrors.missingValue(reader, "discountApplications"),
            email, financialStatus,
            fulfillments ?: ReaderErrors.missingValue(reader, "fulfillments"),
            locationName,
            name ?: ReaderErrors.missingValue(reader, "name"),
            note, number ?: ReaderErrors.missingValue(reader, "number"),
            paymentInformation, poNumber,
            processedAt ?: ReaderErrors.missingValue(reader, "processedAt"),
            refunds ?: ReaderErrors.missingValue(reader, "refunds"),
            requiresShipping ?: ReaderErrors.missingValue(reader, "requiresShipping"),
            shippingAddress,
            shippingDiscountAllocations
                ?: ReaderErrors.missingValue(reader, "shippingDiscountAllocations"),
            shippingLine,
            statusPageUrl ?: ReaderErrors.missingValue(reader, "statusPageUrl"),
            subtotal, totalDuties,
            totalPrice ?: ReaderErrors.missingValue(reader, "totalPrice"),
            totalRefunded ?: ReaderErrors.missingValue(reader, "totalRefunded"),
            totalShipping ?: ReaderErrors.missingValue(reader, "totalShipping"),
            totalTax, totalTip,
            transactions ?: ReaderErrors.missingValue(reader, "transactions"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrderNode,
    ) {
        // Fields are written in RESPONSE_NAMES order, each name first and then its value through
        // the adapter fromJson used for that field, except for the dates and enum noted below.
        writer.name("id")
        // The String, nullable String, Boolean and Int adapters are fetched once into locals and
        // reused for every field of that kind.
        val stringAdapter = Adapters.StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lineItems")
        // lineItems is written with the same NodesListAdapter used to read it, so its nested shape
        // mirrors fromJson.
        Adapters.obj(NodesListAdapter, false)
            .toJson(writer, customScalarAdapters, value.lineItems)
        writer.name("cancelReason")
        Adapters.nullable(InputTypeAdapter.cancelReasonAdapter).toJson(
            writer,
            customScalarAdapters,
            value.cancelReason,
        )
        writer.name("cancelledAt")
        // cancelledAt keeps DateAdapter inside Adapters.nullable, so a null date is written as
        // JSON null; createdAt below has no such wrapper.
        Adapters.nullable(DateAdapter).toJson(writer, customScalarAdapters, value.cancelledAt)
        writer.name("customerLocale")
        val nullableStringAdapter = Adapters.NullableStringAdapter
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.customerLocale)
        writer.name("confirmationNumber")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.confirmationNumber)
        writer.name("createdAt")
        // createdAt is read through resolveNamedRoute but written with DateAdapter, so a round
        // trip relies on the two agreeing on format; processedAt below does the same.
        DateAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("edited")
        val booleanAdapter = Adapters.BooleanAdapter
        // Writes the value, then the name of the next field.
        ApolloUtils.writeBooleanField(value.edited, booleanAdapter, writer, customScalarAdapters, "currencyCode")
        // No writer.name("currencyCode") precedes this value because writeBooleanField has just
        // written that name, and adding one would break the name/value pairing.
        writer.value(value.currencyCode.rawValue)
        writer.name("discountApplications")
        Adapters.obj(ConnectionEdgesAdapter, false)
            .toJson(writer, customScalarAdapters, value.discountApplications)
        writer.name("email")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("financialStatus")
        Adapters.nullable(InputTypeAdapter.financialStatusAdapter).toJson(
            writer,
            customScalarAdapters,
            value.financialStatus,
        )
        writer.name("fulfillments")
        Adapters.obj(PriceNodesAdapter, false)
            .toJson(writer, customScalarAdapters, value.fulfillments)
        writer.name("locationName")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
        writer.name("name")
        stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("note")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("number")
        val intAdapter = Adapters.IntAdapter
        // The paymentInformation name is passed to writeIntField along with number, and no
        // writer.name call follows, so the helper is relied on to write that name before the
        // nullable payment object.
        ApolloUtils.writeIntField(value.number, intAdapter, writer, customScalarAdapters, "paymentInformation")
        Adapters.nullable(Adapters.obj(PaymentSummaryAdapter2, false)).toJson(
            writer,
            customScalarAdapters,
            value.paymentInformation,
        )
        writer.name("poNumber")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.poNumber)
        writer.name("processedAt")
        DateAdapter.toJson(writer, customScalarAdapters, value.processedAt)
        writer.name("refunds")
        // refunds, shippingDiscountAllocations and transactions are written as arrays whose Any
        // elements are cast to Refund3, ShippingDiscountAllocation3 and Transaction; an element of
        // another type throws ClassCastException.
        val refundAdapter = Adapters.obj(ReturnAdapter3, false)
        val refundsList = value.refunds
        // beginArray and endArray bracket the loop by hand, mirroring readList and endArray on the
        // read side.
        writer.beginArray()
        for (item in refundsList) {
            refundAdapter.toJson(writer, customScalarAdapters, item as Refund3)
        }
        writer.endArray()
        writer.name("requiresShipping")
        // As with edited, the helper writes requiresShipping's value and then the shippingAddress
        // name, which is why the address value follows with no name call.
        ApolloUtils.writeBooleanField(value.requiresShipping, booleanAdapter, writer, customScalarAdapters, "shippingAddress")
        Adapters.nullable(Adapters.obj(AddressAdapter2, false)).toJson(
            writer,
            customScalarAdapters,
            value.shippingAddress,
        )
        writer.name("shippingDiscountAllocations")
        // allocAdapter and the other item adapters are built once per toJson call and reused for
        // every element.
        val allocAdapter = Adapters.obj(AllocationAdapter, false)
        val allocList = value.shippingDiscountAllocations
        writer.beginArray()
        for (item in allocList) {
            allocAdapter.toJson(writer, customScalarAdapters, item as ShippingDiscountAllocation3)
        }
        writer.endArray()
        writer.name("shippingLine")
        Adapters.nullable(Adapters.obj(ProductFieldsAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.shippingLine,
        )
        writer.name("statusPageUrl")
        // statusPageUrl is required and uses the non-null String adapter, unlike the nullable
        // strings around it.
        stringAdapter.toJson(writer, customScalarAdapters, value.statusPageUrl)
        writer.name("subtotal")
        Adapters.nullable(Adapters.obj(MoneyAdapter13, false)).toJson(
            writer,
            customScalarAdapters,
            value.subtotal,
        )
        writer.name("totalDuties")
        Adapters.nullable(Adapters.obj(MoneyAdapter14, false)).toJson(
            writer,
            customScalarAdapters,
            value.totalDuties,
        )
        // totalPrice, totalRefunded and totalShipping are required, so they use the bare obj
        // adapter without the Adapters.nullable wrapper that subtotal, totalDuties, totalTax and
        // totalTip get.
        writer.name("totalPrice")
        Adapters.obj(CurrencyAmountV4Adapter, false)
            .toJson(writer, customScalarAdapters, value.totalPrice)
        writer.name("totalRefunded")
        Adapters.obj(PriceMoneyAdapter, false)
            .toJson(writer, customScalarAdapters, value.totalRefunded)
        writer.name("totalShipping")
        Adapters.obj(AmountMoneyAdapter, false)
            .toJson(writer, customScalarAdapters, value.totalShipping)
        writer.name("totalTax")
        Adapters.nullable(Adapters.obj(MoneyAdapter2, false)).toJson(
            writer,
            customScalarAdapters,
            value.totalTax,
        )
        // totalTip uses MoneyInputAdapter inside Adapters.nullable, so a null tip is written as
        // JSON null and read back as null.
        writer.name("totalTip")
        Adapters.nullable(Adapters.obj(MoneyInputAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.totalTip,
        )
        writer.name("transactions")
        val txAdapter = Adapters.obj(TransactionAdapter, false)
        val txList = value.transactions
        // An empty transactions list still produces an empty JSON array, keeping the field present
        // for a later fromJson.
        writer.beginArray()
        for (item in txList) {
            txAdapter.toJson(writer, customScalarAdapters, item as Transaction)
        }
        writer.endArray()
    }
}
