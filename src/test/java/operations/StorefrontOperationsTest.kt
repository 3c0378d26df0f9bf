/*
 * Runs Apollo queries and a mutation against a local HTTP server that replies with a canned body
 * and records the request, then checks both the parsed data and the variables the client sent.
 * Each test calls answer once, which registers the handler, starts the server and builds a client
 * on its port; tearDown stops the server. Checks on the request are substring tests on the raw
 * JSON body, with the body itself as the failure message.
 */
package operations

import app.customer.ArticleSortKeys
import app.customer.HasMetafieldsIdentifier
import app.customer.ProductFilter
import app.customer.SearchUnavailableProductsType
import app.storefront.GetBlogArticlesQuery
import app.storefront.GetVendorProductsPageCountQuery
import app.storefront.PageEdge
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The storefront operations ShopifyRemoteSource sends, through Apollo to a server of the test's own. */
class StorefrontOperationsTest {
    /**
     * Port 0 lets the system choose a free port, read back through server.address, and a backlog
     * of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Written by the server's handler thread and read by the test once execute has returned, which
     * can only happen after the handler stored it and replied.
     */
    private var requestBody = ""

    /**
     * Only one call per test works: a second would register the root context again and start a
     * server already started, both of which HttpServer rejects.
     */
    private fun answer(json: String): ApolloClient {
        // The root context matches every path, so the /graphql URL below reaches this handler.
        server.createContext("/") { exchange ->
            requestBody = exchange.requestBody.readBytes().decodeToString()
            val body = json.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length given is the byte count of the body, so the client reads exactly the
            // canned JSON.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun variantsOfEveryProductAreFlattenedAndFiltersSent() = runBlocking {
        val client = answer(
            """{"data":{"collection":{"products":{"nodes":[""" +
                """{"variants":{"nodes":[{"id":"v1","title":"S","availableForSale":true,"metafields":[null]}]}},""" +
                """{"variants":{"nodes":[{"id":"v2","title":"M","availableForSale":false,"metafields":[{"namespace":"app","key":"no_buy","value":"true"}]}]}}]}}}}"""
        )
        val query = ProductVariantsQuery(
            Optional.Absent, Optional.Absent, Optional.Present(listOf(ProductFilter(available = Optional.Present(true)))),
            "shirts", listOf(HasMetafieldsIdentifier(Optional.Present("app"), "no_buy")),
        )
        val collection = client.query(query).execute().data!!.collection!!

        // Both products' variants are flattened in order, giving v1 then v2.
        assertEquals(listOf("v1", "v2"), collection.products.nodes.flatMap { it.variants.nodes }.map { it.id })
        // A metafield slot may be null, as in the first variant's list, so the second product's
        // entry is unwrapped with !!.
        assertEquals("true", collection.products.nodes[1].variants.nodes[0].metafields[0]!!.value)
        assertTrue(requestBody, requestBody.contains(""""filters":[{"available":true}]"""))
        assertTrue(requestBody, requestBody.contains(""""handle":"shirts""""))
    }

    @Test
    fun searchResultsOtherThanProductsHaveNoProduct() = runBlocking {
        val client = answer(
            """{"data":{"search":{"edges":[{"node":{"__typename":"Article"}},""" +
                """{"node":{"__typename":"Product","id":"p1","title":"Cap","handle":"cap","featuredImage":null}}]}}}"""
        )
        val query = SearchSuggestionsQuery(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Present(SearchUnavailableProductsType.HIDE), "ca")
        val nodes = client.query(query).execute().data!!.search.edges.map { it.node }

        // An Article node matches no Product fragment, so onProduct is null, while the Product
        // node fills it.
        assertNull(nodes[0].onProduct)
        assertEquals("cap", nodes[1].onProduct!!.handle)
        // The enum goes over the wire by its name.
        assertTrue(requestBody, requestBody.contains(""""unavailableProducts":"HIDE""""))
    }

    @Test
    fun emailCheckReadsTheCustomerOwningTheEmail() = runBlocking {
        val client = answer("""{"data":{"customerCheck":{"customer":{"id":"gid://shopify/Customer/1"},"userErrors":[]}}}""")
        val check = client.mutation(CustomerEmailCheckMutation("a@b.pt")).execute().data!!.customerCheck!!

        assertEquals("gid://shopify/Customer/1", check.customer!!.id)
        assertTrue(check.userErrors.isEmpty())
    }

    @Test
    fun blogArticlesPageIsReadWithItsCursors() = runBlocking {
        val client = answer(
            """{"data":{"blog":{"articles":{"pageInfo":{"hasNextPage":true,"endCursor":"c2"},"edges":[""" +
                """{"cursor":"c2","node":{"id":"a1","excerptHtml":null,"contentHtml":"<p>Hi</p>","onlineStoreUrl":null,""" +
                """"publishedAt":"2024-05-01T10:00:00Z","tags":["news"],"title":"Hello","handle":"hello","seo":null,""" +
                """"blog":{"title":"News","handle":"news","onlineStoreUrl":null},"authorV2":null,"image":null}}]}}}}"""
        )
        val query = GetBlogArticlesQuery("gid://shopify/Blog/7", Optional.Absent, Optional.Present(ArticleSortKeys.PUBLISHED_AT), true, Optional.Absent, Optional.Absent)
        // The edge is cast to PageEdge to reach its cursor and node fields.
        val edge = client.query(query).execute().data!!.blog!!.articles.edges.single() as PageEdge

        assertEquals("c2", edge.cursor)
        assertEquals(listOf("news"), edge.node.tags)
        assertEquals("news", edge.node.blog.handle)
        // The request must carry an articles count of 30 and the sort key by name, and must not
        // mention lastCursor.
        assertTrue(requestBody, requestBody.contains(""""articlesCount":30""") && requestBody.contains(""""sortKey":"PUBLISHED_AT""""))
        assertTrue(requestBody, !requestBody.contains(""""lastCursor":"""))
    }

    @Test
    fun productByIdReadsItsNoBuyFlag() = runBlocking {
        val client = answer(
            """{"data":{"node":{"__typename":"Product","id":"p1","title":"Cap","availableForSale":true,""" +
                """"metafields":[{"namespace":"app--APP_ID","key":"no_buy","value":"true"}]}}}"""
        )
        val query = ProductQuery("p1", Optional.Absent, Optional.Absent, listOf(HasMetafieldsIdentifier(Optional.Present("app--APP_ID"), "no_buy")))
        // node is read through its Product fragment, which is filled because __typename is
        // Product.
        val product = client.query(query).execute().data!!.node!!.onProduct!!

        assertEquals("true", product.metafields.single()!!.value)
        // Identifiers are sent as a list of namespace and key objects.
        assertTrue(requestBody, requestBody.contains(""""metafieldsIdentifiers":[{"namespace":"app--APP_ID","key":"no_buy"}]"""))
    }

    @Test
    fun vendorPageCountReadsThePageAndSendsNoAbsentCursor() = runBlocking {
        val client = answer(
            """{"data":{"products":{"pageInfo":{"hasNextPage":true,"endCursor":"c2"},"nodes":[{"isGiftCard":false},{"isGiftCard":true}]}}}"""
        )
        val query = GetVendorProductsPageCountQuery(Optional.Absent, 2, "vendor:Acme", Optional.Absent, Optional.Absent)
        val page = client.query(query).execute().data!!.products

        assertEquals(2, page.nodes.size)
        assertEquals("c2", page.pageInfo.endCursor)
        assertTrue(requestBody, requestBody.contains(""""query":"vendor:Acme""""))
        // Absent optionals are not written, so no cursor key reaches the server.
        assertFalse(requestBody, requestBody.contains(""""cursor":"""))
    }
}
