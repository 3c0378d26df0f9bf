/*
 * Composes a request for GetProductByHandleQuery and parses a canned response. It checks the
 * handle variable, the operation name, the operation id, the root field's name and the ProductData
 * model that results.
 */
package app.storefront

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The product-by-handle query run through Apollo's Query members, which GraphqlQuery hands on to the
 * forms the operation gives (operationId, the responseAdapter property, getResponseFieldMapping).
 */
@OptIn(ApolloInternal::class)
class GetProductByHandleQueryTest {
    private val query = GetProductByHandleQuery("linen-shirt")

    @Test
    fun requestCarriesTheHandleAndTheOperationId() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { query.composeJsonRequest(it) }
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(out).readAny() as Map<String, Any?>

        assertEquals("GetProductByHandle", request["operationName"])
        assertEquals(mapOf("productHandle" to "linen-shirt"), request["variables"])
        // The id that Apollo reads through id() is the OPERATION_ID constant.
        assertEquals(GetProductByHandleQuery.OPERATION_ID, query.id())
        // The root field is named data, after the response's top-level key.
        assertEquals("data", query.rootField().name)
    }

    @Test
    fun responseIsReadIntoTheProductData() {
        val json = """{"data":{"product":{"id":"gid://shopify/Product/9"}}}"""
        val response = query.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json)))

        // The product's id arrives wrapped in ProductId inside ProductData.
        assertEquals(ProductData(ProductId("gid://shopify/Product/9")), response.data)
    }
}
