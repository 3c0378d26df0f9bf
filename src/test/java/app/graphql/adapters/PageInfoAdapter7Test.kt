/*
 * Reads a pageInfo whose keys come in the reverse of schema order, then writes it back. This shows
 * that reading matches keys by name while writing follows the adapter's fixed order.
 */
package app.graphql.adapters

import app.storefront.PageInfo9
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A connection's pageInfo, read by the Apollo runtime through PageInfoAdapter7 and written back. */
class PageInfoAdapter7Test {
    private val adapter = a6.c_2.b(PageInfoAdapter7, false)

    @Test
    fun keysInAnyOrderLandInTheirOwnFieldsAndAreWrittenInSchemaOrder() {
        val read = adapter.fromJson(
            BufferedSourceJsonReader(Buffer().writeUtf8("""{"endCursor":"c2","hasNextPage":true}""")),
            CustomScalarAdapters.Empty,
        )
        // PageInfo9 takes hasNextPage first and endCursor second.
        assertEquals(PageInfo9(true, "c2"), read)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, read) }
        // The written text swaps the keys back, so the output order does not follow the input
        // order.
        assertEquals("""{"hasNextPage":true,"endCursor":"c2"}""", out.readUtf8())
    }
}
