/*
 * Loads one order by id and turns it into a ShopifyOrder inside an ActionResult, or an
 * ActionResult carrying a request-failed error and no data. fetchOrder first turns the id into a
 * gid. It then chooses a path by two things: the account type from apiSelector, and whether the id
 * contains "key=". That gives four lookups: getOrder, getOrderByKey, getCustomer and
 * fetchCustomerByEmail. Each inline branch builds line items, a discount total, the shipping
 * address, the last tracking URL and per-fulfillment info from the response. apiSelector is
 * injected lazily through the Koin context that getKoin returns.
 */
package app.auth

import app.api.error.APIError
import app.util6.createRequestFailedError
import app.util5.parseGidId
import app.core.CustomerApi
import app.core.getOrder
import app.core.getOrderByKey
import account.AccountService as AnalyticsEnvironmentConfigProvider
import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.mapping.toShopifyProductVariant
import app.orders.mapping.toShopifyOrder
import app.repository.OrderRepositoryProvider
import app.contacts.source.ContactsSource
import app.result.ActionResult
import app.shop.auth.ShopAuthClient
import app.storefront.SelectedOption2
import app.storefront.SuccessfulFulfillment3
import app.order2.VariantOption2
import app.order2.VariantOption3
import shopify.model.ShopifyAddress
import shopify.model.ShopifyFulfillmentItemInfo
import shopify.model.ShopifyFulfillmentLineItem
import shopify.model.ShopifyFulfillmentTrackingInfo
import shopify.model.ShopifyOrder
import shopify.model.ShopifyOrderItem
import shopify.model.ShopifyProductVariant
import java.math.BigDecimal
import app.auth.CustomerAddressDeleteDataAdapter as AuthorizationLevel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTools
import shop.enums.FulfillmentStatus as ShopFulfillmentStatus

/**
 * Serves orders from two backends: customerApi answers in Accounts mode and orderApi answers in
 * CustomerApi mode. The class keeps no mutable state between calls, so each fetchOrder call stands
 * on its own.
 */
class OrderRepository(
    val customerApi: CustomerApi,
    val orderApi: ShopAuthClient,
) : OrderRepositoryProvider, KoinComponent, ContactsSource {

    /**
     * Resolved lazily on first access through getKoin below, so a Koin context must be running
     * before the first fetchOrder call.
     */
    val apiSelector: AnalyticsEnvironmentConfigProvider by inject()

    /**
     * Each failure path returns ActionResult(error, null) rather than throwing, except the
     * fulfillment-status mapping in the key-based CustomerApi branch.
     */
    override suspend fun fetchOrder(orderId: String): ActionResult {
        var resolvedId = orderId
        // The prefix checks here are case-sensitive, so only ids already in one of these two gid
        // forms are left unchanged.
        if (!orderId.startsWith("gid://shopify/Order/")
            && !orderId.startsWith("gid://shopify/OrderIdentity/")) {
            resolvedId = "gid://shopify/Order/$orderId"
        }
        // Read once and used by both the keyless and the key-based paths; any value other than
        // Accounts or CustomerApi ends in the request-failed error.
        val mode = apiSelector.getAccountType()
        // The test runs on the already prefixed id, so a key anywhere in the input sends the call
        // to the key-based lookups further down.
        if (!resolvedId.contains("key=")) {
            if (resolvedId.startsWith("gid://shopify/OrderIdentity/", ignoreCase = true)) {
                resolvedId = "gid://shopify/Order/${resolvedId.removePrefix("gid://shopify/OrderIdentity/")}"
            }
            return when (mode) {
                AuthorizationLevel.Accounts -> {
                    // A null response short-circuits the whole method with the request-failed
                    // error, so nothing below runs on a missing order.
                    val order = customerApi.getOrder(resolvedId)
                        ?: return ActionResult(APIError.createRequestFailedError(), null)
                    val processedAt = order.processedAt.value
                    val currency = order.currencyCode
                    val currencyCode = currency.rawValue
                    // When this list is null, trackingUrl stays null and fulfillmentInfo becomes
                    // an empty list.
                    val fulfillments = order.successfulFulfillments as List<SuccessfulFulfillment3>?

                    val lineItems = order.lineItems.edges.map { it.node }.map { node ->
                        val price = node.originalTotalPrice
                        val variant = node.variant
                        var imageUrl = variant?.image?.url
                        // Both a null and an empty variant image URL fall back to the product's
                        // featured image, and the result can still be null.
                        if (imageUrl.isNullOrEmpty()) {
                            imageUrl = variant?.product?.featuredImage?.url
                        }
                        // Keeps the variant's option order; if two options share a name, the later
                        // value replaces the earlier one.
                        val options = LinkedHashMap<String?, String?>()
                        for (option in variant?.selectedOptions ?: emptyList()) {
                            options[option.name] = option.value
                        }
                        // A line item with no variant gets a null product variant, and empty
                        // strings for the product and variant ids.
                        val productVariant = variant?.toShopifyProductVariant(emptyList())
                        ShopifyOrderItem(
                            variant?.product?.id ?: "",
                            variant?.id ?: "",
                            node.quantity,
                            price.amount.toDouble(),
                            price.currencyCode,
                            node.discountedTotalPrice.amount.toDouble(),
                            node.title,
                            imageUrl,
                            options,
                            productVariant,
                        )
                    }

                    // Adds every discount allocation of every line item into one number; for
                    // example, allocations 2.0 and 1.5 on one item and none on another give 3.5.
                    val lineItemsTotal = order.lineItems.edges.map { it.node }.map { node ->
                        node.discountAllocations.sumOf { it.allocatedAmount.amount.toDouble() }
                    }.sum()

                    // Each missing text field becomes "", the country is the enum constant's name,
                    // and the second field is derived from the address gid by parseGidId. With no
                    // shipping address the value is null.
                    val shippingAddress = order.shippingAddress?.let { address ->
                        ShopifyAddress(
                            address.id,
                            parseGidId(address.id),
                            address.firstName ?: "",
                            address.lastName ?: "",
                            address.phone ?: "",
                            address.address1 ?: "",
                            address.address2 ?: "",
                            address.city ?: "",
                            address.zip ?: "",
                            address.countryCodeV2?.name ?: "",
                            address.province ?: "",
                        )
                    }

                    // Ends up holding the last non-null URL in fulfillment order, then
                    // tracking-entry order; for example, entries with url1, null and url2 leave
                    // url2.
                    var trackingUrl: String? = null
                    if (fulfillments != null) {
                        for (fulfillment in fulfillments) {
                            for (info in fulfillment.trackingInfo) {
                                val url = info.url
                                if (url != null) {
                                    trackingUrl = url
                                }
                            }
                        }
                    }

                    // One info entry per successful fulfillment, carrying the fulfillment's own
                    // tracking company, its tracking numbers and URLs, and its line items.
                    val fulfillmentInfo: ImmutableList<ShopifyFulfillmentItemInfo> = fulfillments?.map { fulfillment ->
                        val trackingInfo = fulfillment.trackingInfo.map { info ->
                            ShopifyFulfillmentTrackingInfo(info.number, info.url)
                        }.toImmutableList()
                        val items = fulfillment.fulfillmentLineItems.edges.map { it.node }.map { item ->
                            val lineItem = item.lineItem
                            val itemPrice = lineItem.originalTotalPrice
                            val itemVariant = lineItem.variant
                            val image = itemVariant?.image
                            // Unlike the line-item loop above, an existing variant image is used
                            // even if its URL is empty; only a missing image falls back to the
                            // product's featured image.
                            val itemImageUrl = when {
                                image != null -> image.url
                                itemVariant != null -> itemVariant.product.featuredImage?.url
                                else -> null
                            }
                            // With no variant the options map is empty; if option names repeat,
                            // toMap keeps the last value.
                            val selectedOptions: ImmutableMap<String, String> = if (itemVariant != null) {
                                (itemVariant.selectedOptions as List<SelectedOption2>).map { Pair(it.name, it.value) }.toMap().toImmutableMap()
                            } else {
                                persistentMapOf()
                            }
                            // "XXX" marks an unspecified currency; the order's currency is used instead.
                            val displayCurrency = if (itemPrice.currencyCode.rawValue.lowercase() == "xxx") currencyCode else itemPrice.currencyCode.rawValue
                            // Both currencies in this branch come from the original price's code,
                            // so they always agree; for example, a price in "XXX" on a EUR order
                            // gives "EUR" for both.
                            val itemCurrency = if (itemPrice.currencyCode.rawValue.lowercase() == "xxx") currencyCode else itemPrice.currencyCode.rawValue
                            ShopifyFulfillmentLineItem(
                                item.quantity,
                                lineItem.discountedTotalPrice.amount.toDouble(),
                                itemCurrency,
                                itemPrice.amount.toDouble(),
                                displayCurrency,
                                lineItem.quantity,
                                lineItem.title,
                                itemImageUrl,
                                selectedOptions,
                            )
                        }.toImmutableList()
                        // Line items keep the shipped quantity (item.quantity) next to the ordered
                        // quantity (lineItem.quantity).
                        ShopifyFulfillmentItemInfo(fulfillment.trackingCompany, items, trackingInfo)
                    }?.toImmutableList() ?: persistentListOf()

                    // A missing financial status defaults to PENDING, customerUrl is passed once
                    // with "" for null and once as is, and processedAt is passed once as its
                    // string form and twice as its value.
                    ActionResult(
                        null,
                        ShopifyOrder(
                            order.id,
                            order.cancelReason,
                            currency,
                            order.currentSubtotalPrice.amount.toDouble(),
                            order.currentTotalDuties?.amount?.toDouble(),
                            order.currentTotalPrice.amount.toDouble(),
                            order.currentTotalTax.amount.toDouble(),
                            order.name,
                            order.edited,
                            order.customerUrl ?: "",
                            order.financialStatus ?: FinancialStatusTypes.PENDING,
                            order.fulfillmentStatus,
                            order.statusUrl,
                            order.orderNumber,
                            order.subtotalPrice?.amount?.toDouble(),
                            order.originalTotalDuties?.amount?.toDouble(),
                            order.originalTotalPrice.amount.toDouble(),
                            order.totalRefunded?.amount?.toDouble(),
                            order.totalShippingPrice.amount.toDouble(),
                            order.totalTax?.amount?.toDouble(),
                            processedAt.toString(),
                            processedAt,
                            order.canceledAt?.value,
                            lineItems,
                            shippingAddress,
                            lineItemsTotal,
                            order.customerUrl,
                            order.statusUrl,
                            processedAt,
                            trackingUrl,
                            fulfillmentInfo,
                        )
                    )
                }
                // The keyless CustomerApi path maps the order through toShopifyOrder instead of
                // building it inline like the other branches.
                AuthorizationLevel.CustomerApi -> {
                    // A null result returns the request-failed error before any mapping runs.
                    val order = orderApi.getCustomer(resolvedId)
                        ?: return ActionResult(APIError.createRequestFailedError(), null)
                    ActionResult(null, order.toShopifyOrder())
                }
                else -> ActionResult(APIError.createRequestFailedError(), null)
            }
        }
        // Key-based path; the id still has its key part and, if given, its identity prefix.
        return when (mode) {
            AuthorizationLevel.Accounts -> {
                // The order is read from the response's articles field; a null response or null
                // articles both give the request-failed error.
                val order = customerApi.getOrderByKey(resolvedId)?.articles
                    ?: return ActionResult(APIError.createRequestFailedError(), null)
                val processedAt = order.processedAt.value
                val currency = order.currencyCode
                val currencyCode = currency.rawValue
                // Same null handling as the keyless branch: no fulfillments means no tracking URL
                // and an empty fulfillment list.
                val fulfillments = order.successfulFulfillments as List<SuccessfulFulfillment3>?

                val lineItems = order.lineItems.edges.map { it.node }.map { node ->
                    val price = node.originalTotalPrice
                    val variant = node.variant
                    var imageUrl = variant?.image?.url
                    if (imageUrl.isNullOrEmpty()) {
                        imageUrl = variant?.product?.featuredImage?.url
                    }
                    val options = LinkedHashMap<String?, String?>()
                    for (option in variant?.selectedOptions ?: emptyList()) {
                        options[option.name] = option.value
                    }
                    // Builds the variant inline instead of calling toShopifyProductVariant. A
                    // missing compare-at price becomes 0, a missing available quantity becomes 0,
                    // and the list fields start empty.
                    val productVariant = if (variant != null) {
                        ShopifyProductVariant(
                            variant.id,
                            variant.title,
                            variant.product.id,
                            variant.product.title,
                            variant.price.amount,
                            variant.price.currencyCode,
                            variant.compareAtPrice?.amount ?: BigDecimal(0.0),
                            variant.image?.url,
                            variant.availableForSale,
                            emptyList(),
                            variant.quantityAvailable ?: 0,
                            variant.sku,
                            variant.barcode,
                            emptyList(),
                            persistentListOf(),
                        )
                    } else {
                        // No variant means no product variant, and the item's product and variant
                        // ids fall back to "".
                        null
                    }
                    ShopifyOrderItem(
                        variant?.product?.id ?: "",
                        variant?.id ?: "",
                        node.quantity,
                        price.amount.toDouble(),
                        price.currencyCode,
                        node.discountedTotalPrice.amount.toDouble(),
                        node.title,
                        imageUrl,
                        options,
                        productVariant,
                    )
                }

                // Same total as in the keyless branch: the sum of all discount allocations over
                // all line items.
                val lineItemsTotal = order.lineItems.edges.map { it.node }.map { node ->
                    node.discountAllocations.sumOf { it.allocatedAmount.amount.toDouble() }
                }.sum()

                val shippingAddress = order.shippingAddress?.let { address ->
                    ShopifyAddress(
                        address.id,
                        parseGidId(address.id),
                        address.firstName ?: "",
                        address.lastName ?: "",
                        address.phone ?: "",
                        address.address1 ?: "",
                        address.address2 ?: "",
                        address.city ?: "",
                        address.zip ?: "",
                        address.countryCodeV2?.name ?: "",
                        address.province ?: "",
                    )
                }

                var trackingUrl: String? = null
                if (fulfillments != null) {
                    for (fulfillment in fulfillments) {
                        for (info in fulfillment.trackingInfo) {
                            val url = info.url
                            if (url != null) {
                                trackingUrl = url
                            }
                        }
                    }
                }

                // A null fulfillment list yields an empty persistent list rather than null.
                val fulfillmentInfo: ImmutableList<ShopifyFulfillmentItemInfo> = fulfillments?.map { fulfillment ->
                    val trackingInfo = fulfillment.trackingInfo.map { info ->
                        ShopifyFulfillmentTrackingInfo(info.number, info.url)
                    }.toImmutableList()
                    val items = fulfillment.fulfillmentLineItems.edges.map { it.node }.map { item ->
                        val lineItem = item.lineItem
                        val itemVariant = lineItem.variant
                        val image = itemVariant?.image
                        val itemImageUrl = when {
                            image != null -> image.url
                            itemVariant != null -> itemVariant.product.featuredImage?.url
                            else -> null
                        }
                        val selectedOptions: ImmutableMap<String, String> = if (itemVariant != null) {
                            (itemVariant.selectedOptions as List<SelectedOption2>).map { Pair(it.name, it.value) }.toMap().toImmutableMap()
                        } else {
                            persistentMapOf()
                        }
                        val itemPrice = lineItem.originalTotalPrice
                        // The lowercase comparison lets "XXX" match in any case.
                        val priceCurrency = itemPrice.currencyCode
                        // "XXX" marks an unspecified currency; the order's currency is used instead.
                        val displayCurrency = if (itemPrice.currencyCode.rawValue.lowercase() == "xxx") currencyCode else priceCurrency.rawValue
                        // Same rule as the display currency, applied to the same price code, so
                        // the two values match.
                        val itemCurrency = if (priceCurrency.rawValue.lowercase() == "xxx") currencyCode else priceCurrency.rawValue
                        ShopifyFulfillmentLineItem(
                            item.quantity,
                            lineItem.discountedTotalPrice.amount.toDouble(),
                            itemCurrency,
                            itemPrice.amount.toDouble(),
                            displayCurrency,
                            lineItem.quantity,
                            lineItem.title,
                            itemImageUrl,
                            selectedOptions,
                        )
                    }.toImmutableList()
                    ShopifyFulfillmentItemInfo(fulfillment.trackingCompany, items, trackingInfo)
                }?.toImmutableList() ?: persistentListOf()

                ActionResult(
                    null,
                    ShopifyOrder(
                        order.id,
                        order.cancelReason,
                        currency,
                        order.currentSubtotalPrice.amount.toDouble(),
                        order.currentTotalDuties?.amount?.toDouble(),
                        order.currentTotalPrice.amount.toDouble(),
                        order.currentTotalTax.amount.toDouble(),
                        order.name,
                        order.edited,
                        order.customerUrl ?: "",
                        order.financialStatus ?: FinancialStatusTypes.PENDING,
                        order.fulfillmentStatus,
                        order.statusUrl,
                        order.orderNumber,
                        order.subtotalPrice?.amount?.toDouble(),
                        order.originalTotalDuties?.amount?.toDouble(),
                        order.originalTotalPrice.amount.toDouble(),
                        order.totalRefunded?.amount?.toDouble(),
                        order.totalShippingPrice.amount.toDouble(),
                        order.totalTax?.amount?.toDouble(),
                        processedAt.toString(),
                        processedAt,
                        order.canceledAt?.value,
                        lineItems,
                        shippingAddress,
                        lineItemsTotal,
                        order.customerUrl,
                        order.statusUrl,
                        processedAt,
                        trackingUrl,
                        fulfillmentInfo,
                    )
                )
            }
            // Key-based CustomerApi path; it maps the response by hand because its field names
            // differ from the Accounts model (nodes instead of edges, phoneNumber, territoryCode,
            // email).
            AuthorizationLevel.CustomerApi -> {
                // A null result returns the request-failed error.
                val order = orderApi.fetchCustomerByEmail(resolvedId)
                    ?: return ActionResult(APIError.createRequestFailedError(), null)
                // Kept as the wrapper, because the order below needs both its string form and its
                // value.
                val processedAt = order.processedAt
                val fulfillmentNodes = order.fulfillments.nodes
                // The order currency code is the fallback for item prices marked "XXX" or missing.
                val currencyCode = order.currencyCode.rawValue

                val lineItems = order.lineItems.nodes.map { node ->
                    val price = node.price
                    val imageUrl = node.image?.url
                    val options = LinkedHashMap<String?, String?>()
                    // Null options leave the map empty; repeated names keep the last value.
                    val nodeOptions = node.variantOptions as List<VariantOption2>?
                    if (nodeOptions != null) {
                        for (option in nodeOptions) {
                            options[option.name] = option.value
                        }
                    }
                    val total = price?.amount?.toDouble() ?: 0.0
                    // The discounted total is the price minus the line's total discount; for
                    // example, a price of 20.0 with a 5.0 discount gives 15.0. A missing price
                    // counts as 0.0.
                    val discount = node.totalDiscount.amount.toDouble()
                    // The currency is converted from its raw string with safeValueOf, and the
                    // product variant slot is always null in this branch.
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

                // Here the discount total is the sum of each line item's totalDiscount, not of
                // separate allocations.
                val lineItemsTotal = order.lineItems.nodes.map { it.totalDiscount.amount.toDouble() }.sum()

                // phoneNumber and territoryCode fill the slots that phone and countryCodeV2 fill
                // in the Accounts branches; missing fields become "".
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

                // Fulfillments are a non-null list here, so no null check is needed; the last
                // non-null URL across all tracking entries wins.
                var trackingUrl: String? = null
                for (fulfillment in fulfillmentNodes) {
                    for (info in fulfillment.trackingInformation) {
                        val url = info.url
                        if (url != null) {
                            trackingUrl = url
                        }
                    }
                }

                // Builds one info entry per fulfillment node; tracking numbers and URLs come from
                // trackingInformation.
                val fulfillmentInfo = fulfillmentNodes.map { fulfillment ->
                    val trackingInfo = fulfillment.trackingInformation.map { info ->
                        ShopifyFulfillmentTrackingInfo(info.number, info.url)
                    }.toImmutableList()
                    val items = fulfillment.fulfillmentLineItems.nodes.map { item ->
                        val lineItem = item.lineItem
                        val itemImageUrl = lineItem.image?.url
                        // Null variant options give an empty map; associate keeps the last value
                        // for a repeated name.
                        val selectedOptions: ImmutableMap<String, String> =
                            (lineItem.variantOptions as List<VariantOption3>?)?.associate { it.name to it.value }?.toImmutableMap()
                                ?: persistentMapOf()
                        val itemPrice = lineItem.price
                        val discount = lineItem.totalDiscount
                        val discountCurrency = discount.currencyCode
                        // This is null when the price is missing, so the check below also treats a
                        // null price as a reason to fall back.
                        val priceCurrency = itemPrice?.currencyCode?.rawValue?.lowercase()
                        // "XXX" marks an unspecified currency; the order's currency is used instead.
                        val displayCurrency = if (priceCurrency == "xxx" || itemPrice == null) currencyCode else itemPrice.currencyCode.rawValue
                        // This currency comes from the discount's currency code, not from the
                        // price; for example, a price in "XXX" with a discount in "USD" gives the
                        // order currency for display and "USD" here.
                        val itemCurrency = if (discountCurrency.rawValue.lowercase() == "xxx") currencyCode else discountCurrency.rawValue
                        // A missing price counts as 0.0, so the discounted amount is then minus
                        // the discount.
                        val amount = itemPrice?.amount?.toDouble() ?: 0.0
                        val discountAmount = discount.amount.toDouble()
                        // A missing shipped quantity counts as 1.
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

                // Missing subtotal, duties and refund amounts become 0.0; totalPrice and
                // totalShipping are read without a fallback.
                val subtotal = order.subtotal?.amount?.toDouble() ?: 0.0
                val totalDuties = order.totalDuties?.amount?.toDouble() ?: 0.0
                val totalPrice = order.totalPrice.amount.toDouble()
                val totalRefunded = order.totalRefunded?.amount?.toDouble() ?: 0.0
                val totalShipping = order.totalShipping.amount.toDouble()

                // The status comes from the first fulfillment that has one; with none, UNKNOWN__
                // is used.
                val status = fulfillmentNodes.firstOrNull { it.status != null }?.status
                    ?: ShopFulfillmentStatus.UNKNOWN__
                // The mapping goes by the enum's declaration position: position 0 gives
                // PENDING_FULFILLMENT, 1 gives OPEN, 2 gives FULFILLED, 3 to 6 give UNFULFILLED,
                // and any higher position throws NoWhenBranchMatchedException.
                val fulfillmentStatus = when (status.ordinal) {
                    0 -> FulfillmentStatus.PENDING_FULFILLMENT
                    1 -> FulfillmentStatus.OPEN
                    2 -> FulfillmentStatus.FULFILLED
                    3, 4, 5, 6 -> FulfillmentStatus.UNFULFILLED
                    else -> throw NoWhenBranchMatchedException()
                }

                // Converts between enum types through the raw string; a null cancel reason stays
                // null.
                val cancelReason = order.cancelReason?.let { CancelReasonTypes.safeValueOf(it.rawValue) }
                val currency = CurrencyCode.safeValueOf(currencyCode)
                // A missing financial status defaults to PENDING, as in the Accounts branches.
                val financialStatus = order.financialStatus?.let { FinancialStatusTypes.safeValueOf(it.rawValue) }
                    ?: FinancialStatusTypes.PENDING

                // Email fills the slots that customerUrl fills elsewhere, and subtotal, duties and
                // total price each appear twice. Tax is 0.0 in the first tax slot but may be null
                // in the second.
                ActionResult(
                    null,
                    ShopifyOrder(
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
                )
            }
            else -> ActionResult(APIError.createRequestFailedError(), null)
        }
    }

    /**
     * Points KoinComponent at the global default context, which is where the inject on apiSelector
     * resolves.
     */
    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()
}
