/*
 * Exercises GetCollectionByHandleQuery without a network. It parses canned responses into
 * CollectionData and composes the request JSON, comparing the variables and query text. It also
 * resolves the compiled root field's arguments against the operation's variables.
 */
package app.storefront

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variables
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The collection-by-handle query as the Apollo runtime runs it: its request written through the
 * operation's variables, its response document read through its adapters into the model classes,
 * its compiled root field resolving the handle argument from the variables.
 */
@OptIn(ApolloInternal::class)
class GetCollectionByHandleQueryTest {
    private val query = GetCollectionByHandleQuery("summer-sale")

    /**
     * Feeds a JSON string through the query's response adapters; both parsing tests use it.
     */
    private fun parse(json: String) = query.parseResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json)))

    @Test
    fun responseIsReadIntoTheModel() {
        val response = parse("""{"data":{"collection":{"id":"gid://shopify/Collection/7"}}}""")

        assertEquals(CollectionData(Collection2("gid://shopify/Collection/7")), response.data)
        // A response without an errors key reads as null errors.
        assertNull(response.errors)
    }

    @Test
    fun unknownHandleReadsAsNoCollection() {
        // A null collection parses to CollectionData holding null, with no failure.
        assertEquals(CollectionData(null), parse("""{"data":{"collection":null}}""").data)
    }

    @Test
    fun requestCarriesTheHandleVariable() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { query.composeJsonRequest(it) }
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(out).readAny() as Map<String, Any?>

        assertEquals("GetCollectionByHandle", request["operationName"])
        assertEquals(mapOf("collectionHandle" to "summer-sale"), request["variables"])
        // The request's query text equals the document the operation itself returns.
        assertEquals(query.document(), request["query"])
    }

    @Test
    fun rootFieldResolvesTheHandleArgument() {
        // single fails unless the root has exactly one selection, which must be a CompiledField.
        val collection = query.rootField().selections.single() as CompiledField
        // These are the values that nameWithArguments resolves the handle argument from.
        val variables = query.variables(CustomScalarAdapters.Empty, true)

        assertEquals("collection", collection.name)
        // The handle variable's value replaces the argument, written as JSON after the field name.
        assertEquals("collection({\"handle\":\"summer-sale\"})", collection.nameWithArguments(variables))
        // Only id is selected under collection.
        assertEquals(listOf("id"), collection.selections.map { (it as CompiledField).name })
    }
}
