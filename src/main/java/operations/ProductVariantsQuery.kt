/*
 * Describes one GraphQL query for the variants of a collection's products and carries both sides
 * of the exchange. serializeVariables writes the variables, the three Optional ones only when
 * present and each filter through ProductFilterAdapter, while rootField gives the same selection
 * as a tree of compiled fields. adapter() returns DataAdapter, which reads data.collection and
 * hands it to a chain of nested OneFieldAdapter levels (products, nodes, variants, nodes) ending
 * in VariantAdapter for each variant. OneFieldAdapter is internal and also serves
 * SearchSuggestionsQuery for its single-field levels.
 */
package operations

import app.adapters.GeneratedAdapter
import app.customer.HasMetafieldsIdentifier
import app.customer.LanguageCode
import app.customer.MetafieldFilter
import app.customer.PriceRangeFilter
import app.customer.ProductFilter
import app.customer.VariantOptionFilter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CustomScalarType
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
import operations.ProductQuery.Companion.argument
import operations.ProductQuery.Metafield
import operations.ProductQuery.MetafieldAdapter
import shop.enums.CountryCode

/**
 * The variants of every product (250 at most, 250 variants each) of the collection with that
 * handle, the products narrowed by the filters: id, title, whether for sale and the metafields
 * named by metafieldsIdentifiers.
 */
class ProductVariantsQuery(
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
    val filters: Optional<List<ProductFilter>?>,
    val handle: String,
    val metafieldsIdentifiers: List<HasMetafieldsIdentifier>,
) : app.codec2.GraphqlQuery<ProductVariantsQuery.Data> {

    /** The answer: the collection, null when no collection has that handle. */
    data class Data(val collection: Collection?) : app.codec2.GraphqlQuery.Data

    /**
     * Each of these levels holds only the one field the query selects under it, which is what lets
     * the companion's CollectionAdapter read it with a OneFieldAdapter.
     */
    data class Collection(val products: Products)

    data class Products(val nodes: List<Node>)

    /** A product, with its variants. */
    data class Node(val variants: Variants)

    /**
     * Holds at most 250 variants per product, as the query text asks for variants(first: 250).
     */
    data class Variants(val nodes: List<Variant>)

    /**
     * VariantAdapter requires all four fields and throws through missingField when one is absent;
     * only the entries inside metafields may be null.
     */
    data class Variant(
        val id: String,
        val title: String,
        val availableForSale: Boolean,
        val metafields: List<Metafield?>,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a field tree that mirrors OPERATION_DOCUMENT: data, collection(handle),
     * products(filters), nodes, variants, nodes, then each variant's four fields and the three
     * metafield strings. argument(name, variable) ties each field argument to the variable of that
     * name that serializeVariables writes.
     */
    override fun rootField(): CompiledField {
        val string = CustomScalarType("String", "kotlin.String")
        val metafieldFields = listOf("namespace", "key", "value").map { CompiledField.Builder(it, string.notNull()).build() }
        val variantFields = listOf(
            CompiledField.Builder("id", CustomScalarType("ID", "kotlin.String").notNull()).build(),
            CompiledField.Builder("title", string.notNull()).build(),
            CompiledField.Builder("availableForSale", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
            CompiledField.Builder("metafields", ObjectType.Builder("Metafield").build().list().notNull())
                .arguments(listOf(argument("identifiers", "metafieldsIdentifiers")))
                .selections(metafieldFields).build(),
        )
        // Local helper for the two connection levels: a non-null list of non-null objects of the
        // given type under the name nodes, Product for products and ProductVariant for variants.
        fun nodes(type: String, selections: List<CompiledField>) = listOf(
            CompiledField.Builder("nodes", ObjectType.Builder(type).build().notNull().list().notNull()).selections(selections).build()
        )
        val variants = CompiledField.Builder("variants", ObjectType.Builder("ProductVariantConnection").build().notNull())
            .selections(nodes("ProductVariant", variantFields)).build()
        val products = CompiledField.Builder("products", ObjectType.Builder("ProductConnection").build().notNull())
            .arguments(listOf(argument("filters", "filters")))
            .selections(nodes("Product", listOf(variants))).build()
        // collection is the only object here left nullable, which matches Data.collection being
        // null when no collection has the handle.
        val collection = CompiledField.Builder("collection", ObjectType.Builder("Collection").build())
            .arguments(listOf(argument("handle", "handle")))
            .selections(listOf(products)).build()
        return CompiledField.Builder("data", ObjectType.Builder("QueryRoot").build()).selections(listOf(collection)).build()
    }

    /**
     * obj() wraps DataAdapter so that the object's begin and end are read around it; DataAdapter
     * itself only walks the field names.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /** Country, language and filters go out only when present. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent variable is left out of the JSON altogether, while Present(null) writes an
        // explicit null through nullable(); present() unwraps the Optional first. For example
        // Optional.Present(null) for country writes country: null.
        if (country is Optional.Present) {
            writer.name("country")
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            (GeneratedAdapter.LANGUAGE_CODE as Adapter<LanguageCode>).nullable().present().toJson(writer, customScalarAdapters, language)
        }
        // A present filter list goes out as an array, each element written field by field by
        // ProductFilterAdapter.
        if (filters is Optional.Present) {
            writer.name("filters")
            ProductFilterAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, filters)
        }
        // handle and metafieldsIdentifiers are required by the query, so they are written every
        // time, after the optional variables.
        writer.name("handle")
        StringAdapter.toJson(writer, customScalarAdapters, handle)
        writer.name("metafieldsIdentifiers")
        GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER.obj(false).list().toJson(writer, customScalarAdapters, metafieldsIdentifiers)
    }

    /** The ProductFilter input: each field that holds a value, under its schema name. */
    private object ProductFilterAdapter : Adapter<ProductFilter> {
        /**
         * ProductFilter only ever travels in the request, so reading one is refused with an
         * exception.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilter =
            throw IllegalStateException("Input type used in output position")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFilter) {
            // Pairs each value with its schema name; the output keeps this order.
            val fields = listOf(
                "available" to value.available, "variantOption" to value.variantOption, "productType" to value.productType,
                "productVendor" to value.productVendor, "price" to value.price, "productMetafield" to value.productMetafield,
                "variantMetafield" to value.variantMetafield, "tag" to value.tag,
            )
            for ((name, field) in fields) {
                // An Absent field is skipped, while Present(null) reaches the null branch below
                // and writes an explicit null.
                if (field !is Optional.Present) continue
                writer.name(name)
                // Picks the encoding by runtime type: a VariantOptionFilter becomes {name, value},
                // a PriceRangeFilter becomes {min, max} from minPrice.value and maxPrice.value, a
                // MetafieldFilter uses its generated adapter, and anything else goes through
                // AnyAdapter. For example available = Present(true) writes available: true.
                when (val v = field.value) {
                    is VariantOptionFilter -> AnyAdapter.toJson(writer, customScalarAdapters, mapOf("name" to v.name, "value" to v.value))
                    is MetafieldFilter -> GeneratedAdapter.METAFIELD_FILTER.obj(false).toJson(writer, customScalarAdapters, v)
                    is PriceRangeFilter -> AnyAdapter.toJson(writer, customScalarAdapters, mapOf("min" to v.minPrice.value, "max" to v.maxPrice.value))
                    null -> writer.nullValue()
                    else -> AnyAdapter.toJson(writer, customScalarAdapters, v)
                }
            }
        }
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var collection: Collection? = null
            // Loops while selectName matches collection; if the name never comes up, collection
            // stays null, which Data allows, and if it repeats, the last value read is kept.
            while (reader.selectName(listOf("collection")) == 0) {
                collection = CollectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return Data(collection)
        }

        /**
         * Writes the same single field back, null when there is no collection.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("collection")
            CollectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.collection)
        }
    }

    /** An object of one required field, read by inner and held by the record wrap builds. */
    internal class OneFieldAdapter<T, R>(
        val name: String,
        val inner: Adapter<T>,
        val wrap: (T) -> R,
        val unwrap: (R) -> T,
    ) : Adapter<R> {
        /**
         * Reads the field named name with inner, then wrap builds the record, so at the products
         * level {"products": {...}} becomes Collection(products). If the field never appears,
         * missingField throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): R {
            var value: T? = null
            while (reader.selectName(listOf(name)) == 0) {
                value = inner.fromJson(reader, customScalarAdapters)
            }
            return wrap(value ?: missingField(reader, name))
        }

        /**
         * unwrap pulls the single value back out so the output mirrors what fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: R) {
            writer.name(name)
            inner.toJson(writer, customScalarAdapters, unwrap(value))
        }
    }

    private object VariantAdapter : Adapter<Variant> {
        /**
         * Position in this list is the index selectName returns, and the when branches below
         * depend on it.
         */
        private val NAMES = listOf("id", "title", "availableForSale", "metafields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Variant {
            var id: String? = null
            var title: String? = null
            var availableForSale: Boolean? = null
            var metafields: List<Metafield?>? = null
            // Fields may come in any order; the loop ends when selectName returns an index outside
            // 0..3.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> availableForSale = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A list whose entries may be null, each present one read by ProductQuery's
                    // MetafieldAdapter as an object.
                    3 -> metafields = MetafieldAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each field still unset here was not read from the response, so missingField throws
            // and names it.
            return Variant(
                id ?: missingField(reader, "id"),
                title ?: missingField(reader, "title"),
                availableForSale ?: missingField(reader, "availableForSale"),
                metafields ?: missingField(reader, "metafields"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Variant) {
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

    companion object {
        const val OPERATION_DOCUMENT: String =
            "query ProductVariants(${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}filters: [ProductFilter!], ${'$'}handle: String!, ${'$'}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!) @inContext(country: ${'$'}country, language: ${'$'}language) { collection(handle: ${'$'}handle) { products(first: 250, filters: ${'$'}filters) { nodes { variants(first: 250) { nodes { id title availableForSale metafields(identifiers: ${'$'}metafieldsIdentifiers) { namespace key value } } } } } } }"

        const val OPERATION_ID: String = "8658a8e47acd93dfb4265ac92fad1cb131dca91f4431b53540e07bfcaf627aef"

        const val OPERATION_NAME: String = "ProductVariants"

        /** collection { products { nodes [ { variants { nodes [ variant ] } } ] } }: one field at each level. */
        private val CollectionAdapter: Adapter<Collection> =
            OneFieldAdapter("products",
                OneFieldAdapter("nodes",
                    OneFieldAdapter("variants",
                        OneFieldAdapter("nodes", VariantAdapter.obj().list(), ::Variants, Variants::nodes).obj(),
                        ::Node, Node::variants).obj().list(),
                    ::Products, Products::nodes).obj(),
                ::Collection, Collection::products)
    }
}
