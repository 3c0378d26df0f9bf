/*
 * Checks two kinds of TaggedLambda: kind 2 builds a row key and kind 3 sets a request header.
 */
package app.ui.screens

import app.listing.ListEntry
import io.ktor.client.request.HttpRequestBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class TaggedLambdaTest {
    @Test
    fun rowKeysJoinTagIndexAndEntry() {
        val entry = object : ListEntry {
            override fun toString() = "shoes"
        }
        // The tag row, index 2 and the entry's toString shoes, joined by underscores, give
        // row_2_shoes.
        assertEquals("row_2_shoes", TaggedLambda("row", 2).invoke(2, entry))
    }

    @Test
    fun headerKindSetsTheTaggedHeader() {
        val builder = HttpRequestBuilder()
        // Kind 3 writes 42 under the tag, which serves as the header name.
        TaggedLambda("X-Shop-Id", 3).invoke(builder, "42")
        assertEquals("42", builder.headers["X-Shop-Id"])
    }
}
