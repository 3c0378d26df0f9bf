/*
 * Builds the Page query for the Apollo runtime and parses its answer into Data, Node and OnPage.
 * The constructor's id is the only variable, written by serializeVariables and bound to node(id:)
 * in rootField. Parsing goes from DataAdapter to NodeAdapter to OnPageAdapter. The node object is
 * read twice, once to find __typename and again after a rewind for the Page fields, which works
 * because DataAdapter wraps NodeAdapter in a buffered object adapter. toJson writes the same flat
 * shape back, with the Page fields beside __typename rather than under a key of their own.
 */
package operations

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * One node by id, read as a Page (the online store's content pages) with the fields the app's
 * PageReference fragment reads elsewhere: title, body, bodySummary and onlineStoreUrl.
 */
class PageQuery(
    val id: String,
) : app.codec2.GraphqlQuery<PageQuery.Data> {

    /** The answer: the node, null when nothing has that id. */
    data class Data(val node: Node?) : app.codec2.GraphqlQuery.Data

    /** The node; onPage is null when the id names something other than a Page. */
    data class Node(val __typename: String, val onPage: OnPage?)

    /**
     * Every field but onlineStoreUrl is required: OnPageAdapter throws through missingField when
     * one of them is absent.
     */
    data class OnPage(
        val id: String,
        val title: String,
        val body: String,
        val bodySummary: String,
        val onlineStoreUrl: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * HTML and URL are custom scalars mapped to kotlin.String here, so body and onlineStoreUrl are
     * read with the plain string adapters.
     */
    override fun rootField(): CompiledField {
        val string = CustomScalarType("String", "kotlin.String")
        val id = CustomScalarType("ID", "kotlin.String")
        val html = CustomScalarType("HTML", "kotlin.String")
        val node = InterfaceType.Builder("Node").build()
        // Page is declared as implementing Node, so the inline fragment on Page can apply under
        // the node field's Node type.
        val page = ObjectType.Builder("Page").interfaces(listOf(node)).build()
        val pageFields = listOf(
            CompiledField.Builder("id", id.notNull()).build(),
            CompiledField.Builder("title", string.notNull()).build(),
            CompiledField.Builder("body", html.notNull()).build(),
            CompiledField.Builder("bodySummary", string.notNull()).build(),
            CompiledField.Builder("onlineStoreUrl", CustomScalarType("URL", "kotlin.String")).build(),
        )
        // The Page fragment lists Page as its only possible type, and its selections repeat the
        // five fields of the document's on Page block.
        val nodeField = CompiledField.Builder("node", node)
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()))
            .selections(listOf(
                CompiledField.Builder("__typename", string.notNull()).build(),
                CompiledFragment.Builder("Page", listOf("Page")).selections(pageFields).build(),
            )).build()
        return CompiledField.Builder("data", ObjectType.Builder("QueryRoot").build()).selections(listOf(nodeField)).build()
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var node: Node? = null
            while (true) {
                when (reader.selectName(listOf("node"))) {
                    // obj(true) buffers the node object, which NodeAdapter needs to rewind and
                    // read it a second time.
                    0 -> node = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("node")
            // A null node is written as an explicit null under its key, which fromJson reads back
            // as null.
            NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /** Reads __typename first; the Page fields are read only when it names a Page. */
    private object NodeAdapter : Adapter<Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            var typename: String? = null
            // First pass: only __typename is taken, and the loop runs until selectName stops
            // matching it. A repeated __typename keeps the last value.
            while (reader.selectName(listOf("__typename")) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // missingField never returns, so past this line typename is a non-null String.
            if (typename == null) missingField(reader, "__typename")
            // After the first pass the reader sits at the end of the object, so without going back
            // OnPageAdapter would find no fields and throw for id. The rewind also brings back
            // fields that came before __typename.
            reader.rewind()
            // Only the exact name Page fills onPage. For {"__typename":"Article",...} onPage is
            // null, while the name itself is still kept in Node.
            val onPage = if (typename == "Page") OnPageAdapter.fromJson(reader, customScalarAdapters) else null
            return Node(typename, onPage)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The Page fields go into the same object as __typename, the flat shape that
            // NodeAdapter.fromJson reads back.
            if (value.onPage != null) OnPageAdapter.toJson(writer, customScalarAdapters, value.onPage)
        }
    }

    private object OnPageAdapter : Adapter<OnPage> {
        /**
         * Each name's position is the index matched in fromJson, so this list and the when
         * branches must change together.
         */
        private val NAMES = listOf("id", "title", "body", "bodySummary", "onlineStoreUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPage {
            var id: String? = null
            var title: String? = null
            var body: String? = null
            var bodySummary: String? = null
            var onlineStoreUrl: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> bodySummary = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null here, while the other four fields
                    // use StringAdapter and expect a string.
                    4 -> onlineStoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields that never arrived stay null. missingField throws for the first required one
            // in this order, with id checked first.
            return OnPage(
                id ?: missingField(reader, "id"),
                title ?: missingField(reader, "title"),
                body ?: missingField(reader, "body"),
                bodySummary ?: missingField(reader, "bodySummary"),
                onlineStoreUrl,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPage) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("bodySummary")
            StringAdapter.toJson(writer, customScalarAdapters, value.bodySummary)
            writer.name("onlineStoreUrl")
            // A null URL is written as an explicit null rather than dropping the key, keeping all
            // five names present.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.onlineStoreUrl)
        }
    }

    companion object {
        const val OPERATION_ID: String = "d88a4073923888ec8c2e0ebbc831b8455833096f8034ddbf20395603e4b56a8c"

        const val OPERATION_DOCUMENT: String =
            "query Page(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ... on Page { id title body bodySummary onlineStoreUrl } } }"

        const val OPERATION_NAME: String = "Page"
    }
}
