/*
 * Builds the Product query for the Apollo runtime and parses its answer. The constructor values
 * become four variables: id and metafieldsIdentifiers are always written, and country and language
 * are written only when they are Optional.Present. rootField describes the same selection as
 * OPERATION_DOCUMENT, building arguments with the companion's argument helper, which
 * CustomerEmailCheckMutation also uses. Parsing goes from DataAdapter to NodeAdapter to
 * OnProductAdapter to MetafieldAdapter, with the node object buffered so NodeAdapter can read
 * __typename first and then rewind for the Product fields.
 */
package operations

import app.adapters.GeneratedAdapter
import app.customer.HasMetafieldsIdentifier
import app.customer.LanguageCode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import shop.enums.CountryCode

/**
 * One node by id, read as a Product: its id, title, whether it is for sale, and the metafields
 * named by metafieldsIdentifiers (ShopifyRemoteSource asks for the app's no_buy flag).
 */
class ProductQuery(
    val id: String,
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
    val metafieldsIdentifiers: List<HasMetafieldsIdentifier>,
) : app.codec2.GraphqlQuery<ProductQuery.Data> {

    /** The answer: the node, null when nothing has that id. */
    data class Data(val node: Node?) : app.codec2.GraphqlQuery.Data

    /** The node; onProduct is null when the id names something other than a Product. */
    data class Node(val __typename: String, val onProduct: OnProduct?)

    /**
     * Every field is required; the metafields list itself must be present, though its entries may
     * be null.
     */
    data class OnProduct(
        val id: String,
        val title: String,
        val availableForSale: Boolean,
        val metafields: List<Metafield?>,
    )

    /** A metafield, null in the list where the product has none under that identifier. */
    data class Metafield(val namespace: String, val key: String, val value: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * namespace, key and value all get the non-null String type, and metafields is a non-null list
     * of nullable Metafield, matching the nullable elements OnProductAdapter reads.
     */
    override fun rootField(): CompiledField {
        val string = CustomScalarType("String", "kotlin.String")
        val node = InterfaceType.Builder("Node").build()
        val product = ObjectType.Builder("Product").interfaces(listOf(node)).build()
        val metafield = ObjectType.Builder("Metafield").build()
        val metafieldFields = listOf("namespace", "key", "value").map { CompiledField.Builder(it, string.notNull()).build() }
        val productFields = listOf(
            CompiledField.Builder("id", CustomScalarType("ID", "kotlin.String").notNull()).build(),
            CompiledField.Builder("title", string.notNull()).build(),
            CompiledField.Builder("availableForSale", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
            CompiledField.Builder("metafields", metafield.list().notNull())
                .arguments(listOf(argument("identifiers", "metafieldsIdentifiers")))
                .selections(metafieldFields).build(),
        )
        // The Product fragment's only possible type is Product, which is declared to implement
        // Node so the fragment can apply under node.
        val nodeField = CompiledField.Builder("node", node)
            .arguments(listOf(argument("id", "id")))
            .selections(listOf(
                CompiledField.Builder("__typename", string.notNull()).build(),
                CompiledFragment.Builder("Product", listOf("Product")).selections(productFields).build(),
            )).build()
        return CompiledField.Builder("data", ObjectType.Builder("QueryRoot").build()).selections(listOf(nodeField)).build()
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /** Country and language go out only when present, as @inContext leaves them optional. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        // Optional.Absent writes no key at all, Optional.Present(null) writes "country": null, and
        // Optional.Present with a code writes that code through COUNTRY_CODE. present() takes off
        // the Present wrapper before the nullable adapter writes the value.
        if (country is Optional.Present) {
            writer.name("country")
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            (GeneratedAdapter.LANGUAGE_CODE as Adapter<LanguageCode>).nullable().present().toJson(writer, customScalarAdapters, language)
        }
        writer.name("metafieldsIdentifiers")
        // This key is always sent, an empty list as []. obj(false) writes each identifier as an
        // object without buffering.
        GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER.obj(false).list().toJson(writer, customScalarAdapters, metafieldsIdentifiers)
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var node: Node? = null
            // The loop stops on any selectName result other than 0, so an absent node leaves
            // Data(null).
            while (reader.selectName(listOf("node")) == 0) {
                // obj(true) buffers the node object so that NodeAdapter's rewind can replay it.
                node = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return Data(node)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("node")
            NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /** Reads __typename first; the Product fields are read only when it names a Product. */
    private object NodeAdapter : Adapter<Node> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            var typename: String? = null
            // First pass: only __typename is taken, and a repeated key keeps its last value.
            while (reader.selectName(listOf("__typename")) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // missingField never returns, so typename is non-null past this line.
            if (typename == null) missingField(reader, "__typename")
            // After the first pass the reader is at the object's end, so without this
            // OnProductAdapter would see no fields and throw for id.
            reader.rewind()
            // Only the exact name Product fills onProduct; any other type name gives null.
            val onProduct = if (typename == "Product") OnProductAdapter.fromJson(reader, customScalarAdapters) else null
            return Node(typename, onProduct)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The Product fields go into the same object as __typename, the flat shape that
            // fromJson reads back.
            if (value.onProduct != null) OnProductAdapter.toJson(writer, customScalarAdapters, value.onProduct)
        }
    }

    private object OnProductAdapter : Adapter<OnProduct> {
        /**
         * List positions are the indices matched in the when below, so the order here and the
         * branches must change together.
         */
        private val NAMES = listOf("id", "title", "availableForSale", "metafields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnProduct {
            var id: String? = null
            var title: String? = null
            var availableForSale: Boolean? = null
            var metafields: List<Metafield?>? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> availableForSale = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Each element may be null, while the list as a whole must be present, as
                    // checked below.
                    3 -> metafields = MetafieldAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A field that never arrived is still null here, and missingField throws for the first
            // one in this order.
            return OnProduct(
                id ?: missingField(reader, "id"),
                title ?: missingField(reader, "title"),
                availableForSale ?: missingField(reader, "availableForSale"),
                metafields ?: missingField(reader, "metafields"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnProduct) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("availableForSale")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.availableForSale)
            writer.name("metafields")
            MetafieldAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.metafields)
        }
    }

    /** Also read by ProductVariantsQuery for its variants' metafields. */
    internal object MetafieldAdapter : Adapter<Metafield> {
        private val NAMES = listOf("namespace", "key", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metafield {
            // Slots 0, 1 and 2 follow NAMES: namespace, key, value. For
            // {"value":"v","namespace":"n","key":"k"} selectName gives 2, 0 and 1, and the array
            // ends as [n, k, v], so the JSON's key order does not matter.
            val values = arrayOfNulls<String>(3)
            while (true) {
                val index = reader.selectName(NAMES)
                // A negative index ends the read, whether at the end of the object or on a name
                // outside NAMES.
                if (index < 0) break
                values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A slot left null means its key never arrived, and missingField throws for the first
            // one in NAMES order.
            return Metafield(
                values[0] ?: missingField(reader, "namespace"),
                values[1] ?: missingField(reader, "key"),
                values[2] ?: missingField(reader, "value"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metafield) {
            writer.name("namespace")
            StringAdapter.toJson(writer, customScalarAdapters, value.namespace)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    companion object {
        const val OPERATION_DOCUMENT: String =
            "query Product(${'$'}id: ID!, ${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!) @inContext(country: ${'$'}country, language: ${'$'}language) { node(id: ${'$'}id) { __typename ... on Product { id title availableForSale metafields(identifiers: ${'$'}metafieldsIdentifiers) { namespace key value } } } }"

        const val OPERATION_ID: String = "7dae9b737561b74f41fee1c08dde88f570f6b972cd20ff03bca09665ab1dd686"

        const val OPERATION_NAME: String = "Product"

        /**
         * Builds an argument called name whose value is the variable named variable. For example,
         * identifiers is bound to metafieldsIdentifiers here, and email to email in
         * CustomerEmailCheckMutation.
         */
        internal fun argument(name: String, variable: String): CompiledArgument =
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(variable)).build()
    }
}
