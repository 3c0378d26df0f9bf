/*
 * Writes GetCollectionProductsPageCountQuery's variables into a map through MapJsonWriter and
 * checks which keys appear, in what order and with what values.
 */
package app.storefront

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.MapJsonWriter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The page-count query's variables: the first page sends no cursor, a later page sends the one it was handed. */
class GetCollectionProductsPageCountQueryTest {
    private fun variables(cursor: Optional<*>): Map<*, *> {
        // Of the last three optionals, Present(null) is written as filters: null, and the two
        // Absent ones are left out.
        val query = GetCollectionProductsPageCountQuery("gid://shopify/Collection/7", 250, cursor, Optional.Present(null), Optional.Absent, Optional.Absent)
        val writer = MapJsonWriter()
        writer.beginObject()
        // writeVariables fills only the entries, so the caller opens and closes the object.
        query.writeVariables(writer, CustomScalarAdapters.Empty, true)
        writer.endObject()
        return writer.root() as Map<*, *>
    }

    @Test
    fun cursorIsWrittenOnlyForALaterPage() {
        val first = variables(Optional.Absent)
        // The keys follow the constructor order; cursor and both Absent values are missing.
        assertEquals(listOf("collectionId", "productsCount", "filters"), first.keys.toList())
        assertEquals(mapOf("collectionId" to "gid://shopify/Collection/7", "productsCount" to 250, "filters" to null), first)

        assertEquals("c2", variables(Optional.Present("c2"))["cursor"])
    }
}
