package app.orders.mapping

import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.order2.Fulfillment
import app.order2.LineItem4
import app.order2.Order3
import app.order2.VariantOption3
import app.order2.VariantOption4
import app.util5.parseGidId
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import app.customer.FulfillmentStatus
import shop.enums.FulfillmentStatus as ShopFulfillmentStatus
import shopify.model.ShopifyAddress
import shopify.model.ShopifyFulfillmentItemInfo
import shopify.model.ShopifyFulfillmentLineItem
import shopify.model.ShopifyFulfillmentTrackingInfo
import shopify.model.ShopifyOrder
import shopify.model.ShopifyOrderItem

/**
 * Maps a Customer Account order found by OrderRepository's plain-id lookup (ShopAuthClient.getCustomer)
 * to ShopifyOrder, with the same reads and defaults as the repository's keyed lookup of the same API:
 * line items carry no product variant, missing amounts become 0.0, the fulfillment status comes from
 * the first fulfillment that has one, and a missing financial status becomes PENDING.
 */
fun Order3.toShopifyOrder(): ShopifyOrder {
    val order = this
    val processedAt = order.processedAt
    val fulfillmentNodes = order.fulfillments.nodes as List<Fulfillment>
    val currencyCode = order.currencyCode.rawValue

    // Line items here carry no product variant, and a missing product or variant id
    // becomes "".
    val lineItems = (order.lineItems.nodes as List<LineItem4>).map { node ->
        val price = node.price
        val imageUrl = node.image?.url
        val options = LinkedHashMap<String?, String?>()
        val nodeOptions = node.variantOptions as List<VariantOption4>?
        if (nodeOptions != null) {
            for (option in nodeOptions) {
                options[option.name] = option.value
            }
        }
        // A missing price counts as 0.0, so total minus discount can go below zero.
        // For example, price 20.00 with discount 5.00 gives 15.0, and no price with
        // discount 5.00 gives -5.0.
        val total = price?.amount?.toDouble() ?: 0.0
        val discount = node.totalDiscount.amount.toDouble()
        ShopifyOrderItem(
            node.productId ?: "",
            node.variantId ?: "",
            node.quantity,
            price?.amount?.toDouble() ?: 0.0,
            CurrencyCode.safeValueOf(price?.currencyCode?.rawValue ?: ""),
            total - discount,
            node.title,
            imageUrl,
            options,
            null,
        )
    }

    // This is the sum of each line's totalDiscount. For example, discounts of 3.00 and
    // 1.25 give 4.25.
    val lineItemsTotal = (order.lineItems.nodes as List<LineItem4>).map { it.totalDiscount.amount.toDouble() }.sum()

    val shippingAddress = order.shippingAddress?.let { address ->
        ShopifyAddress(
            address.id,
            parseGidId(address.id),
            address.firstName ?: "",
            address.lastName ?: "",
            address.phoneNumber ?: "",
            address.address1 ?: "",
            address.address2 ?: "",
            address.city ?: "",
            address.zip ?: "",
            address.territoryCode?.name ?: "",
            address.province ?: "",
        )
    }

    // This holds the last non-null tracking URL over all fulfillment nodes, or null if
    // there is none.
    var trackingUrl: String? = null
    for (fulfillment in fulfillmentNodes) {
        for (info in fulfillment.trackingInformation) {
            val url = info.url
            if (url != null) {
                trackingUrl = url
            }
        }
    }

    // Each fulfillment node becomes one entry, holding its line items and tracking
    // info in order.
    val fulfillmentInfo = fulfillmentNodes.map { fulfillment ->
        val trackingInfo = fulfillment.trackingInformation.map { info ->
            ShopifyFulfillmentTrackingInfo(info.number, info.url)
        }.toImmutableList()
        val items = fulfillment.fulfillmentLineItems.nodes.map { item ->
            val lineItem = item.lineItem
            val itemImageUrl = lineItem.image?.url
            val selectedOptions: ImmutableMap<String, String> =
                (lineItem.variantOptions as List<VariantOption3>?)?.associate { it.name to it.value }?.toImmutableMap()
                    ?: persistentMapOf()
            val itemPrice = lineItem.price
            val discount = lineItem.totalDiscount
            val discountCurrency = discount.currencyCode
            val priceCurrency = itemPrice?.currencyCode?.rawValue?.lowercase()
            // "XXX" marks an unspecified currency; the order's currency is used instead.
            val displayCurrency = if (priceCurrency == "xxx" || itemPrice == null) currencyCode else itemPrice.currencyCode.rawValue
            // This currency comes from the discount, while displayCurrency comes from
            // the price. A missing price falls back to the order's currency.
            val itemCurrency = if (discountCurrency.rawValue.lowercase() == "xxx") currencyCode else discountCurrency.rawValue
            val amount = itemPrice?.amount?.toDouble() ?: 0.0
            val discountAmount = discount.amount.toDouble()
            // A missing quantity counts as 1. The second argument is price minus total
            // discount and the fourth is the undiscounted price. For example, price
            // 30.00 with discount 10.00 gives 20.0 and 30.0.
            ShopifyFulfillmentLineItem(
                item.quantity ?: 1,
                amount - discountAmount,
                itemCurrency,
                amount,
                displayCurrency,
                lineItem.quantity,
                lineItem.title,
                itemImageUrl,
                selectedOptions,
            )
        }.toImmutableList()
        // The tracking company is taken from the first tracking entry with a non-empty
        // company. It is "" when no entry has one.
        val fulfillmentId = fulfillment.trackingInformation
            .firstOrNull { !it.company.isNullOrEmpty() }
            ?.company ?: ""
        ShopifyFulfillmentItemInfo(fulfillmentId, items, trackingInfo)
    }.toImmutableList()

    // Missing amounts become 0.0 in this path, where the Accounts path passes null.
    val subtotal = order.subtotal?.amount?.toDouble() ?: 0.0
    val totalDuties = order.totalDuties?.amount?.toDouble() ?: 0.0
    val totalPrice = order.totalPrice.amount.toDouble()
    val totalRefunded = order.totalRefunded?.amount?.toDouble() ?: 0.0
    val totalShipping = order.totalShipping.amount.toDouble()

    // Takes the status of the first fulfillment that has one and ignores the rest.
    // With no fulfillments, or none carrying a status, UNKNOWN__ is used and then
    // mapped by its ordinal below.
    val status = fulfillmentNodes.firstOrNull { it.status != null }?.status
        ?: ShopFulfillmentStatus.UNKNOWN__
    // The mapping goes by ordinal, so it depends on the declaration order of
    // ShopFulfillmentStatus, and reordering or inserting entries there silently
    // changes the result. An ordinal above 6 throws NoWhenBranchMatchedException out
    // of fetchOrder instead of returning an ActionResult error.
    val fulfillmentStatus = when (status.ordinal) {
        0 -> FulfillmentStatus.PENDING_FULFILLMENT
        1 -> FulfillmentStatus.OPEN
        2 -> FulfillmentStatus.FULFILLED
        3, 4, 5, 6 -> FulfillmentStatus.UNFULFILLED
        else -> throw NoWhenBranchMatchedException()
    }

    // Cancel reason, currency and financial status are converted between enum types by
    // their raw string. A missing financial status defaults to PENDING.
    val cancelReason = order.cancelReason?.let { CancelReasonTypes.safeValueOf(it.rawValue) }
    val currency = CurrencyCode.safeValueOf(currencyCode)
    val financialStatus = order.financialStatus?.let { FinancialStatusTypes.safeValueOf(it.rawValue) }
        ?: FinancialStatusTypes.PENDING

    return ShopifyOrder(
        order.id,
        cancelReason,
        currency,
        subtotal,
        totalDuties,
        totalPrice,
        order.totalTax?.amount?.toDouble() ?: 0.0,
        order.name,
        order.edited,
        order.email ?: "",
        financialStatus,
        fulfillmentStatus,
        order.statusPageUrl,
        order.number,
        subtotal,
        totalDuties,
        totalPrice,
        totalRefunded,
        totalShipping,
        order.totalTax?.amount?.toDouble(),
        processedAt.toString(),
        processedAt.value,
        order.cancelledAt?.value,
        lineItems,
        shippingAddress,
        lineItemsTotal,
        order.email,
        order.statusPageUrl,
        processedAt.value,
        trackingUrl,
        fulfillmentInfo,
    )
}
