package app.graphql.adapters

import app.storefront.CartLine
import app.storefront.GetCustomerOrdersQuery
import app.storefront.LineItemQuantity
import app.storefront.OrderNode2
import backend.StorefrontStandIn
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import kotlinx.serialization.json.JsonObject
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The readers of a node that is __typename plus a fragment in the same object: after the __typename pass each goes
 * back to the object's start for the fragment's reader, so the node's own fields and __typename all land.
 */
class TypenameFragmentReadersTest {
    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

    private val money = """{"amount":"9.90","currencyCode":"EUR"}"""
    private val variant = """{"__typename":"ProductVariant","id":"gid://shopify/ProductVariant/101","title":"S / White",
        "quantityAvailable":4,"availableForSale":true,"currentlyNotInStock":false,"sku":"SKU-101","barcode":null,
        "product":{"id":"gid://shopify/Product/1","featuredImage":null,"title":"Linen shirt"},
        "selectedOptions":[{"value":"S","name":"Size"}],"price":$money,"compareAtPrice":null,"image":null}"""

    /** One order of the storefront's GetCustomerOrders answer: a line item and a fulfilled line item, each with the variant. */
    private val order: OrderNode2 by lazy {
        val json = """{"customer":{"orders":{"pageInfo":{"hasNextPage":false,"endCursor":null},"nodes":[{
            "id":"gid://shopify/Order/1","statusUrl":"https://shop.example/orders/1","processedAt":"2025-01-01T00:00:00Z",
            "cancelReason":null,"canceledAt":null,"customerUrl":null,"currencyCode":"EUR","email":null,"financialStatus":null,
            "name":"#1001","orderNumber":1001,"edited":false,"fulfillmentStatus":"FULFILLED","discountApplications":{"nodes":[]},
            "shippingAddress":null,"successfulFulfillments":[{"trackingCompany":null,"fulfillmentLineItems":{
              "pageInfo":{"hasNextPage":false,"endCursor":null},"nodes":[{"quantity":1,"lineItem":{"currentQuantity":1,
              "customAttributes":[],"discountedTotalPrice":$money,"originalTotalPrice":$money,"quantity":1,
              "title":"Linen shirt","variant":$variant}}]},"trackingInfo":[]}],
            "shippingDiscountAllocations":[],"customerLocale":"en","totalRefunded":$money,"totalShippingPrice":$money,
            "totalTax":null,"subtotalPrice":null,"originalTotalDuties":null,"originalTotalPrice":$money,
            "currentTotalPrice":$money,"currentTotalTax":$money,"currentTotalDuties":null,"currentSubtotalPrice":$money,
            "lineItems":{"nodes":[{"title":"Linen shirt","discountAllocations":[],"quantity":1,"currentQuantity":1,
              "originalTotalPrice":$money,"discountedTotalPrice":$money,"variant":$variant}]}}]}}}"""
        val query = GetCustomerOrdersQuery("token", Optional.Absent, Optional.Present(null), Optional.Absent, Optional.Absent)
        val data = query.adapter().fromJson(reader(json), CustomScalarAdapters.Empty)
        data.customer!!.orders.nodes.single() as OrderNode2
    }

    @Test
    fun orderLineItemVariantIsReadWithItsFragment() { // TypenameFragmentsAdapter
        val variant = (order.lineItems.nodes.single() as CartLine).variant!!
        assertEquals("ProductVariant", variant.typename)
        assertEquals("gid://shopify/ProductVariant/101", variant.productVariant.id)
        assertEquals("Linen shirt", variant.productVariant.product.title)
    }

    @Test
    fun fulfilledLineItemVariantIsReadWithItsFragment() { // TypenameWithFragmentsAdapter
        val lineItem = (order.successfulFulfillments!!.single().fulfillmentLineItems.nodes.single() as LineItemQuantity).lineItem
        assertEquals("ProductVariant", lineItem.variant!!.__typename)
        assertEquals("S / White", lineItem.variant!!.productVariantWithBasicProduct.title)
    }

    // No operation reads these two yet; they are read as their twins' callers read a product node (buffered).
    private val product = StorefrontStandIn.defaultProducts[0]

    @Test
    fun productNodeWithVariantsIsReadWithItsFragment() { // TypenamedShopAdapter
        val json = StorefrontStandIn().productJson(product, 1, simplified = false, JsonObject(emptyMap())).toString()
        val node = a6.c_2.b(TypenamedShopAdapter, true).fromJson(reader(json), CustomScalarAdapters.Empty)
        assertEquals("Product", node.typename)
        assertEquals("gid://shopify/Product/1", node.simpleProductWithVariants.id)
    }

    @Test
    fun simpleProductNodeIsReadWithItsFragment() { // TypenamedArticleAdapter
        val json = StorefrontStandIn().productJson(product, 0, simplified = true, JsonObject(emptyMap())).toString()
        val node = a6.c_2.b(TypenamedArticleAdapter, true).fromJson(reader(json), CustomScalarAdapters.Empty)
        assertEquals("Product", node.typename)
        assertEquals("Linen shirt", node.simpleProduct.title)
    }
}
