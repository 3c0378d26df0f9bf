/*
 * Loads a customer's orders one page at a time from one of two backends and turns each backend's
 * order model into the shared ShopifyOrder shape. The constructor's authenticationType picks the
 * backend, and it never changes. Each fetchOrders call sends the cursor saved from the previous
 * response, appends the converted page to the orders list and updates hasMore. Because the cursor
 * is read before the request and written after it, calls must run one after another. Two
 * overlapping calls would send the same cursor and append the same page twice.
 */
package app.coroutines

import app.auth.CustomerAddressDeleteDataAdapter as AuthType
import app.core.CustomerApi
import app.customer.CancelReasonTypes
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import app.customer.FulfillmentStatus
import app.mapping.toShopifyProductVariant as toVariantProductModel
import app.shop.auth.ShopAuthClient
import app.storefront.CartLine
import app.storefront.LineItemQuantity
import app.storefront.TrackingInfo as TrackingInfo2
import app.storefront2.SelectedOption4
import app.order2.Order3
import app.order2.Fulfillment
import app.order2.LineItem4
import app.order2.VariantOption3
import app.order2.VariantOption4
import app.shopify3.CollectionFilters.parseGidId
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import shopify.model.ShopifyAddress
import shopify.model.ShopifyFulfillmentItemInfo
import shopify.model.ShopifyFulfillmentLineItem
import shopify.model.ShopifyFulfillmentTrackingInfo
import shopify.model.ShopifyOrder
import shopify.model.ShopifyOrderItem

/**
 * Holds the paging state for one list of orders. customerApi is used only for the Accounts type
 * and ordersApi only for the CustomerApi type.
 */
class OrderPager(
    private val authenticationType: AuthType,
    private val customerApi: CustomerApi,
    private val ordersApi: ShopAuthClient
) {
    /**
     * A null cursor asks for the first page. After each request it is replaced by the cursor that
     * request returned. No shown code resets it, so a pager only moves forward through the list.
     */
    private var cursor: String? = null
    /**
     * Starts true so the first page can be requested, then mirrors the flag from each response.
     * fetchOrders does not check it, so callers must read it before asking for another page.
     */
    @JvmField var hasMore = true
    /**
     * True only while fetchOrders is running. It is reset in the finally block, so it also clears
     * when a request or a conversion throws.
     */
    @JvmField var loading = false

    /**
     * Collects every page fetched so far, in request order. fetchOrders returns this same list
     * object, so a list a caller already holds grows when later pages arrive.
     */
    val orders = ArrayList<ShopifyOrder>()

    /**
     * Requests the page after the current cursor, converts its orders, appends them to orders and
     * returns the whole list. Exceptions from the clients propagate to the caller. Cursor and
     * hasMore are updated as soon as the request returns and before conversion, so a conversion
     * failure still moves the cursor past that page.
     */
    suspend fun fetchOrders(): ArrayList<ShopifyOrder> {
        loading = true
        try {
        when (authenticationType) {

            // Accounts path. The response destructures into the has-more flag, the next cursor and
            // the page's order nodes, and the paging fields are updated before any order is
            // converted.
            AuthType.Accounts -> {
                val (has, nextCursor, orderItems) = customerApi.fetchOrdersPage(cursor)
                hasMore = has
                cursor = nextCursor

                // addAll runs only after the whole page has been mapped, so the list never holds
                // part of a page.
                orders.addAll(orderItems.map { order ->
                    val orderDate = order.processedAt.value

                    // Money amounts become Doubles. Nullable amounts such as duties, subtotal and
                    // tax stay null here, while the CustomerApi path fills them with 0.0. A
                    // missing email becomes an empty string and a missing financial status becomes
                    // PENDING. createdAt, createdAtInstant and processedAt all come from
                    // processedAt.
                    val rawOrder =
                        ShopifyOrder(
                            id = order.id,
                            cancelReason = order.cancelReason,
                            currencyCode = order.currencyCode,
                            currentSubTotalPrice = order.currentSubtotalPrice.amount.toDouble(),
                            currentTotalDuties = order.currentTotalDuties?.amount?.toDouble(),
                            currentTotalPrice = order.currentTotalPrice.amount.toDouble(),
                            currentTotalTax = order.currentTotalTax.amount.toDouble(),
                            customerLocale = order.customerLocale,
                            edited = order.edited,
                            email = order.email ?: "",
                            financialStatus = order.financialStatus ?: FinancialStatusTypes.PENDING,
                            fulfillmentStatus = order.fulfillmentStatus,
                            name = order.name,
                            orderNumber = order.orderNumber,
                            originalSubTotalPrice = order.subtotalPrice?.amount?.toDouble(),
                            originalTotalDuties = order.originalTotalDuties?.amount?.toDouble(),
                            originalTotalPrice = order.originalTotalPrice.amount.toDouble(),
                            originalTotalTax = order.totalTax?.amount?.toDouble(),
                            shippingPrice = order.totalShippingPrice.amount.toDouble(),
                            totalRefunded = order.totalRefunded.amount.toDouble(),
                            createdAt = orderDate.toString(),
                            createdAtInstant = orderDate,
                            canceledAt = order.canceledAt?.value,
                            items = (order.lineItems.nodes as List<CartLine>).map { itemRaw ->

                                val variantRaw = itemRaw.variant
                                // The variant's own image is used unless its URL is null or empty,
                                // and then the product's featured image is used. For example, an
                                // image URL of "" falls through to the featured image.
                                val imageUrl =
                                    variantRaw?.productVariant?.image?.url
                                        .let { url ->
                                            if (url.isNullOrEmpty()) {
                                                variantRaw?.productVariant?.product?.featuredImage?.url
                                            } else {
                                                url
                                            }
                                        }
                                // LinkedHashMap keeps the options in the order they are returned.
                                // If two options share a name, the later value overwrites the
                                // earlier one.
                                val options: LinkedHashMap<String?, String?> = linkedMapOf()
                                // When the variant or its selectedOptions is missing, the list is
                                // empty and the loop below adds nothing.
                                val allOptions =
                                    (variantRaw?.productVariant?.selectedOptions as List<SelectedOption4>?) ?: emptyList()
                                for (option in allOptions) {
                                    options[option.name] = option.value
                                }

                                // Product and variant IDs become empty strings when the line has
                                // no variant. total is the line's original price and
                                // discountedTotal is the price after discounts. variantMeta is
                                // null when there is no variant.
                                ShopifyOrderItem(
                                    productID = variantRaw?.productVariant?.product?.id.orEmpty(),
                                    variantMetaID = variantRaw?.productVariant?.id.orEmpty(),
                                    currencyCode = itemRaw.originalTotalPrice.currencyCode,
                                    qty = itemRaw.quantity,
                                    total = itemRaw.originalTotalPrice.amount.toDouble(),
                                    discountedTotal = itemRaw.discountedTotalPrice.amount.toDouble(),
                                    itemName = itemRaw.title,
                                    featuredImg = imageUrl,
                                    variantSelectedOptions = options,

                                    variantMeta = variantRaw
                                        ?.productVariant
                                        ?.toVariantProductModel(
                                            emptyList()
                                        )
                                )
                            },
                            totalDiscount = (order.lineItems.nodes as List<CartLine>).sumOf { item ->
                                val allocations =
                                    item.discountAllocations
                                        .sumOf { d -> d.allocatedAmount.amount.toDouble() }
                                // Each line adds the sum of its discount allocations. Lines with
                                // allocations of 2.0 and 1.5 plus a line with 0.5 give an order
                                // totalDiscount of 4.0.
                                allocations
                            },
                            shippingAddress =
                                order.shippingAddress?.let { address ->
                                    ShopifyAddress(
                                        globalID = address.id,
                                        id = address.id.parseGidId(),
                                        firstName = address.firstName ?: "",
                                        lastName = address.lastName ?: "",
                                        phone = address.phone ?: "",
                                        line1 = address.address1 ?: "",
                                        line2 = address.address2 ?: "",
                                        city = address.city ?: "",
                                        zip = address.zip ?: "",
                                        country = address.countryCodeV2?.name ?: "",
                                        state = address.province ?: ""
                                    )
                                },
                            orderCustomerUrl = order.customerUrl,
                            orderStatusUrl = order.statusUrl,
                            processedAt = orderDate,
                            trackingUrl = order.successfulFulfillments?.flatMap { f ->
                                (f.trackingInfo as List<TrackingInfo2>).mapNotNull { track -> track.url }
                            }?.lastOrNull(),
                            fulfillmentItemInfos =
                                order.successfulFulfillments?.map { fulfillment ->
                                    ShopifyFulfillmentItemInfo(
                                        trackingCompany = fulfillment.trackingCompany,
                                        lineItems =
                                            (fulfillment.fulfillmentLineItems.nodes as List<LineItemQuantity>).map { lineItem ->

                                                val item = lineItem.lineItem

                                                // Only a null image URL falls back to the featured
                                                // image here, so an empty URL is kept. That differs
                                                // from the order-item image rule above.
                                                val url = item.variant?.productVariantWithBasicProduct?.image?.url
                                                    ?: item.variant?.productVariantWithBasicProduct?.product?.featuredImage?.url

                                                // associate keeps the last value for a repeated
                                                // option name. Missing options give an empty
                                                // immutable map, not null.
                                                val options =
                                                    (item.variant?.productVariantWithBasicProduct?.selectedOptions as List<SelectedOption4>?)?.associate {
                                                        it.name to it.value
                                                    }?.toImmutableMap() ?: emptyMap<String, String>().toImmutableMap()

                                                // fulfillmentQuantity is how many units this
                                                // fulfillment shipped, while quantity is the line
                                                // item's own quantity. The "xxx" check lowercases
                                                // the code first, so "XXX" also falls back to the
                                                // order's currency. For example, "XXX" on an order
                                                // in EUR gives "EUR".
                                                ShopifyFulfillmentLineItem(
                                                    fulfillmentQuantity = lineItem.quantity,

                                                    discountedTotalPrice = item.discountedTotalPrice.amount.toDouble(),

                                                    // "xxx" stands for no currency; the order's currency is used instead
                                                    discountedTotalPriceCurrencyCode = item.discountedTotalPrice.currencyCode.takeIf { it.rawValue.lowercase() != "xxx" }
                                                        ?.rawValue
                                                        ?: order.currencyCode.rawValue,

                                                    originalTotalPrice = item.originalTotalPrice.amount.toDouble(),

                                                    originalTotalPriceCurrencyCode = item.discountedTotalPrice.currencyCode.takeIf { it.rawValue.lowercase() != "xxx" }
                                                        ?.rawValue
                                                        ?: order.currencyCode.rawValue,

                                                    quantity = item.quantity,

                                                    title = item.title,
                                                    imageUrl = url,
                                                    selectedOptions = options
                                                )
                                            }
                                                .toImmutableList(),
                                        trackingInfo =
                                            (fulfillment.trackingInfo as List<TrackingInfo2>)
                                                .map { f ->
                                                    ShopifyFulfillmentTrackingInfo(
                                                        number = f.number,
                                                        url = f.url
                                                    )
                                                }
                                                .toImmutableList()
                                    )
                                }?.toImmutableList() ?: emptyList<ShopifyFulfillmentItemInfo>().toImmutableList()
                        )
                    // The converted order is the lambda's result, so the page keeps the response
                    // order.
                    rawOrder
                })
            }

            // CustomerApi path. It uses ordersApi and follows the same paging steps as the
            // Accounts path. The other backend's enums are converted through their rawValue
            // strings into the app's CancelReasonTypes, FinancialStatusTypes and CurrencyCode.
            AuthType.CustomerApi -> {
                val (has, nextCursor, orderItems) = ordersApi.fetchCustomerErrors(cursor)
                hasMore = has
                cursor = nextCursor
                // The nodes are cast to List<Order3>, and that cast is what the field reads below
                // depend on.
                orders.addAll((orderItems as List<Order3>).map { order ->
                    val date = order.processedAt.value

                    // The current and original price fields read the same sources (subtotal,
                    // totalDuties, totalPrice, totalTax), so they are equal in this path, and
                    // missing amounts become 0.0. Both the customer URL and the status URL come
                    // from statusPageUrl. A line's discountedTotal is its price minus
                    // totalDiscount, so a price of 20.0 with a discount of 5.0 gives 15.0.
                    val rawOrder = ShopifyOrder(
                        id = order.id,
                        email = order.email ?: "",
                        cancelReason = order.cancelReason?.let { CancelReasonTypes.safeValueOf(it.rawValue) },
                        currencyCode = CurrencyCode.fromCode(order.currencyCode.rawValue),
                        currentSubTotalPrice = order.subtotal?.amount?.toDouble() ?: 0.0,
                        currentTotalDuties = order.totalDuties?.amount?.toDouble() ?: 0.0,
                        currentTotalPrice = order.totalPrice.amount.toDouble(),
                        currentTotalTax = order.totalTax?.amount?.toDouble() ?: 0.0,
                        customerLocale = order.customerLocale,
                        edited = order.edited,
                        financialStatus = order.financialStatus?.let { FinancialStatusTypes.safeValueOf(it.rawValue) }
                            ?: FinancialStatusTypes.PENDING,
                        fulfillmentStatus = (order.fulfillments.nodes as List<Fulfillment>).firstOrNull { it.status != null }?.status.let { fulfillment ->
                            when (fulfillment ?: shop.enums.FulfillmentStatus.UNKNOWN__) {
                                // The first fulfillment with a non-null status decides the order's
                                // status. With no fulfillments, or none carrying a status,
                                // UNKNOWN__ is used, which maps to UNFULFILLED. For example,
                                // statuses [null, SCHEDULED] give PENDING_FULFILLMENT.
                                shop.enums.FulfillmentStatus.OPEN -> FulfillmentStatus.OPEN
                                shop.enums.FulfillmentStatus.FULFILLED -> FulfillmentStatus.FULFILLED
                                // On hold, cancelled, in-progress, partially fulfilled and unknown
                                // fulfillments are all reported as UNFULFILLED.
                                shop.enums.FulfillmentStatus.ON_HOLD, shop.enums.FulfillmentStatus.CANCELLED, shop.enums.FulfillmentStatus.IN_PROGRESS, shop.enums.FulfillmentStatus.PARTIALLY_FULFILLED, shop.enums.FulfillmentStatus.UNKNOWN__ -> FulfillmentStatus.UNFULFILLED
                                shop.enums.FulfillmentStatus.SCHEDULED -> FulfillmentStatus.PENDING_FULFILLMENT
                            }
                        },
                        name = order.name,
                        orderNumber = order.number,
                        originalSubTotalPrice = order.subtotal?.amount?.toDouble() ?: 0.0,
                        originalTotalDuties = order.totalDuties?.amount?.toDouble() ?: 0.0,
                        originalTotalPrice = order.totalPrice.amount.toDouble(),
                        originalTotalTax = order.totalTax?.amount?.toDouble() ?: 0.0,
                        shippingPrice = order.totalShipping.amount.toDouble(),
                        totalRefunded = order.totalRefunded.amount.toDouble(),
                        createdAt = date.toString(),
                        createdAtInstant = date,
                        canceledAt = order.cancelledAt?.value,
                        items = (order.lineItems.nodes as List<LineItem4>).map { item ->
                            ShopifyOrderItem(
                                productID = item.productId ?: "",
                                variantMetaID = item.variantId ?: "",
                                currencyCode = CurrencyCode.fromCode(item.price?.currencyCode?.rawValue ?: ""),
                                qty = item.quantity,
                                total = item.price?.amount?.toDouble() ?: 0.0,
                                discountedTotal = (item.price?.amount?.toDouble() ?: 0.0)
                                    .minus(
                                        item.totalDiscount.amount.toDouble()
                                    ),
                                itemName = item.title,
                                featuredImg = item.image?.url,
                                variantSelectedOptions = (item.variantOptions as List<VariantOption4>?)?.associateTo(LinkedHashMap<String?, String?>()) { it.name to it.value } ?: linkedMapOf(),
                                variantMeta = null
                            )
                        },
                        totalDiscount = (order.lineItems.nodes as List<LineItem4>).sumOf { it.totalDiscount.amount.toDouble() },
                        shippingAddress = order.shippingAddress?.let {
                            // The phone comes from phoneNumber and the country from the territory
                            // code's enum name. Absent text fields become empty strings, and id is
                            // parsed from the global ID.
                            ShopifyAddress(
                                globalID = it.id,
                                id = it.id.parseGidId(),
                                firstName = it.firstName ?: "",
                                lastName = it.lastName ?: "",
                                phone = it.phoneNumber ?: "",
                                line1 = it.address1 ?: "",
                                line2 = it.address2 ?: "",
                                city = it.city ?: "",
                                zip = it.zip ?: "",
                                country = it.territoryCode?.name ?: "",
                                state = it.province ?: ""
                            )
                        },
                        orderCustomerUrl = order.statusPageUrl,
                        orderStatusUrl = order.statusPageUrl,
                        processedAt = date,
                        trackingUrl = (order.fulfillments.nodes as List<Fulfillment>).flatMap { it.trackingInformation }.mapNotNull { it.url }.lastOrNull(),
                        fulfillmentItemInfos = (order.fulfillments.nodes as List<Fulfillment>).map { fulfillment ->
                            ShopifyFulfillmentItemInfo(
                                trackingCompany = fulfillment.trackingInformation
                                    .firstOrNull { !it.company.isNullOrEmpty() }?.company ?: "",
                                trackingInfo = fulfillment.trackingInformation.map {
                                    // Each tracking entry keeps its number and URL. The
                                    // fulfillment's trackingCompany is the first non-empty company
                                    // among its entries, or an empty string. The order-level
                                    // trackingUrl is the last non-null URL across all fulfillments
                                    // taken in order.
                                    ShopifyFulfillmentTrackingInfo(
                                        number = it.number,
                                        url = it.url
                                    )
                                }.toImmutableList(),
                                lineItems = fulfillment.fulfillmentLineItems.nodes.map { item ->
                                    ShopifyFulfillmentLineItem(
                                        fulfillmentQuantity = item.quantity ?: 1,
                                        discountedTotalPrice = (item.lineItem.price?.amount?.toDouble() ?: 0.0)
                                            .minus(
                                                item.lineItem.totalDiscount.amount.toDouble()
                                            ),
                                        discountedTotalPriceCurrencyCode = item.lineItem.totalDiscount.currencyCode.takeIf { it.rawValue.lowercase() != "xxx" }
                                            ?.rawValue ?: order.currencyCode.rawValue,
                                        originalTotalPrice = item.lineItem.price?.amount?.toDouble() ?: 0.0,
                                        originalTotalPriceCurrencyCode = item.lineItem.price?.currencyCode?.rawValue?.lowercase()
                                            .takeIf { it != "xxx" }?.let { item.lineItem.price?.currencyCode?.rawValue } ?: order.currencyCode.rawValue,
                                        quantity = item.lineItem.quantity,
                                        title = item.lineItem.title,
                                        imageUrl = item.lineItem.image?.url,
                                        selectedOptions = (item.lineItem.variantOptions as List<VariantOption3>?)?.associate { option ->
                                            option.name to option.value
                                        }?.toImmutableMap() ?: emptyMap<String, String>().toImmutableMap()
                                    )
                                }.toImmutableList()
                            )
                        }.toImmutableList()
                    )

                    // In fulfillment line items, a missing quantity counts as 1, and the
                    // discounted price is the line price minus its total discount. Each currency
                    // code falls back to the order's currency when it is "xxx" in any case, or
                    // when the price is absent.
                    rawOrder
                })
            }

            else -> {
                // Any other authentication type makes no request and leaves cursor, hasMore and
                // orders unchanged.
                loading = false
                return orders
            }
        }
        } finally {
            // Runs on normal return, on the early return above and when an exception is thrown, so
            // loading never stays true after a call.
            loading = false
        }
        // Returns the shared list with this page appended after all earlier pages.
        return orders
    }

}
