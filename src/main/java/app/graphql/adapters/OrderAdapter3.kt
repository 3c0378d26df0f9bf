/*
 * Converts an order, OrderNode2, between JSON and its 29 fields. fromJson walks the object's keys
 * with selectName and hands each field to a scalar adapter, an enum helper or a nested object
 * adapter wrapped in obj(). After the loop it checks 17 of the fields, which are required; the
 * other 12 may be absent or null. toJson writes all 29 keys, with optional ones written through
 * nullable(), and neither method opens or closes the order object itself.
 */
package app.graphql.adapters

import app.compose.layout.resolveNamedRoute
import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.time.DateTime
import app.adapters.GeneratedAdapter as EnumAdapters
import app.order2.ApolloUtils
import app.adapters.DateAdapter
import app.storefront.CurrentSubtotalPrice3
import app.storefront.CurrentTotalDuties3
import app.storefront.CurrentTotalPrice3
import app.storefront.CurrentTotalTax3
import app.storefront.DiscountApplicationNodes
import app.storefront.LineItemList
import app.storefront.OrderNode2
import app.storefront.OriginalTotalDuties3
import app.storefront.PriceWithCurrency
import app.storefront.ShippingAddress
import app.storefront.ShippingDiscountAllocation
import app.storefront.SubtotalPrice
import app.storefront.SuccessfulFulfillment
import app.storefront.TotalRefunded
import app.storefront.TotalShippingPrice
import app.storefront.TotalTax
import app.graphql.adapters.MailingAddressAdapter3 as MailingAddressAdapter
import app.graphql.adapters.FulfillmentTrackingAdapter2 as FulfillmentTrackingAdapter
import app.codec2.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.adapters.CurrentTotalDutiesAdapter3 as MoneyAdapter7
import app.graphql.adapters.CurrentTotalPriceAdapter3 as PriceAdapter2

object OrderAdapter3 : Adapter<OrderNode2> {
    /**
     * Each position in this list is the branch number in fromJson's when, from 0 for id to 28 for
     * lineItems; adding, removing or reordering a name means renumbering every branch after it.
     */
    val RESPONSE_NAMES: List<String> =
        listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderNode2 {
        // Every field starts as null, so after the loop a null means the key was absent or, for
        // the nullable fields, was sent as null; the required checks rely on that.
        var id: String? = null
        var statusUrl: String? = null
        var processedAt: DateTime? = null
        var cancelReason: CancelReasonTypes? = null
        var canceledAt: DateTime? = null
        var customerUrl: String? = null
        var currencyCode: CurrencyCode? = null
        var email: String? = null
        var financialStatus: FinancialStatusTypes? = null
        var name: String? = null
        var orderNumber: Int? = null
        var edited: Boolean? = null
        var fulfillmentStatus: FulfillmentStatus? = null
        var discountApplications: DiscountApplicationNodes? = null
        var shippingAddress: ShippingAddress? = null
        var successfulFulfillments: List<SuccessfulFulfillment>? = null
        // Kept as an ArrayList because fromJson appends to it element by element, unlike
        // successfulFulfillments, which list() returns whole.
        var shippingDiscountAllocations: ArrayList<ShippingDiscountAllocation>? = null
        var customerLocale: String? = null
        var totalRefunded: TotalRefunded? = null
        var totalShippingPrice: TotalShippingPrice? = null
        var totalTax: TotalTax? = null
        var subtotalPrice: SubtotalPrice? = null
        var originalTotalDuties: OriginalTotalDuties3? = null
        var originalTotalPrice: PriceWithCurrency? = null
        var currentTotalPrice: CurrentTotalPrice3? = null
        var currentTotalTax: CurrentTotalTax3? = null
        var currentTotalDuties: CurrentTotalDuties3? = null
        var currentSubtotalPrice: CurrentSubtotalPrice3? = null
        var lineItems: LineItemList? = null

        // Keys may arrive in any order, and a key that appears twice overwrites its earlier value;
        // the loop ends on the first selectName result outside 0 to 28.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> statusUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // processedAt is read through resolveNamedRoute with DateTime.Companion but
                // written in toJson through DateAdapter, so any change to how dates are parsed or
                // formatted has to be kept in step on both sides.
                2 -> processedAt = resolveNamedRoute(reader, DateTime.Companion, DateTime.Companion)
                // cancelReason and financialStatus come from the adapters under the EnumAdapters
                // alias, wrapped in nullable() so a JSON null becomes a null field instead of
                // reaching the enum adapter.
                3 -> cancelReason = EnumAdapters.cancelReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> canceledAt = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> customerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // currencyCode, like fulfillmentStatus at index 12, skips the adapters: it is read
                // as text and mapped with safeValueOf. A JSON null here fails at the !! with a
                // NullPointerException, not through the missingField check below.
                6 -> currencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)
                7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> financialStatus = EnumAdapters.financialStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                9 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> orderNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> edited = BooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> fulfillmentStatus = FulfillmentStatus.safeValueOf(reader.nextString()!!)
                // discountApplications has no nullable() wrapper, so a JSON null under this key
                // would fail inside the object adapter.
                13 -> discountApplications = NodesConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
                // MailingAddressAdapter and FulfillmentTrackingAdapter are import aliases of
                // MailingAddressAdapter3 and FulfillmentTrackingAdapter2.
                14 -> shippingAddress = MailingAddressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // list().nullable() lets the whole list be null, but each element is still read
                // through obj() and so has to be an object.
                15 -> successfulFulfillments = FulfillmentTrackingAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                16 -> {
                    val fieldAdapter = AllocatedAmountAdapter.obj()
                    // Read by hand instead of with list(). Only endArray follows the loop, so
                    // readList is expected to leave the reader inside the array. The resulting
                    // list has to be present, as checked below, though it may be empty.
                    shippingDiscountAllocations = ApolloUtils.readList(reader)

                    while (reader.hasNext()) {
                        shippingDiscountAllocations.add(fieldAdapter.fromJson(reader, customScalarAdapters))
                    }

                    reader.endArray()
                }
                17 -> customerLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The money fields from here to index 27 each use their own object adapter; of
                // these, only totalTax, subtotalPrice, originalTotalDuties and currentTotalDuties
                // accept null.
                18 -> totalRefunded = ShippingPriceAdapter.obj().fromJson(reader, customScalarAdapters)
                19 -> totalShippingPrice = TotalAdapter.obj().fromJson(reader, customScalarAdapters)
                // totalTax is wrapped in nullable(), so an order can carry null here, while
                // currentTotalTax at index 25 has no wrapper and is required.
                20 -> totalTax = PriceAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
                21 -> subtotalPrice = MoneyV3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                22 -> originalTotalDuties = TotalAmountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                23 -> originalTotalPrice = DiscountAmountAdapter.obj().fromJson(reader, customScalarAdapters)
                // PriceAdapter2 is the import alias of CurrentTotalPriceAdapter3.
                24 -> currentTotalPrice = PriceAdapter2.obj().fromJson(reader, customScalarAdapters)
                25 -> currentTotalTax = MoneyAdapter8.obj().fromJson(reader, customScalarAdapters)
                // MoneyAdapter7 is the import alias of CurrentTotalDutiesAdapter3.
                26 -> currentTotalDuties = MoneyAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
                27 -> currentSubtotalPrice = MoneyAdapter6.obj().fromJson(reader, customScalarAdapters)
                28 -> lineItems = NodeListAdapter4.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws, so these checks both reject an incomplete response and let the
        // constructor take the values as non-null. They run in this order, so if id and name are
        // both absent, the error names id. Fields with no check here, such as email, may stay
        // null.
        if (id == null) {
            missingField(reader, "id")
        }

        if (statusUrl == null) {
            missingField(reader, "statusUrl")
        }

        if (processedAt == null) {
            missingField(reader, "processedAt")
        }

        if (currencyCode == null) {
            missingField(reader, "currencyCode")
        }

        if (name == null) {
            missingField(reader, "name")
        }

        if (orderNumber == null) {
            missingField(reader, "orderNumber")
        }

        if (edited == null) {
            missingField(reader, "edited")
        }

        if (fulfillmentStatus == null) {
            missingField(reader, "fulfillmentStatus")
        }

        if (discountApplications == null) {
            missingField(reader, "discountApplications")
        }

        if (shippingDiscountAllocations == null) {
            missingField(reader, "shippingDiscountAllocations")
        }

        if (totalRefunded == null) {
            missingField(reader, "totalRefunded")
        }

        if (totalShippingPrice == null) {
            missingField(reader, "totalShippingPrice")
        }

        if (originalTotalPrice == null) {
            missingField(reader, "originalTotalPrice")
        }

        if (currentTotalPrice == null) {
            missingField(reader, "currentTotalPrice")
        }

        if (currentTotalTax == null) {
            missingField(reader, "currentTotalTax")
        }

        if (currentSubtotalPrice == null) {
            missingField(reader, "currentSubtotalPrice")
        }

        if (lineItems == null) {
            missingField(reader, "lineItems")
        }

        // Named arguments keep the 29 values matched to OrderNode2's parameters regardless of the
        // order in which they are declared.
        return OrderNode2(
            id = id,
            statusUrl = statusUrl,
            processedAt = processedAt,
            cancelReason = cancelReason,
            canceledAt = canceledAt,
            customerUrl = customerUrl,
            currencyCode = currencyCode,
            email = email,
            financialStatus = financialStatus,
            name = name,
            orderNumber = orderNumber,
            edited = edited,
            fulfillmentStatus = fulfillmentStatus,
            discountApplications = discountApplications,
            shippingAddress = shippingAddress,
            successfulFulfillments = successfulFulfillments,
            shippingDiscountAllocations = shippingDiscountAllocations,
            customerLocale = customerLocale,
            totalRefunded = totalRefunded,
            totalShippingPrice = totalShippingPrice,
            totalTax = totalTax,
            subtotalPrice = subtotalPrice,
            originalTotalDuties = originalTotalDuties,
            originalTotalPrice = originalTotalPrice,
            currentTotalPrice = currentTotalPrice,
            currentTotalTax = currentTotalTax,
            currentTotalDuties = currentTotalDuties,
            currentSubtotalPrice = currentSubtotalPrice,
            lineItems = lineItems
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderNode2) {
        // Keys are written in the same order as RESPONSE_NAMES, and every key is written every
        // time, with optional ones as JSON null.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("statusUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.statusUrl)
        writer.name("processedAt")
        DateAdapter.toJson(writer, customScalarAdapters, value.processedAt)
        writer.name("cancelReason")
        EnumAdapters.cancelReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.cancelReason)
        writer.name("canceledAt")
        DateAdapter.nullable().toJson(writer, customScalarAdapters, value.canceledAt)
        writer.name("customerUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerUrl)

        writer.name("currencyCode")
        // currencyCode and fulfillmentStatus are written as their rawValue text, the same text
        // safeValueOf reads back in fromJson.
        writer.value(value.currencyCode.rawValue)

        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("financialStatus")
        EnumAdapters.financialStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.financialStatus)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("orderNumber")
        IntAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
        writer.name("edited")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.edited)
        writer.name("fulfillmentStatus")
        writer.value(value.fulfillmentStatus.rawValue)

        writer.name("discountApplications")
        NodesConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.discountApplications)

        writer.name("shippingAddress")
        MailingAddressAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)

        writer.name("successfulFulfillments")
        // A null list here writes a JSON null for the whole key rather than an empty array.
        FulfillmentTrackingAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.successfulFulfillments)

        writer.name("shippingDiscountAllocations")
        val fieldAdapter = AllocatedAmountAdapter.obj()
        val allocations = value.shippingDiscountAllocations
        // The allocations are written element by element between beginArray and endArray,
        // mirroring the hand-written read; an empty list gives an empty JSON array, and the key is
        // never left out.
        writer.beginArray()

        for (it in allocations) {
            fieldAdapter.toJson(writer, customScalarAdapters, it)
        }

        writer.endArray()
        writer.name("customerLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerLocale)
        writer.name("totalRefunded")
        ShippingPriceAdapter.obj().toJson(writer, customScalarAdapters, value.totalRefunded)
        writer.name("totalShippingPrice")
        TotalAdapter.obj().toJson(writer, customScalarAdapters, value.totalShippingPrice)
        writer.name("totalTax")
        PriceAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.totalTax)
        writer.name("subtotalPrice")
        MoneyV3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.subtotalPrice)
        writer.name("originalTotalDuties")
        TotalAmountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.originalTotalDuties)
        writer.name("originalTotalPrice")
        DiscountAmountAdapter.obj().toJson(writer, customScalarAdapters, value.originalTotalPrice)
        writer.name("currentTotalPrice")
        PriceAdapter2.obj().toJson(writer, customScalarAdapters, value.currentTotalPrice)
        writer.name("currentTotalTax")
        MoneyAdapter8.obj().toJson(writer, customScalarAdapters, value.currentTotalTax)
        writer.name("currentTotalDuties")
        MoneyAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.currentTotalDuties)
        writer.name("currentSubtotalPrice")
        MoneyAdapter6.obj().toJson(writer, customScalarAdapters, value.currentSubtotalPrice)
        writer.name("lineItems")
        NodeListAdapter4.obj().toJson(writer, customScalarAdapters, value.lineItems)
    }

}
