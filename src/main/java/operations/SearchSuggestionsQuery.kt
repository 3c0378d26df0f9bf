/*
 * Describes the SearchSuggestions GraphQL query, which asks for up to 10 product results for a
 * search text and reads each result's id, title, handle and featured image address.
 * serializeVariables writes the variables, the four Optional ones only when present, and rootField
 * mirrors the selection as a compiled field tree. adapter() returns DataAdapter, a chain of
 * ProductVariantsQuery's OneFieldAdapter (search, edges, node) ending in NodeAdapter, which reads
 * __typename first and rewinds for the Product fields only when the result is a Product.
 * ImageAdapter, another OneFieldAdapter, holds just the image's url.
 */
package operations

import app.adapters.GeneratedAdapter
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.SearchUnavailableProductsType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import operations.ProductQuery.Companion.argument
import operations.ProductVariantsQuery.OneFieldAdapter
import shop.enums.CountryCode

/**
 * The first products a search for query finds, as suggestions while the shopper types: id, title,
 * handle and the featured image's address (transformed as imageTransform asks). unavailableProducts
 * hides out-of-stock products or puts them last.
 */
class SearchSuggestionsQuery(
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
    val imageTransform: Optional<ImageTransformInput?>,
    val unavailableProducts: Optional<SearchUnavailableProductsType?>,
    val query: String,
) : app.codec2.GraphqlQuery<SearchSuggestionsQuery.Data> {

    /**
     * search is non-null here, so DataAdapter requires it through OneFieldAdapter.
     */
    data class Data(val search: Search) : app.codec2.GraphqlQuery.Data

    data class Search(val edges: List<Edge>)

    data class Edge(val node: Node)

    /** A search result; onProduct is null when it is not a Product. */
    data class Node(val __typename: String, val onProduct: OnProduct?)

    /**
     * featuredImage is the only optional field; id, title and handle are required when the node is
     * a Product.
     */
    data class OnProduct(val id: String, val title: String, val handle: String, val featuredImage: FeaturedImage?)

    data class FeaturedImage(val url: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Mirrors OPERATION_DOCUMENT as a field tree: data, search(query, unavailableProducts), edges,
     * node, with __typename and a Product fragment holding id, title, handle and
     * featuredImage.url.
     */
    override fun rootField(): CompiledField {
        val string = CustomScalarType("String", "kotlin.String")
        // featuredImage has no notNull, matching OnProduct.featuredImage being nullable; its url
        // takes the transform argument, bound to the imageTransform variable.
        val image = CompiledField.Builder("featuredImage", ObjectType.Builder("Image").build())
            .selections(listOf(
                CompiledField.Builder("url", CustomScalarType("URL", "kotlin.String").notNull())
                    .arguments(listOf(argument("transform", "imageTransform"))).build()
            )).build()
        val productFields = listOf(
            CompiledField.Builder("id", CustomScalarType("ID", "kotlin.String").notNull()).build(),
            CompiledField.Builder("title", string.notNull()).build(),
            CompiledField.Builder("handle", string.notNull()).build(),
            image,
        )
        // node is typed as the SearchResultItem union with Product as its possible type;
        // __typename is selected beside the Product fragment so the reader can tell which kind of
        // result arrived.
        val node = CompiledField.Builder("node", UnionType("SearchResultItem", ObjectType.Builder("Product").build()).notNull())
            .selections(listOf(
                CompiledField.Builder("__typename", string.notNull()).build(),
                CompiledFragment.Builder("Product", listOf("Product")).selections(productFields).build(),
            )).build()
        val edges = CompiledField.Builder("edges", ObjectType.Builder("SearchResultItemEdge").build().notNull().list().notNull())
            .selections(listOf(node)).build()
        // Only query and unavailableProducts are bound here; first: 10 and types: [PRODUCT] sit
        // fixed in the query text.
        val search = CompiledField.Builder("search", ObjectType.Builder("SearchResultItemConnection").build().notNull())
            .arguments(listOf(argument("query", "query"), argument("unavailableProducts", "unavailableProducts")))
            .selections(listOf(edges)).build()
        return CompiledField.Builder("data", ObjectType.Builder("QueryRoot").build()).selections(listOf(search)).build()
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /** Only the search text is required; the others go out when present. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Absent leaves a variable out entirely; Present(null) writes an explicit null.
        if (country is Optional.Present) {
            writer.name("country")
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            (GeneratedAdapter.LANGUAGE_CODE as Adapter<LanguageCode>).nullable().present().toJson(writer, customScalarAdapters, language)
        }
        if (imageTransform is Optional.Present) {
            writer.name("imageTransform")
            GeneratedAdapter.IMAGE_TRANSFORM_INPUT.obj(false).nullable().present().toJson(writer, customScalarAdapters, imageTransform)
        }
        if (unavailableProducts is Optional.Present) {
            writer.name("unavailableProducts")
            // The enum goes out as its rawValue string, or null for Present(null).
            val type = unavailableProducts.value
            if (type == null) writer.nullValue() else writer.value(type.rawValue)
        }
        // The search text is required, so it is written every time.
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
    }

    /** Reads __typename first; the Product fields are read only when it names a Product. */
    private object NodeAdapter : Adapter<Node> {
        /**
         * Index order matters: slots 0, 1 and 2 fill the values array for id, title and handle,
         * and 3 is the image.
         */
        private val NAMES = listOf("id", "title", "handle", "featuredImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            var typename: String? = null
            // The first pass looks only for __typename.
            while (reader.selectName(listOf("__typename")) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without __typename the result cannot be classed, so missingField throws.
            if (typename == null) missingField(reader, "__typename")
            // For a typename other than Product the node keeps only its typename and onProduct
            // stays null, without reading further.
            if (typename != "Product") return Node(typename, null)
            // Goes back to the object's start for a second pass over the Product fields; this
            // needs a buffered reader, which is why DataAdapter wraps NodeAdapter with obj(true).
            reader.rewind()
            val values = arrayOfNulls<String>(3)
            var image: FeaturedImage? = null
            while (true) {
                when (val index = reader.selectName(NAMES)) {
                    // The index from selectName is used directly as the slot in values.
                    0, 1, 2 -> values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> image = ImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id, title or handle throws through missingField; a missing or null
            // featuredImage leaves image null.
            val product = OnProduct(
                values[0] ?: missingField(reader, "id"),
                values[1] ?: missingField(reader, "title"),
                values[2] ?: missingField(reader, "handle"),
                image,
            )
            return Node(typename, product)
        }

        /**
         * Writes the Product fields flat in the same object as __typename, matching the fragment's
         * shape, and stops after __typename when onProduct is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            val product = value.onProduct ?: return
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, product.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, product.title)
            writer.name("handle")
            StringAdapter.toJson(writer, customScalarAdapters, product.handle)
            writer.name("featuredImage")
            ImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, product.featuredImage)
        }
    }

    companion object {
        const val OPERATION_DOCUMENT: String =
            "query SearchSuggestions(${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}imageTransform: ImageTransformInput, ${'$'}unavailableProducts: SearchUnavailableProductsType, ${'$'}query: String!) @inContext(country: ${'$'}country, language: ${'$'}language) { search(query: ${'$'}query, first: 10, types: [PRODUCT], unavailableProducts: ${'$'}unavailableProducts) { edges { node { __typename ... on Product { id title handle featuredImage { url(transform: ${'$'}imageTransform) } } } } } }"

        const val OPERATION_ID: String = "b68e6da4337ad557601bcd82356dc3aee19ae03e80220628acf04507ee526d4c"

        const val OPERATION_NAME: String = "SearchSuggestions"

        /**
         * Reads {"url": ...} into FeaturedImage(url) and writes it back the same way.
         */
        private val ImageAdapter: Adapter<FeaturedImage> = OneFieldAdapter("url", StringAdapter, ::FeaturedImage, FeaturedImage::url)

        /** search { edges [ { node } ] } */
        private val DataAdapter: Adapter<Data> =
            OneFieldAdapter("search",
                OneFieldAdapter("edges",
                    OneFieldAdapter("node", NodeAdapter.obj(true), ::Edge, Edge::node).obj().list(),
                    ::Search, Search::edges).obj(),
                ::Data, Data::search)
    }
}
