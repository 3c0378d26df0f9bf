/*
 * Maps Order3 to and from 34 named fields. l keeps one nullable local per field and loops over the
 * results of reader.j0(RESPONSE_NAMES), filling the local for branches 0 to 33. It then builds
 * Order3, sending each required field that is still null to F6.e_2.I with its name. i writes all
 * 34 fields in RESPONSE_NAMES order, and for each field it uses the same adapter expression l
 * reads it with. The exceptions are the currency code, the two required datetimes and the three
 * lists, which both sides handle by hand. Nested objects and totals are delegated to other
 * adapters, most of them in this package and several under import aliases.
 */
package app.adapters2

import ui2.InputTypeAdapter
import app.order2.ApolloUtils
import app.order2.ShippingDiscountAllocation3 as DiscountAllocation
import app.order2.DiscountApplicationList
import app.order2.FulfillmentList
import app.order2.LineItemBatch
import app.order2.Order3
import app.order2.PaymentInformation
import app.order2.Refund3 as Sales
import app.order2.ShippingAddress
import app.order2.ShippingLine
import app.order2.Subtotal
import app.order2.TotalDuties2
import app.order2.TotalPriceSummary
import app.order2.TotalRefunded12
import app.order2.TotalShipping2
import app.order2.TotalTax2
import app.order2.TotalTip2
import app.order2.Transaction3 as TransactionBatch
import shop.enums.CancelReason
import app.customer.CurrencyCode
import shop.enums.FinancialStatus
import app.adapters2.SubtotalAdapter as MoneyAdapter3
import app.adapters2.ReturnAdapter3 as ReturnAdapter
import app.adapters2.AllocationAdapter as DiscountAllocationAdapter
import app.adapters2.GiftCardTransactionAdapter as TransactionAdapter2
import app.time.DateTime

/**
 * The object holds no state beyond RESPONSE_NAMES, so one instance serves every call.
 */
object OrderAdapter3 : a6.a_2<Order3> {

    /**
     * Position here is the contract with l: branch k of its when fills RESPONSE_NAMES[k], so index
     * 20 is refunds and branch 20 builds the refunds list. Inserting or reordering a name shifts
     * every later branch, and i also writes in this same order.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "lineItems",
        "cancelReason",                // enum (nullable)
        "cancelledAt",                 // datetime (nullable)
        "customerLocale",              // String (nullable)
        "confirmationNumber",          // String (nullable)
        "createdAt",                   // datetime
        "edited",                      // Boolean
        "currencyCode",                // enum
        "discountApplications",
        "email",                       // String (nullable)
        "financialStatus",             // enum (FinancialStatus)
        "fulfillments",
        "locationName",                // String (nullable)
        "name",
        "note",                        // String (nullable)
        "number",                      // Int
        "paymentInformation",
        "poNumber",                    // String (nullable)
        "processedAt",                 // datetime
        "refunds",
        "requiresShipping",            // Boolean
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

    /**
     * p0 is called for all 34 names unconditionally, so a null optional such as note is still
     * written as its name, followed by the null handed to its adapter.
     */
    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Order3) {
        // id: scalar
        writer.p0("id")
        // Required strings (id, name, statusPageUrl) use a6.c_2.a, while the optional strings use
        // a6.c_2.f; l pairs them the same way.
        a6.c_2.a.i(writer, customScalarAdapters, value.id)

        writer.p0("lineItems")
        a6.c_2.b(NodesAdapter3, false).i(writer, customScalarAdapters, value.lineItems)

        // cancelReason: enum, nullable
        writer.p0("cancelReason")
        // Both enums that l leaves nullable, cancelReason and financialStatus, go through
        // InputTypeAdapter's adapters wrapped in a6.c_2.a. Branches 2 and 11 read them with the
        // same expression.
        a6.c_2.a(InputTypeAdapter.cancelReasonAdapter).i(writer, customScalarAdapters, value.cancelReason)

        // cancelledAt: datetime, nullable
        writer.p0("cancelledAt")
        // A null cancelledAt hands null to the adapter through ?.value. This mirrors l, which
        // leaves cancelledAt null and wraps only an Instant it has read in DateTime.
        a6.c_2.a(Y5.a_2.a).i(writer, customScalarAdapters, value.cancelledAt?.value)

        // customerLocale: String nullable
        writer.p0("customerLocale")
        a6.c_2.f.i(writer, customScalarAdapters, value.customerLocale)

        // confirmationNumber: String nullable
        writer.p0("confirmationNumber")
        a6.c_2.f.i(writer, customScalarAdapters, value.confirmationNumber)

        // createdAt: datetime
        writer.p0("createdAt")
        // Unlike cancelledAt, there is no null path here, because value.createdAt is read without
        // ?.
        Y5.a_2.a(writer, customScalarAdapters, value.createdAt.value)

        // edited: Boolean
        writer.p0("edited")
        // edited and requiresShipping are both Booleans written with a6.c_2.d, and branches 7 and
        // 21 read them with the same object.
        a6.c_2.d.i(writer, customScalarAdapters, value.edited)

        // currencyCode: enum
        writer.p0("currencyCode")
        // The enum is written as its rawValue string, the form that branch 8 looks up. An
        // UNKNOWN__ read earlier is written as UNKNOWN__'s own rawValue.
        writer.A(value.currencyCode.rawValue)

        writer.p0("discountApplications")
        // discountApplications and fulfillments are required and use ConnectionEdgesAdapter2 and
        // NodesAdapter2 unwrapped, matching branches 9 and 12.
        a6.c_2.b(ConnectionEdgesAdapter2, false).i(writer, customScalarAdapters, value.discountApplications)

        // email: String nullable
        writer.p0("email")
        a6.c_2.f.i(writer, customScalarAdapters, value.email)

        // financialStatus: enum (FinancialStatus), nullable
        writer.p0("financialStatus")
        a6.c_2.a(InputTypeAdapter.financialStatusAdapter).i(writer, customScalarAdapters, value.financialStatus)

        writer.p0("fulfillments")
        a6.c_2.b(NodesAdapter2, false).i(writer, customScalarAdapters, value.fulfillments)

        // locationName: String nullable
        writer.p0("locationName")
        a6.c_2.f.i(writer, customScalarAdapters, value.locationName)

        writer.p0("name")
        a6.c_2.a.i(writer, customScalarAdapters, value.name)

        // note: String nullable
        writer.p0("note")
        a6.c_2.f.i(writer, customScalarAdapters, value.note)

        // number: Int
        writer.p0("number")
        // number uses a6.c_2.b as a value, in contrast to the a6.c_2.b(adapter, false) calls used
        // for object fields; branch 16 reads it the same way.
        a6.c_2.b.i(writer, customScalarAdapters, value.number)

        writer.p0("paymentInformation")
        // Optional object fields are wrapped as a6.c_2.a(a6.c_2.b(adapter, false)), and required
        // ones use a6.c_2.b(adapter, false) alone. l mirrors each choice, so making a field
        // optional means changing both sides and the build step.
        a6.c_2.a(a6.c_2.b(InvoiceSummaryAdapter, false)).i(writer, customScalarAdapters, value.paymentInformation)

        // poNumber: String nullable
        writer.p0("poNumber")
        a6.c_2.f.i(writer, customScalarAdapters, value.poNumber)

        // processedAt: datetime
        writer.p0("processedAt")
        Y5.a_2.a(writer, customScalarAdapters, value.processedAt.value)

        writer.p0("refunds")
        // Refunds are written one element at a time between writer.l() and writer.j(), so an empty
        // list produces just those two calls.
        writer.l()
        a6.c_2.b(ReturnAdapter, false).let { adapter ->
            value.refunds.forEach { adapter.i(writer, customScalarAdapters, it) }
        }
        writer.j()

        // requiresShipping: Boolean
        writer.p0("requiresShipping")
        a6.c_2.d.i(writer, customScalarAdapters, value.requiresShipping)

        writer.p0("shippingAddress")
        a6.c_2.a(a6.c_2.b(MailingAddressAdapter, false)).i(writer, customScalarAdapters, value.shippingAddress)

        writer.p0("shippingDiscountAllocations")
        // Uses the same element-by-element form as refunds, with AllocationAdapter under its alias
        // DiscountAllocationAdapter.
        writer.l()
        a6.c_2.b(DiscountAllocationAdapter, false).let { adapter ->
            value.shippingDiscountAllocations.forEach { adapter.i(writer, customScalarAdapters, it) }
        }
        writer.j()

        writer.p0("shippingLine")
        // shippingLine is optional and uses ProductVariantAdapter; the choice must match branch
        // 24.
        a6.c_2.a(a6.c_2.b(ProductVariantAdapter, false)).i(writer, customScalarAdapters, value.shippingLine)

        writer.p0("statusPageUrl")
        a6.c_2.a.i(writer, customScalarAdapters, value.statusPageUrl)

        writer.p0("subtotal")
        // MoneyAdapter3 is this file's alias for SubtotalAdapter; MoneyAdapter4 and MoneyAdapter5
        // below are not aliased.
        a6.c_2.a(a6.c_2.b(MoneyAdapter3, false)).i(writer, customScalarAdapters, value.subtotal)

        writer.p0("totalDuties")
        a6.c_2.a(a6.c_2.b(MoneyAdapter4, false)).i(writer, customScalarAdapters, value.totalDuties)

        writer.p0("totalPrice")
        a6.c_2.b(AmountCurrencyValueAdapter, false).i(writer, customScalarAdapters, value.totalPrice)

        writer.p0("totalRefunded")
        a6.c_2.b(AmountCurrencyAdapterV2, false).i(writer, customScalarAdapters, value.totalRefunded)

        writer.p0("totalShipping")
        a6.c_2.b(AmountCurrencyAdapterV4, false).i(writer, customScalarAdapters, value.totalShipping)

        writer.p0("totalTax")
        a6.c_2.a(a6.c_2.b(AmountCurrencyAdapterV5, false)).i(writer, customScalarAdapters, value.totalTax)

        writer.p0("totalTip")
        a6.c_2.a(a6.c_2.b(MoneyAdapter5, false)).i(writer, customScalarAdapters, value.totalTip)

        writer.p0("transactions")
        // Transactions go through GiftCardTransactionAdapter, imported as TransactionAdapter2, in
        // the same bracketed loop as refunds.
        writer.l()
        a6.c_2.b(TransactionAdapter2, false).let { adapter ->
            value.transactions.forEach { adapter.i(writer, customScalarAdapters, it) }
        }
        writer.j()
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Order3 {
        // Every local starts null, even for the Boolean and Int fields, so the build step can tell
        // a field that never arrived from one that was read.
        var id: String? = null
        var lineItems: LineItemBatch? = null
        var cancelReason: CancelReason? = null
        var cancelledAt: kotlinx.datetime.Instant? = null
        var customerLocale: String? = null
        var confirmationNumber: String? = null
        var createdAt: kotlinx.datetime.Instant? = null
        var edited: Boolean? = null
        var currencyCode: CurrencyCode? = null
        var discountApplications: DiscountApplicationList? = null
        var email: String? = null
        var financialStatus: FinancialStatus? = null
        var fulfillments: FulfillmentList? = null
        var locationName: String? = null
        var name: String? = null
        var note: String? = null
        var number: Int? = null
        var paymentInformation: PaymentInformation? = null
        var poNumber: String? = null
        var processedAt: kotlinx.datetime.Instant? = null
        var refunds: ArrayList<Sales>? = null
        var requiresShipping: Boolean? = null
        var shippingAddress: ShippingAddress? = null
        var shippingDiscountAllocations: ArrayList<DiscountAllocation>? = null
        var shippingLine: ShippingLine? = null
        var statusPageUrl: String? = null
        var subtotal: Subtotal? = null
        var totalDuties: TotalDuties2? = null
        var totalPrice: TotalPriceSummary? = null
        var totalRefunded: TotalRefunded12? = null
        var totalShipping: TotalShipping2? = null
        var totalTax: TotalTax2? = null
        var totalTip: TotalTip2? = null
        var transactions: ArrayList<TransactionBatch>? = null

        // Fields may arrive in any order. A second hit on the same branch overwrites the earlier
        // value, and the first result outside 0..33 ends the loop.
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    // id
                    id = a6.c_2.a.l(reader, customScalarAdapters)
                }
                1 -> {
                    // lineItems
                    lineItems = a6.c_2.b(NodesAdapter3, false).l(reader, customScalarAdapters)
                }
                2 -> {
                    // cancelReason
                    cancelReason = a6.c_2.a(InputTypeAdapter.cancelReasonAdapter).l(reader, customScalarAdapters)
                }
                3 -> {
                    // cancelledAt
                    cancelledAt = a6.c_2.a(Y5.a_2.a).l(reader, customScalarAdapters)
                }
                4 -> {
                    // customerLocale
                    customerLocale = a6.c_2.f.l(reader, customScalarAdapters)
                }
                5 -> {
                    // confirmationNumber
                    confirmationNumber = a6.c_2.f.l(reader, customScalarAdapters)
                }
                6 -> {
                    // createdAt
                    val companion = kotlinx.datetime.Instant.Companion
                    // Required datetimes are read through S0.k_2.J with kotlinx.datetime.Instant.Companion, while
                    // the nullable cancelledAt uses a6.c_2.a(Y5.a_2.a). i writes both through
                    // Y5.a_2.a.
                    createdAt = S0.k_2.J(reader, companion, companion)
                }
                7 -> {
                    // edited
                    edited = a6.c_2.d.l(reader, customScalarAdapters)
                }
                // The val name declared here shadows the order's name local only inside this
                // branch, so the order name set by branch 14 is untouched.
                8 -> {
                    // currencyCode
                    val name = reader.o()!!
                    // Uses the same exact rawValue scan as the sibling money adapters; no match
                    // gives UNKNOWN__.
                    currencyCode = CurrencyCode.entries.find { it.rawValue == name } ?: CurrencyCode.UNKNOWN__
                }
                9 -> {
                    // discountApplications
                    discountApplications = a6.c_2.b(ConnectionEdgesAdapter2, false).l(reader, customScalarAdapters)
                }
                10 -> {
                    // email
                    email = a6.c_2.f.l(reader, customScalarAdapters)
                }
                11 -> {
                    // financialStatus
                    financialStatus = a6.c_2.a(InputTypeAdapter.financialStatusAdapter).l(reader, customScalarAdapters)
                }
                12 -> {
                    // fulfillments
                    fulfillments = a6.c_2.b(NodesAdapter2, false).l(reader, customScalarAdapters)
                }
                13 -> {
                    // locationName
                    locationName = a6.c_2.f.l(reader, customScalarAdapters)
                }
                14 -> {
                    // name
                    name = a6.c_2.a.l(reader, customScalarAdapters)
                }
                15 -> {
                    // note
                    note = a6.c_2.f.l(reader, customScalarAdapters)
                }
                16 -> {
                    // number
                    number = a6.c_2.b.l(reader, customScalarAdapters)
                }
                // paymentInformation is optional and is built by InvoiceSummaryAdapter; a missing
                // value stays null in Order3.
                17 -> {
                    // paymentInformation
                    paymentInformation = a6.c_2.a(a6.c_2.b(InvoiceSummaryAdapter, false)).l(reader, customScalarAdapters)
                }
                18 -> {
                    // poNumber
                    poNumber = a6.c_2.f.l(reader, customScalarAdapters)
                }
                // processedAt is read like createdAt. The raw Instant is wrapped in DateTime only
                // when Order3 is built, after a missing value has already gone to F6.e_2.I.
                19 -> {
                    // processedAt
                    val companion = kotlinx.datetime.Instant.Companion
                    processedAt = S0.k_2.J(reader, companion, companion)
                }
                // The list comes from ApolloUtils.readList and is filled in order while hasNext()
                // is true, then reader.j() is called once. When hasNext() is false from the start,
                // refunds is still set to the empty list, not null, so the build step's fallback
                // is not reached.
                20 -> {
                    // refunds
                    val list = ApolloUtils.readList<Sales>(reader)
                    with(reader) {
                        val adapter = a6.c_2.b(ReturnAdapter, false)
                        while (hasNext()) { list.add(adapter.l(this, customScalarAdapters)) }
                        j()
                    }
                    refunds = list
                }
                21 -> {
                    // requiresShipping
                    requiresShipping = a6.c_2.d.l(reader, customScalarAdapters)
                }
                // MailingAddressAdapter builds the optional ShippingAddress, and i writes it with
                // the same nested expression.
                22 -> {
                    // shippingAddress
                    shippingAddress = a6.c_2.a(a6.c_2.b(MailingAddressAdapter, false)).l(reader, customScalarAdapters)
                }
                // Uses the same list pattern as refunds, building ShippingDiscountAllocation3
                // elements (aliased DiscountAllocation) through AllocationAdapter.
                23 -> {
                    // shippingDiscountAllocations
                    val list = ApolloUtils.readList<DiscountAllocation>(reader)
                    with(reader) {
                        val adapter = a6.c_2.b(DiscountAllocationAdapter, false)
                        while (hasNext()) { list.add(adapter.l(this, customScalarAdapters)) }
                        j()
                    }
                    shippingDiscountAllocations = list
                }
                24 -> {
                    // shippingLine
                    shippingLine = a6.c_2.a(a6.c_2.b(ProductVariantAdapter, false)).l(reader, customScalarAdapters)
                }
                25 -> {
                    // statusPageUrl
                    statusPageUrl = a6.c_2.a.l(reader, customScalarAdapters)
                }
                // subtotal, totalDuties, totalTax and totalTip are all wrapped in a6.c_2.a and
                // stay null in Order3 when absent.
                26 -> {
                    // subtotal
                    subtotal = a6.c_2.a(a6.c_2.b(MoneyAdapter3, false)).l(reader, customScalarAdapters)
                }
                27 -> {
                    // totalDuties
                    totalDuties = a6.c_2.a(a6.c_2.b(MoneyAdapter4, false)).l(reader, customScalarAdapters)
                }
                // totalPrice, totalRefunded and totalShipping use unwrapped adapters and are
                // required at build time.
                28 -> {
                    // totalPrice
                    totalPrice = a6.c_2.b(AmountCurrencyValueAdapter, false).l(reader, customScalarAdapters)
                }
                29 -> {
                    // totalRefunded
                    totalRefunded = a6.c_2.b(AmountCurrencyAdapterV2, false).l(reader, customScalarAdapters)
                }
                30 -> {
                    // totalShipping
                    totalShipping = a6.c_2.b(AmountCurrencyAdapterV4, false).l(reader, customScalarAdapters)
                }
                31 -> {
                    // totalTax
                    totalTax = a6.c_2.a(a6.c_2.b(AmountCurrencyAdapterV5, false)).l(reader, customScalarAdapters)
                }
                32 -> {
                    // totalTip
                    totalTip = a6.c_2.a(a6.c_2.b(MoneyAdapter5, false)).l(reader, customScalarAdapters)
                }
                // Uses the same list pattern as refunds, with Transaction3 elements aliased
                // TransactionBatch.
                33 -> {
                    // transactions
                    val list = ApolloUtils.readList<TransactionBatch>(reader)
                    with(reader) {
                        val adapter = a6.c_2.b(TransactionAdapter2, false)
                        while (hasNext()) { list.add(adapter.l(this, customScalarAdapters)) }
                        j()
                    }
                    transactions = list
                }
                else -> break
            }
        }

        // 18 of the 34 fields fall back to F6.e_2.I(reader, name) when still null, and the other
        // 16 pass through. For example, an order without shippingAddress is built with null there,
        // while one without statusPageUrl reaches F6.e_2.I(reader, "statusPageUrl"). createdAt and
        // processedAt get the fallback before DateTime wraps them, and cancelledAt is wrapped only
        // when present.
        return Order3(
            id = id ?: F6.e_2.I(reader, "id"),
            lineItems = lineItems ?: F6.e_2.I(reader, "lineItems"),
            cancelReason = cancelReason,
            cancelledAt = cancelledAt?.let(::DateTime),
            customerLocale = customerLocale,
            confirmationNumber = confirmationNumber,
            createdAt = DateTime(createdAt ?: F6.e_2.I(reader, "createdAt")),
            edited = edited ?: F6.e_2.I(reader, "edited"),
            currencyCode = currencyCode ?: F6.e_2.I(reader, "currencyCode"),
            discountApplications = discountApplications ?: F6.e_2.I(reader, "discountApplications"),
            email = email,
            financialStatus = financialStatus,
            fulfillments = fulfillments ?: F6.e_2.I(reader, "fulfillments"),
            locationName = locationName,
            name = name ?: F6.e_2.I(reader, "name"),
            note = note,
            number = number ?: F6.e_2.I(reader, "number"),
            paymentInformation = paymentInformation,
            poNumber = poNumber,
            processedAt = DateTime(processedAt ?: F6.e_2.I(reader, "processedAt")),
            refunds = refunds ?: F6.e_2.I(reader, "refunds"),
            requiresShipping = requiresShipping ?: F6.e_2.I(reader, "requiresShipping"),
            shippingAddress = shippingAddress,
            shippingDiscountAllocations = shippingDiscountAllocations ?: F6.e_2.I(reader, "shippingDiscountAllocations"),
            shippingLine = shippingLine,
            statusPageUrl = statusPageUrl ?: F6.e_2.I(reader, "statusPageUrl"),
            subtotal = subtotal,
            totalDuties = totalDuties,
            totalPrice = totalPrice ?: F6.e_2.I(reader, "totalPrice"),
            totalRefunded = totalRefunded ?: F6.e_2.I(reader, "totalRefunded"),
            totalShipping = totalShipping ?: F6.e_2.I(reader, "totalShipping"),
            totalTax = totalTax,
            totalTip = totalTip,
            transactions = transactions ?: F6.e_2.I(reader, "transactions"),
        )
    }
}
