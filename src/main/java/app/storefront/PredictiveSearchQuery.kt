/*
 * Builds the predictive-search GraphQL operation. The companion holds its id, document text and
 * name. rootField() and adapter() tell the client to select by PredictiveSearchSelection and parse
 * into PredictiveSearchResult, and serializeVariables() fills the variables object. Only
 * searchValue, types, limitScope, showUnavailableProducts, country, language, imageTransformInput
 * and metafieldsIdentifiers come from the caller. The limit and the page-size variables are
 * constants written on every call. Nullable Optional inputs are left out when Absent and sent as
 * explicit null when Present(null).
 */
package app.storefront

import app.adapters.GeneratedAdapter
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.PredictiveSearchLimitScope
import app.customer.PredictiveSearchType
import app.customer.RootTypes
import app.customer.SearchUnavailableProductsType
import app.graphql.adapters.PredictiveSearchAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import shop.enums.CountryCode
import storefront.operations.PredictiveSearchSelection

/**
 * Predictive search: suggested queries, product cards and collections for what the user has typed
 * so far. The result limit and page sizes are fixed (10 results; 250 collections, media and
 * variants, 100 images and 50 references per product, as the product-by-ids query asks).
 */
class PredictiveSearchQuery(
    val searchValue: String,
    val types: Optional<List<PredictiveSearchType>?>,
    val showUnavailableProducts: SearchUnavailableProductsType,
    val limitScope: Optional<PredictiveSearchLimitScope?>,
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
    val metafieldsIdentifiers: List<HasMetafieldsIdentifier>,
    val imageTransformInput: Optional<ImageTransformInput?>,
) : app.codec2.GraphqlQuery<PredictiveSearchResult> {

    /**
     * Returns the companion constant, so every instance reports the same id no matter what its
     * variables are.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a new CompiledField on each call. It is named data and typed by the query root, and
     * its child selections come from PredictiveSearchSelection.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = a6.p_2.real(RootTypes.queryRootType))
            .selections(selections = a6.q_2.real(PredictiveSearchSelection.selections)).build()

    /**
     * obj(false) builds an object adapter over PredictiveSearchAdapter that reads the response
     * without buffering it first.
     */
    override fun adapter(): Adapter<PredictiveSearchResult> = PredictiveSearchAdapter.obj(false)

    /** Variables in the order the document declares them; optional ones only when present. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("searchValue")
        // Declared String! in the document, so it is written directly, with no Optional check.
        StringAdapter.toJson(writer, customScalarAdapters, searchValue)
        writer.name("limit")
        // Declared Int! in the document, so a value must always be sent even though callers cannot
        // choose it.
        IntAdapter.toJson(writer, customScalarAdapters, 10)
        if (limitScope is Optional.Present) {
            writer.name("limitScope")
            val scope = limitScope.value
            // Enum inputs are written by their rawValue string rather than through an adapter.
            // Present(null) writes null, which the nullable declaration accepts.
            if (scope == null) writer.nullValue() else writer.value(scope.rawValue)
        }
        if (types is Optional.Present) {
            writer.name("types")
            val list = types.value
            // Present(null) sends null and a Present empty list sends []. Otherwise each type's
            // rawValue is written in list order, so a list of two types becomes a two-element
            // array.
            if (list == null) writer.nullValue() else {
                writer.beginArray()
                for (type in list) writer.value(type.rawValue)
                writer.endArray()
            }
        }
        writer.name("showUnavailableProducts")
        // This parameter is non-optional in Kotlin, although the document declares it nullable, so
        // it is sent on every call.
        writer.value(showUnavailableProducts.rawValue)
        if (country is Optional.Present) {
            writer.name("country")
            // nullable().present() unwraps the Optional and writes either null or the code through
            // the generated country adapter.
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            (GeneratedAdapter.LANGUAGE_CODE as Adapter<LanguageCode>).nullable().present().toJson(writer, customScalarAdapters, language)
        }
        if (imageTransformInput is Optional.Present) {
            writer.name("imageTransformInput")
            // The generated input-object adapter is wrapped with obj(false). The value applies to
            // every url(transform:) in the product, media and collection fragments.
            GeneratedAdapter.IMAGE_TRANSFORM_INPUT.obj(false).nullable().present().toJson(writer, customScalarAdapters, imageTransformInput)
        }
        writer.name("collectionsCount")
        // collectionsCount, mediaCount, variantsCount and imagesCount are all declared Int!, so
        // each is written on every call. They bound the collections, media, variants and images
        // connections of SimpleProductWithVariants.
        IntAdapter.toJson(writer, customScalarAdapters, 250)
        writer.name("mediaCount")
        IntAdapter.toJson(writer, customScalarAdapters, 250)
        writer.name("variantsCount")
        IntAdapter.toJson(writer, customScalarAdapters, 250)
        writer.name("imagesCount")
        IntAdapter.toJson(writer, customScalarAdapters, 100)
        writer.name("metafieldsIdentifiers")
        // The variable is declared [HasMetafieldsIdentifier!]!, so the array is always written, as
        // [] for an empty list.
        writer.beginArray()
        for (identifier in metafieldsIdentifiers) {
            // Each identifier goes through the generated input-object adapter in list order.
            GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER.obj(false).toJson(writer, customScalarAdapters, identifier)
        }
        writer.endArray()
        writer.name("referencesCount")
        // Bounds every references(first:) connection in the metafield and metaobject fragments, at
        // every nesting depth.
        IntAdapter.toJson(writer, customScalarAdapters, 50)
    }

    /**
     * Compile-time constants shared by all instances, so the long document text is defined once
     * rather than built for each query.
     */
    companion object {
        const val OPERATION_ID: String = "35c73c030e5f8aac335165fe2c1c21c8b6cc560543ea1eccbbbc1a18f5b27ac6"

        /**
         * searchableFields is fixed inside the text rather than passed as a variable. Products use
         * SimpleProductWithVariants and collections use CompleteCollection, and both spread
         * MetafieldsDetails. Every variable declared here must be one that serializeVariables
         * writes, or one it is allowed to omit because it is nullable.
         */
        const val OPERATION_DOCUMENT: String =
            "query PredictiveSearch(${'$'}searchValue: String!, ${'$'}limit: Int!, ${'$'}limitScope: PredictiveSearchLimitScope, ${'$'}types: [PredictiveSearchType!], ${'$'}showUnavailableProducts: SearchUnavailableProductsType, ${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}imageTransformInput: ImageTransformInput, ${'$'}collectionsCount: Int!, ${'$'}mediaCount: Int!, ${'$'}variantsCount: Int!, ${'$'}imagesCount: Int!, ${'$'}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, ${'$'}referencesCount: Int!) @inContext(country: ${'$'}country, language: ${'$'}language) { predictiveSearch(limit: ${'$'}limit, limitScope: ${'$'}limitScope, query: ${'$'}searchValue, searchableFields: [PRODUCT_TYPE, TAG, TITLE, VARIANTS_SKU, VARIANTS_TITLE, VENDOR], types: ${'$'}types, unavailableProducts: ${'$'}showUnavailableProducts) { queries { text styledText } products { __typename ...SimpleProductWithVariants } collections { __typename ...CompleteCollection } } }  fragment SimpleCollection on Collection { id }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: ${'$'}imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) } } ... on MediaImage { id alt image { url(transform: ${'$'}imageTransformInput) } mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: ${'$'}imageTransformInput) } } }  fragment SimpleProductVariant on ProductVariant { id availableForSale barcode sku currentlyNotInStock requiresComponents quantityAvailable title price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: ${'$'}imageTransformInput) } selectedOptions { value name } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) width height } image { url(transform: ${'$'}imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: ${'$'}imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: ${'$'}metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment SimpleProductWithVariants on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt collections(first: ${'$'}collectionsCount) { nodes { __typename ...SimpleCollection } } media(first: ${'$'}mediaCount) { nodes { __typename ...MediaItem } } variants(first: ${'$'}variantsCount) { nodes { __typename ...SimpleProductVariant } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } images(first: ${'$'}imagesCount) { nodes { url(transform: ${'$'}imageTransformInput) } } featuredImage { url(transform: ${'$'}imageTransformInput) } ...MetafieldsDetails }  fragment CompleteCollection on Collection { __typename image { url(transform: ${'$'}imageTransformInput) } id title description descriptionHtml ...MetafieldsDetails }"

        /**
         * Matches the operation name that follows "query" in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "PredictiveSearch"
    }
}
