package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stand-in for the Shopify storefront GraphQL API, which can't be had here: [BackendStandIn] serves it at the store
 * address it hands the app (`POST {storeUrl}/api/{version}/graphql.json`). It answers the product operations the
 * app's product repository sends, picked by the operation name in the request body, from the products and the
 * collection it holds, filtered by the request's variables: GetShopProducts (the first productsCount products),
 * GetProductsByIds and GetProductAndVariantMetaByBothIDs
 * (the `id:1 OR 2 AND available_for_sale:true` search query, the count, the variants count), GetProductByHandle and
 * GetCollectionByHandle (the handle), GetCollectionID (the collection's id and title), GetCollectionProducts and GetFilteredCollectionProducts (the collection id, first, the after cursor, the
 * availability and price filters, the sort key and reverse). The other jobs' operations are answered by the sibling
 * files from what they hold: StorefrontAccounts (sign-in, customer, sign-up), StorefrontCart and StorefrontDiscounts
 * (carts, codes, gift cards), StorefrontSearch (and the collections by ids), StorefrontListing (filter options), StorefrontOrders, StorefrontAddresses,
 * StorefrontMarkets, StorefrontRecovery and StorefrontBlogs. Any other operation gets a GraphQL error.
 */
class StorefrontStandIn(
    val products: List<Product> = defaultProducts,
    val collections: List<Collection> = listOf(Collection(10, "summer", "Summer", listOf(1, 3))),
    val accounts: StorefrontAccounts = StorefrontAccounts(),
) {
    /** The carts created by earlier requests (the cart operations, [StorefrontCarts]). */
    val carts = StorefrontCarts(accounts)

    /** The customers' orders (the order operations, [StorefrontOrders]). */
    val orders = StorefrontOrders(accounts)

    /** The customers' address books and profile edits (the address and customer-update operations, [StorefrontAddresses]). */
    val addresses = StorefrontAddresses(accounts)
    /** The countries and markets the shop sells to (GetAvailableCountries, [StorefrontMarkets]). */
    val markets = StorefrontMarkets()
    /** The password recovery mails sent (SendPasswordRecover, [StorefrontRecovery]). */
    val recovery = StorefrontRecovery(accounts)
    /** The shop's blogs and their articles (the blog and article operations, [StorefrontBlogs]). */
    val blogs = StorefrontBlogs()

    class Variant(val id: Long, val title: String, val price: String, val available: Boolean, val quantity: Int, val options: List<Pair<String, String>>)

    class Product(
        val id: Long, val handle: String, val title: String, val vendor: String, val price: String,
        val compareAtPrice: String?, val image: String?, val variants: List<Variant>, val createdOrder: Int = id.toInt(),
    ) {
        val available: Boolean get() = variants.any { it.available }
        val gid: String get() = "gid://shopify/Product/$id"
    }

    class Collection(val id: Long, val handle: String, val title: String, val productIds: List<Long>) {
        val gid: String get() = "gid://shopify/Collection/$id"
    }

    /** The shop's multipass sign-in (GetAccountTokenFromMultiPass), when [BackendStandIn] is built `withMultiPass`. */
    var multiPass: BackendMultiPass? = null

    /** The operations asked so far, each by its name and variables, in the order they came. */
    val asked = java.util.concurrent.CopyOnWriteArrayList<Pair<String?, JsonObject>>()

    /** The answer to one GraphQL request body, as JSON text. */
    fun answer(body: String): String {
        val request = Json.parseToJsonElement(body).jsonObject
        val variables = request["variables"] as? JsonObject ?: JsonObject(emptyMap())
        asked += request["operationName"]?.string() to variables
        val data: JsonElement = when (request["operationName"]?.string()) {
            "GetProductsByIds" -> productsData(variables, variables.int("productsCounts"), variables.int("variantsCount") ?: 0)
            "GetProductAndVariantMetaByBothIDs" -> productsData(variables, variables.int("productsCount"), variables.int("variantsCount") ?: 50)
            "GetShopProducts" -> buildJsonObject {
                // The shop's first productsCount products, in the order it holds them.
                val first = products.take(variables.int("productsCount") ?: products.size)
                putJsonObject("products") {
                    putJsonObject("pageInfo") { put("hasNextPage", first.size < products.size); put("endCursor", if (first.isEmpty()) null else first.size.toString()) }
                    put("nodes", JsonArray(first.map { productJson(it, variables.int("variantsCount") ?: 0, simplified = false, variables) }))
                }
            }
            "GetProductByHandle" -> buildJsonObject {
                val product = products.firstOrNull { it.handle == variables["productHandle"]?.string() }
                put("product", if (product == null) JsonNull else buildJsonObject { put("id", product.gid) })
            }
            "GetCollectionByHandle" -> buildJsonObject {
                val collection = collections.firstOrNull { it.handle == variables["collectionHandle"]?.string() }
                put("collection", if (collection == null) JsonNull else buildJsonObject { put("id", collection.gid) })
            }
            "GetCollectionID" -> buildJsonObject {
                val collection = collections.firstOrNull { it.gid == variables["collectionID"]?.string() }
                put("collection", if (collection == null) JsonNull else buildJsonObject {
                    put("__typename", "Collection"); put("image", JsonNull); put("id", collection.gid); put("title", collection.title)
                    put("description", ""); put("descriptionHtml", ""); putJsonArray("metafields") {}
                })
            }
            "GetCollectionProducts", "GetFilteredCollectionProducts" -> collectionData(variables)
            "GetAccountToken" -> accounts.accessTokenCreate(variables)
            "GetAccountTokenFromMultiPass" -> multiPass?.accessTokenCreate(variables) ?: return unknown(request)
            "GetCustomerInfo" -> accounts.customer(variables)
            "CreateAccount" -> accounts.customerCreate(variables)
            "CreateCart", "GetCart", "AddCartLineItems", "UpdateCartLineItems", "RemoveCartLineItems", "UpdateCartAttributes",
            "CartBuyerIdentityUpdate" -> carts.answer(request["operationName"]!!.string()!!, variables, products) { productJson(it, 0, simplified = true, variables) }
            "PredictiveSearch" -> StorefrontSearch(this).predictiveSearch(variables)
            "SearchProductsX" -> StorefrontSearch(this).searchProducts(variables)
            "GetCollections", "Collections" -> StorefrontSearch(this).collections(variables)
            "GetCollectionByIDs" -> StorefrontSearch(this).collectionsByIds(variables)
            "GetCustomerOrders" -> orders.customerOrders(variables, products)
            "SearchCustomerOrders" -> orders.searchCustomerOrders(variables, products)
            "GetCustomerOrder" -> orders.order(variables, products)
            "GetCollectionFilterOptions" -> StorefrontListing(this).collectionFilterOptions(variables)
            "GetCustomerAddresses" -> addresses.customerAddresses(variables)
            "CreateAddress" -> addresses.addressCreate(variables)
            "DeleteAddress" -> addresses.addressDelete(variables)
            "GetAddress" -> addresses.address(variables)
            "UpdateAddress" -> addresses.addressUpdate(variables)
            "UpdateCustomerData" -> addresses.customerUpdate(variables)
            "GetAvailableCountries" -> markets.availableCountries(variables)
            "GetShop" -> markets.shop()
            "SendPasswordRecover" -> recovery.customerRecover(variables)
            "UpdateCartDiscountCode" -> carts.discounts.discountCodesUpdate(variables) { carts.answer("GetCart", buildJsonObject { put("cartID", it) }, products) { p -> productJson(p, 0, simplified = true, variables) }.jsonObject["cart"]!! }
            "UpdateCardGiftCard" -> carts.discounts.giftCardCodesUpdate(variables) { carts.answer("GetCart", buildJsonObject { put("cartID", it) }, products) { p -> productJson(p, 0, simplified = true, variables) }.jsonObject["cart"]!! }
            "GetBlogs" -> blogs.blogsPage(variables)
            "Blog" -> blogs.blog(variables)
            "GetBlogArticles" -> blogs.blogArticles(variables)
            "GetArticle" -> blogs.article(variables)
            else -> return unknown(request)
        }
        return buildJsonObject { put("data", data) }.toString()
    }

    private fun unknown(request: JsonObject) = buildJsonObject {
        putJsonArray("errors") { add(buildJsonObject { put("message", "Unknown operation ${request["operationName"]}") }) }
    }.toString()

    /** The products the search query names (`id:` terms joined by OR, `available_for_sale:true` clause), at most count. */
    private fun productsData(variables: JsonObject, count: Int?, variantsCount: Int): JsonObject {
        val clauses = (variables["searchQuery"]?.string() ?: "").split(" AND ")
        val ids = clauses.filter { it.startsWith("id:") }.flatMap { clause ->
            clause.removePrefix("id:").split(" OR ").mapNotNull { it.trim().removePrefix("id:").toLongOrNull() }
        }.toSet()
        val onlyAvailable = clauses.any { it.trim() == "available_for_sale:true" }
        val found = products.filter { it.id in ids && (!onlyAvailable || it.available) }.take(count ?: Int.MAX_VALUE)
        return buildJsonObject {
            putJsonObject("products") {
                put("nodes", JsonArray(found.map { productJson(it, variantsCount, simplified = false, variables) }))
            }
        }
    }

    /** A page of the collection's products: first after the cursor (the index it ends at), sorted as asked. */
    private fun collectionData(variables: JsonObject): JsonObject {
        val collection = collections.firstOrNull { it.gid == variables["collectionId"]?.string() }
            ?: return buildJsonObject { put("collection", JsonNull) }
        var members = collection.productIds.mapNotNull { id -> products.firstOrNull { it.id == id } }
        members = when (variables["sortKey"]?.string()) {
            "TITLE" -> members.sortedBy { it.title }
            "PRICE" -> members.sortedBy { it.price.toBigDecimal() }
            "CREATED" -> members.sortedBy { it.createdOrder }
            else -> members
        }
        if ((variables["reverse"] as? JsonPrimitive)?.contentOrNull == "true") members = members.reversed()
        // The product filters the app sends: availability and a price range; other kinds are not held by these products.
        ((variables["filters"] ?: variables["productFilters"]) as? JsonArray)?.forEach { filter ->
            val fields = filter as? JsonObject ?: return@forEach
            (fields["available"] as? JsonPrimitive)?.booleanOrNull?.let { wanted -> members = members.filter { it.available == wanted } }
            (fields["price"] as? JsonObject)?.let { price ->
                val min = (price["min"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
                val max = (price["max"] as? JsonPrimitive)?.doubleOrNull ?: Double.MAX_VALUE
                members = members.filter { it.price.toDouble() in min..max }
            }
        }
        val start = variables["cursor"]?.string()?.toIntOrNull() ?: 0
        val first = variables.int("productsCount") ?: members.size
        val page = members.drop(start).take(first)
        val end = start + page.size
        return buildJsonObject {
            putJsonObject("collection") {
                putJsonObject("products") {
                    putJsonObject("pageInfo") {
                        put("hasNextPage", end < members.size)
                        put("endCursor", if (page.isEmpty()) null else end.toString())
                    }
                    put("nodes", JsonArray(page.map { productJson(it, 0, simplified = true, variables) }))
                }
            }
        }
    }

    /** One product as the SimpleProductWithVariants or SimpleProductWithSimplifiedMetaFields fragment selects it. */
    internal fun productJson(product: Product, variantsCount: Int, simplified: Boolean, variables: JsonObject) = buildJsonObject {
        put("__typename", "Product")
        put("id", product.gid)
        put("title", product.title)
        put("vendor", product.vendor)
        put("onlineStoreUrl", "https://shop.example/products/${product.handle}")
        put("availableForSale", product.available)
        put("updatedAt", "2025-01-01T00:00:00Z")
        if (simplified) {
            putJsonArray("options") {
                product.variants.flatMap { it.options }.groupBy({ it.first }, { it.second }).forEach { (name, values) ->
                    add(buildJsonObject {
                        put("__typename", "ProductOption")
                        put("name", name)
                        putJsonArray("optionValues") {
                            values.distinct().forEach { value ->
                                add(buildJsonObject { put("id", "$name-$value"); put("name", value); put("swatch", JsonNull) })
                            }
                        }
                    })
                }
            }
        }
        putJsonObject("collections") {
            putJsonArray("nodes") {
                collections.filter { product.id in it.productIds }.forEach {
                    add(buildJsonObject { put("__typename", "Collection"); put("id", it.gid) })
                }
            }
        }
        putJsonObject("media") { putJsonArray("nodes") {} }
        if (!simplified) {
            putJsonObject("variants") {
                put("nodes", JsonArray(product.variants.take(variantsCount).map { variantJson(it) }))
            }
        }
        val prices = product.variants.map { it.price.toBigDecimal() }.ifEmpty { listOf(product.price.toBigDecimal()) }
        put("priceRange", range(prices.min().toPlainString(), prices.max().toPlainString()))
        val compareAt = product.compareAtPrice ?: "0.0"
        put("compareAtPriceRange", range(compareAt, compareAt))
        putJsonObject("images") {
            putJsonArray("nodes") {
                if (product.image != null) add(buildJsonObject { put("url", product.image); if (simplified) put("altText", JsonNull) })
            }
        }
        put("featuredImage", if (product.image == null) JsonNull else buildJsonObject { put("url", product.image) })
        // The shop holds no metafields: null for each identifier asked for, as the storefront answers a missing one.
        val identifiers = variables["metafieldsIdentifiers"] as? JsonArray ?: JsonArray(emptyList())
        put("metafields", JsonArray(identifiers.map { JsonNull }))
    }

    private fun variantJson(variant: Variant) = buildJsonObject {
        put("__typename", "ProductVariant")
        put("id", "gid://shopify/ProductVariant/${variant.id}")
        put("availableForSale", variant.available)
        put("barcode", JsonNull)
        put("sku", "SKU-${variant.id}")
        put("currentlyNotInStock", !variant.available)
        put("requiresComponents", false)
        put("quantityAvailable", variant.quantity)
        put("title", variant.title)
        put("price", money(variant.price))
        put("compareAtPrice", JsonNull)
        put("image", JsonNull)
        putJsonArray("selectedOptions") {
            variant.options.forEach { (name, value) -> add(buildJsonObject { put("value", value); put("name", name) }) }
        }
    }

    private fun money(amount: String) = buildJsonObject { put("amount", amount); put("currencyCode", CURRENCY) }

    private fun range(min: String, max: String) = buildJsonObject {
        put("maxVariantPrice", money(max))
        put("minVariantPrice", money(min))
    }

    private fun JsonElement.string(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull

    companion object {
        const val CURRENCY = "EUR"

        val defaultProducts = listOf(
            Product(1, "linen-shirt", "Linen shirt", "Lorrerex", "39.90", "49.90", "https://shop.example/img/1.webp", listOf(
                Variant(101, "S / White", "39.90", true, 4, listOf("Size" to "S", "Color" to "White")),
                Variant(102, "M / White", "39.90", false, 0, listOf("Size" to "M", "Color" to "White")),
            )),
            Product(2, "wool-scarf", "Wool scarf", "Lorrerex", "24.00", null, null, listOf(
                Variant(201, "Default Title", "24.00", false, 0, listOf("Title" to "Default Title")),
            )),
            Product(3, "canvas-tote", "Canvas tote", "Atelier", "15.50", null, "https://shop.example/img/3.webp", listOf(
                Variant(301, "Default Title", "15.50", true, 12, listOf("Title" to "Default Title")),
            )),
        )
    }
}

/** A product variant's own fields as the cart's merchandise and an order's line item both select them. */
internal fun JsonObjectBuilder.putVariantFields(variant: StorefrontStandIn.Variant) {
    put("__typename", "ProductVariant")
    put("id", "gid://shopify/ProductVariant/${variant.id}")
    put("title", variant.title)
    put("quantityAvailable", variant.quantity)
    put("availableForSale", variant.available)
    put("currentlyNotInStock", !variant.available)
    put("sku", "SKU-${variant.id}")
    put("barcode", JsonNull)
}
