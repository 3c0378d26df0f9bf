/*
 * Reads and writes PageEdge, a cursor string paired with a BlogArticle node, as the fields of a
 * JSON object. read matches names against fieldNames, reading cursor through Adapters.scalar and
 * node through the list adapter over ArticleAdapter3. Both fields are required. write emits
 * cursor, then node, with the same adapters.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.BlogArticle
import app.storefront.PageEdge

internal object OrderEdgeAdapter : Adapter<PageEdge> {
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageEdge {
        var cursor: String? = null
        var node: BlogArticle? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> cursor = Adapters.scalar.read(reader, customScalarAdapters)
                1 -> node = Adapters.list(ArticleAdapter3, false).read(reader, customScalarAdapters)
                else -> break
            }
        }
        // The elvis operators are evaluated in argument order, so a missing cursor is reported to
        // ReaderErrors.missingField before a missing node.
        return PageEdge(
            cursor ?: ReaderErrors.missingField(reader, "cursor"),
            node ?: ReaderErrors.missingField(reader, "node"))
    }
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageEdge) {
        writer.name("cursor")
        Adapters.scalar.write(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        // node is written with the same Adapters.list(ArticleAdapter3, false) expression that read
        // uses, so both directions stay in step.
        Adapters.list(ArticleAdapter3, false).write(writer, customScalarAdapters, value.node)
    }

    /**
     * read's when branches match on these indexes: 0 is cursor and 1 is node.
     */
    private val fieldNames = listOf(
        "cursor",
        "node"
    )
}
