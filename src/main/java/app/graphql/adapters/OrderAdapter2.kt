/*
 * Converts an order JSON object into OrderNode3 and back, one field at a time. typeNames fixes
 * each field's index. read asks selectName for the index of the next name, stores the value in a
 * local, and stops at any result outside 0 to 28. The locals are then passed to OrderNode3
 * positionally in typeNames order. Seventeen fields fall back to ReaderErrors.missingField when
 * absent, and the other twelve may stay null. write emits all 29 names in typeNames order and
 * leaves the object braces to the caller.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.C_2 as WrappedListAdapter
import app.compose.layout.resolveNamedRoute
import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.CurrencyCode as CurrencyCodes
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.order2.ApolloUtils
import app.storefront.ShippingDiscountAllocation as AppliedDiscount
import app.storefront.CurrentSubtotalPrice2
import app.storefront.CurrentTotalDuties2
import app.storefront.CurrentTotalPrice2
import app.storefront.CurrentTotalTax2
import app.storefront.DiscountApplicationList
import app.storefront.SuccessfulFulfillment as FulfillmentTrackingItem
import app.storefront.LineItemsWrapper
import app.storefront.OrderNode3
import app.storefront.OriginalTotalDuties2
import app.storefront.OriginalTotalPrice3
import app.storefront.ShippingAddress2
import app.storefront.SubtotalPrice2
import app.storefront.TotalRefunded2
import app.storefront.TotalShippingPrice2
import app.storefront.TotalTax2
import app.time.DateTime
import app.adapters.DateAdapter
import app.adapters.GeneratedAdapter
import app.graphql.adapters.MoneyV2Adapter4 as PageFields
import app.graphql.adapters.AllocatedAmountAdapter as DiscountAllocationAdapter3
import app.graphql.adapters.FulfillmentTrackingAdapter2 as FulfillmentTrackingAdapter

/**
 * Each name's position is the branch number in read's when, and it also fixes the position of the
 * OrderNode3 argument. Inserting or moving a name shifts every later branch and argument, so all
 * three must change together. The list is private to this file, so the typeNames in
 * UserErrorAdapter5.kt does not clash with it.
 */
private val typeNames = listOf(
    "id",
    "statusUrl",
    "processedAt",
    "cancelReason",
    "canceledAt",
    "customerUrl",
    "currencyCode",
    "email",
    "financialStatus",
    "name",
    "orderNumber",
    "edited",
    "fulfillmentStatus",
    "discountApplications",
    "shippingAddress",
    "successfulFulfillments",
    "shippingDiscountAllocations",
    "customerLocale",
    "totalRefunded",
    "totalShippingPrice",
    "totalTax",
    "subtotalPrice",
    "originalTotalDuties",
    "originalTotalPrice",
    "currentTotalPrice",
    "currentTotalTax",
    "currentTotalDuties",
    "currentSubtotalPrice",
    "lineItems"
)

internal object OrderAdapter2 : Adapter<OrderNode3> {
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderNode3 {
        // Every field starts as null, so after the loop null means the name never appeared. A name
        // that appears twice keeps its last value.
        var id: String? = null
        var name: String? = null
        var statusUrl: String? = null
        var processedAt: DateTime? = null
        var cancelReason: CancelReasonTypes? = null
        var canceledAt: DateTime? = null
        var customerUrl: String? = null
        var currencyCode: CurrencyCode? = null
        var email: String? = null
        var financialStatus: FinancialStatusTypes? = null
        var orderNumber: Int? = null
        var edited: Boolean? = null
        var fulfillmentStatus: FulfillmentStatus? = null
        var discountApplications: DiscountApplicationList? = null
        var shippingAddress: ShippingAddress2? = null
        var successfulFulfillments: List<FulfillmentTrackingItem>? = null
        var shippingDiscountAllocations: ArrayList<AppliedDiscount>? = null
        var customerLocale: String? = null
        var totalRefunded: TotalRefunded2? = null
        var totalShippingPrice: TotalShippingPrice2? = null
        var totalTax: TotalTax2? = null
        var subtotalPrice: SubtotalPrice2? = null
        var originalTotalDuties: OriginalTotalDuties2? = null
        var originalTotalPrice: OriginalTotalPrice3? = null
        var currentTotalPrice: CurrentTotalPrice2? = null
        var currentTotalTax: CurrentTotalTax2? = null
        var currentTotalDuties: CurrentTotalDuties2? = null
        var currentSubtotalPrice: CurrentSubtotalPrice2? = null
        var lineItems: LineItemsWrapper? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // id, statusUrl and name (branches 0, 1 and 9) are all plain strings read through
                // Adapters.scalar, and all three are required.
                0 -> id = Adapters.scalar.read(reader, customScalarAdapters)
                1 -> statusUrl = Adapters.scalar.read(reader, customScalarAdapters)
                // processedAt is read through resolveNamedRoute with DateTime passed twice.
                // canceledAt, in contrast, uses DateAdapter wrapped in Adapters.nullable. write
                // uses DateAdapter for both.
                2 -> processedAt = resolveNamedRoute(reader, DateTime, DateTime)
                3 -> cancelReason = Adapters.nullable(GeneratedAdapter.ADAPTER_28).read(reader, customScalarAdapters)
                4 -> canceledAt = Adapters.nullable(DateAdapter).read(reader, customScalarAdapters)
                5 -> customerUrl = Adapters.stringAdapter.read(reader, customScalarAdapters)
                // currencyCode is read as a raw string and mapped by CurrencyCodes.safeValueOf.
                // The !! demands a non-null string from nextString.
                6 -> currencyCode = CurrencyCodes.safeValueOf(reader.nextString()!!)
                7 -> email = Adapters.stringAdapter.read(reader, customScalarAdapters)
                8 -> financialStatus = Adapters.nullable(GeneratedAdapter.ADAPTER_30).read(reader, customScalarAdapters)
                9 -> name = Adapters.scalar.read(reader, customScalarAdapters)

                10 -> orderNumber = Adapters.intScalar.read(reader, customScalarAdapters)
                11 -> edited = Adapters.booleanScalar.read(reader, customScalarAdapters)
                12 -> {
                    // Unrecognized raw values fall back to UNKNOWN__
                    val rawValue = reader.nextString()!!
                    // Only the enum constant is kept. A string that matches no known rawValue
                    // reads as UNKNOWN__ and is written back as UNKNOWN__'s rawValue, not as the
                    // original text.
                    fulfillmentStatus = FulfillmentStatus.knownValues().find { it.rawValue == rawValue }
                        ?: FulfillmentStatus.UNKNOWN__
                }
                // Among the object fields, those wrapped in Adapters.nullable (shippingAddress,
                // successfulFulfillments, totalTax, subtotalPrice, originalTotalDuties,
                // currentTotalDuties) are optional in OrderNode3. Those read through a bare
                // Adapters.list, such as discountApplications here, fall back to missingField.
                13 -> discountApplications = Adapters.list(ConnectionEdgesAdapter, false).read(reader, customScalarAdapters)
                14 -> shippingAddress = Adapters.nullable(Adapters.list(MailingAddressAdapter2, false)).read(reader, customScalarAdapters)
                // The cast to List<FulfillmentTrackingItem>? checks only that the result is a list
                // or null. An element of another type surfaces only when that element is used.
                15 -> successfulFulfillments = Adapters.nullable(WrappedListAdapter(0, Adapters.list(FulfillmentTrackingAdapter, false))).read(reader, customScalarAdapters) as List<FulfillmentTrackingItem>?
                16 -> {
                    // shippingDiscountAllocations is required and is read into the ArrayList from
                    // ApolloUtils.readList, the same pattern NodeListAdapter4 uses for nodes.
                    // endArray closes the array once hasNext is false.
                    val allocationAdapter = Adapters.list(DiscountAllocationAdapter3, false)
                    shippingDiscountAllocations = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        shippingDiscountAllocations.add(allocationAdapter.read(reader, customScalarAdapters))
                    }
                    reader.endArray()
                }
                // customerLocale, like customerUrl and email, goes through Adapters.stringAdapter
                // and is passed to OrderNode3 with no missingField fallback.
                17 -> customerLocale = Adapters.stringAdapter.read(reader, customScalarAdapters)
                // totalRefunded and totalShippingPrice are required, while totalTax and
                // subtotalPrice that follow use Adapters.nullable and may be absent.
                18 -> totalRefunded = Adapters.list(MoneyAdapter10, false).read(reader, customScalarAdapters)
                19 -> totalShippingPrice = Adapters.list(CartMoneyAdapter, false).read(reader, customScalarAdapters)
                20 -> totalTax = Adapters.nullable(Adapters.list(MoneyAdapter11, false)).read(reader, customScalarAdapters)
                21 -> subtotalPrice = Adapters.nullable(Adapters.list(MoneyAdapter9, false)).read(reader, customScalarAdapters)
                22 -> originalTotalDuties = Adapters.nullable(Adapters.list(TotalPriceAdapter2, false)).read(reader, customScalarAdapters)
                23 -> originalTotalPrice = Adapters.list(MoneyAdapter20, false).read(reader, customScalarAdapters)
                24 -> currentTotalPrice = Adapters.list(MoneyAdapter21, false).read(reader, customScalarAdapters)
                25 -> currentTotalTax = Adapters.list(MoneyAdapter, false).read(reader, customScalarAdapters)
                26 -> currentTotalDuties = Adapters.nullable(Adapters.list(PageFields, false)).read(reader, customScalarAdapters)
                27 -> currentSubtotalPrice = Adapters.list(PriceAdapter8, false).read(reader, customScalarAdapters)
                // lineItems is the last index, 28. Any other selectName result ends the loop.
                28 -> lineItems = Adapters.list(EdgeListAdapter3, false).read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments follow typeNames order, not the order the locals are declared in: name is
        // declared second but passed tenth. Each ?: reaches missingField only when its value is
        // still null.
        return OrderNode3(
            id ?: ReaderErrors.missingField(reader, "id"),
            statusUrl ?: ReaderErrors.missingField(reader, "statusUrl"),
            processedAt ?: ReaderErrors.missingField(reader, "processedAt"),
            cancelReason, canceledAt, customerUrl,
            currencyCode ?: ReaderErrors.missingField(reader, "currencyCode"),
            email, financialStatus,
            name ?: ReaderErrors.missingField(reader, "name"),
            orderNumber ?: ReaderErrors.missingField(reader, "orderNumber"),
            edited ?: ReaderErrors.missingField(reader, "edited"),
            fulfillmentStatus ?: ReaderErrors.missingField(reader, "fulfillmentStatus"),
            discountApplications ?: ReaderErrors.missingField(reader, "discountApplications"),
            shippingAddress, successfulFulfillments,
            shippingDiscountAllocations ?: ReaderErrors.missingField(reader, "shippingDiscountAllocations"),
            customerLocale,
            totalRefunded ?: ReaderErrors.missingField(reader, "totalRefunded"),
            totalShippingPrice ?: ReaderErrors.missingField(reader, "totalShippingPrice"),
            totalTax, subtotalPrice, originalTotalDuties,
            originalTotalPrice ?: ReaderErrors.missingField(reader, "originalTotalPrice"),
            currentTotalPrice ?: ReaderErrors.missingField(reader, "currentTotalPrice"),
            currentTotalTax ?: ReaderErrors.missingField(reader, "currentTotalTax"),
            currentTotalDuties,
            currentSubtotalPrice ?: ReaderErrors.missingField(reader, "currentSubtotalPrice"),
            lineItems ?: ReaderErrors.missingField(reader, "lineItems"))
    }
    // Names are written in typeNames order. Each field except processedAt is paired with the same
    // adapter expression read uses.
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderNode3) {
        writer.name("id")
        Adapters.scalar.write(writer, customScalarAdapters, value.id)
        writer.name("statusUrl")
        Adapters.scalar.write(writer, customScalarAdapters, value.statusUrl)
        writer.name("processedAt")
        DateAdapter.write(writer, customScalarAdapters, value.processedAt)
        writer.name("cancelReason")
        Adapters.nullable(GeneratedAdapter.ADAPTER_28).write(writer, customScalarAdapters, value.cancelReason)
        writer.name("canceledAt")
        Adapters.nullable(DateAdapter).write(writer, customScalarAdapters, value.canceledAt)
        writer.name("customerUrl")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.customerUrl)
        writer.name("currencyCode")
        // currencyCode and fulfillmentStatus are written as their rawValue strings, mirroring the
        // string reads in branches 6 and 12.
        writer.value(value.currencyCode.rawValue)
        writer.name("email")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.email)
        writer.name("financialStatus")
        Adapters.nullable(GeneratedAdapter.ADAPTER_30).write(writer, customScalarAdapters, value.financialStatus)
        writer.name("name")
        Adapters.scalar.write(writer, customScalarAdapters, value.name)

        writer.name("orderNumber")
        Adapters.intScalar.write(writer, customScalarAdapters, value.orderNumber)
        writer.name("edited")
        Adapters.booleanScalar.write(writer, customScalarAdapters, value.edited)
        writer.name("fulfillmentStatus")
        writer.value(value.fulfillmentStatus.rawValue)
        writer.name("discountApplications")
        Adapters.list(ConnectionEdgesAdapter, false).write(writer, customScalarAdapters, value.discountApplications)
        writer.name("shippingAddress")
        Adapters.nullable(Adapters.list(MailingAddressAdapter2, false)).write(writer, customScalarAdapters, value.shippingAddress)
        writer.name("successfulFulfillments")
        // The same WrappedListAdapter(0, ...) composition as in read is rebuilt here on each call.
        Adapters.nullable(WrappedListAdapter(0, Adapters.list(FulfillmentTrackingAdapter, false))).write(writer, customScalarAdapters, value.successfulFulfillments)
        writer.name("shippingDiscountAllocations")
        // shippingDiscountAllocations is written directly: beginArray, then each element through
        // the list adapter over DiscountAllocationAdapter3, then endArray. An empty list yields
        // [].
        val allocationAdapter = Adapters.list(DiscountAllocationAdapter3, false)
        writer.beginArray()
        for (it in value.shippingDiscountAllocations) {
            allocationAdapter.write(writer, customScalarAdapters, it)
        }
        writer.endArray()
        writer.name("customerLocale")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.customerLocale)
        writer.name("totalRefunded")
        Adapters.list(MoneyAdapter10, false).write(writer, customScalarAdapters, value.totalRefunded)
        writer.name("totalShippingPrice")
        Adapters.list(CartMoneyAdapter, false).write(writer, customScalarAdapters, value.totalShippingPrice)
        writer.name("totalTax")
        Adapters.nullable(Adapters.list(MoneyAdapter11, false)).write(writer, customScalarAdapters, value.totalTax)
        writer.name("subtotalPrice")
        Adapters.nullable(Adapters.list(MoneyAdapter9, false)).write(writer, customScalarAdapters, value.subtotalPrice)
        writer.name("originalTotalDuties")
        Adapters.nullable(Adapters.list(TotalPriceAdapter2, false)).write(writer, customScalarAdapters, value.originalTotalDuties)
        writer.name("originalTotalPrice")
        Adapters.list(MoneyAdapter20, false).write(writer, customScalarAdapters, value.originalTotalPrice)
        writer.name("currentTotalPrice")
        Adapters.list(MoneyAdapter21, false).write(writer, customScalarAdapters, value.currentTotalPrice)
        writer.name("currentTotalTax")
        Adapters.list(MoneyAdapter, false).write(writer, customScalarAdapters, value.currentTotalTax)
        writer.name("currentTotalDuties")
        Adapters.nullable(Adapters.list(PageFields, false)).write(writer, customScalarAdapters, value.currentTotalDuties)
        writer.name("currentSubtotalPrice")
        Adapters.list(PriceAdapter8, false).write(writer, customScalarAdapters, value.currentSubtotalPrice)
        writer.name("lineItems")
        // lineItems is the last field written. No closing brace is added here, so the caller ends
        // the object.
        Adapters.list(EdgeListAdapter3, false).write(writer, customScalarAdapters, value.lineItems)
    }
}
