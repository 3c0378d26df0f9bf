/*
 * Parses a metaobject JSON into BaseMetaobjectReference, checks its handle, field entries and
 * updatedAt, writes it back and reparses it to an equal value, and expects a payload lacking
 * updatedAt to throw an ApolloException.
 */
package app.storefront2

import app.time.DateTime
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.ApolloException
import kotlinx.datetime.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A metaobject reference as the metafield readers get it: all five fields required, updatedAt an ISO instant. */
class MetaobjectAdapter2Test {
    private val adapter = a6.c_2.b(MetaobjectAdapter2, false)

    private fun read(json: String): BaseMetaobjectReference =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun metaobjectReadsAndWritesBack() {
        val ref = read("""{"updatedAt":"2024-05-01T10:00:00Z","id":"gid://shopify/Metaobject/7","handle":"size-guide",""" +
            """"type":"size_guide","fields":[{"key":"title","type":"single_line_text_field","value":"Sizes"},""" +
            """{"key":"note","type":"multi_line_text_field","value":null}]}""")
        assertEquals("size-guide", ref.handle)
        // Entries keep their JSON order, and an entry whose value is null is kept with a null
        // value rather than dropped.
        assertEquals(listOf(MetafieldEntry("title", "single_line_text_field", "Sizes"),
            MetafieldEntry("note", "multi_line_text_field", null)), ref.fields)
        // updatedAt reads into a kotlinx Instant wrapped in app.time.DateTime, equal to one parsed
        // from the same string.
        assertEquals(DateTime(Instant.parse("2024-05-01T10:00:00Z")), ref.updatedAt)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, ref) }
        assertEquals(ref, read(out.readUtf8()))
    }

    @Test(expected = ApolloException::class)
    fun metaobjectWithoutUpdatedAtIsRejected() {
        // Every other field is present and fields is simply empty, so only the missing updatedAt
        // can cause the failure.
        read("""{"id":"gid://shopify/Metaobject/7","handle":"h","type":"t","fields":[]}""")
    }
}
