/*
 * Describes one GraphQL query that fetches a page of products matching a search string, each with
 * its collections, media, variants, price ranges, images and requested metafields, run in the
 * given country and language context. Callers supply the cursor, page size, search text, sort
 * options, image transform, locale and metafield identifiers, while five nested page sizes are
 * fixed inside the class. document() and operationId() identify the request, serializeVariables()
 * writes its variable object, and buildResponseAdapter() with getResponseFieldMapping() describe
 * how the reply is read into ProductsData5. The reply carries pageInfo.endCursor, which a later
 * instance can take as cursor to continue after that page.
 */
package app.storefront

import app.customer.HasMetafieldsIdentifier
import app.adapters.DateAdapter
import app.adapters.GeneratedAdapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.codec2.PresentInput
import compose.ComposeUpdater
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.ProductsDataAdapter2
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.ProductsSortedSelection

/**
 * Constructor properties are vals, but metafieldsIdentifiers is an ArrayList held by reference.
 * The four Optional parameters are sent only when they are PresentInput; every other value is
 * always sent.
 */
public class GetVendorProductsQuery(
    public val cursor: Optional<*>,
    public val productsCount: Int,
    public val query: String,
    public val sortKey: Optional<*>,
    public val reverse: Optional<*>,
    public val imageTransformInput: PresentInput,
    public val country: Optional<*>,
    public val language: Optional<*>,
    public val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>,
) : GraphqlQuery<ProductsData5> {

    /**
     * Compares the nine constructor properties only; the fixed page sizes hold the same values in
     * every instance, so leaving them out never changes the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetVendorProductsQuery) {
            return false
        }
        return cursor == other.cursor && productsCount == other.productsCount && query == other.query && sortKey == other.sortKey && reverse == other.reverse && imageTransformInput == other.imageTransformInput && country == other.country && language == other.language && metafieldsIdentifiers == other.metafieldsIdentifiers
    }

    /**
     * Folds each value in with multiply-by-31, in the same order as toString and the document's
     * variable list. The constant counts add the same amount to every instance, so equal objects
     * still hash equal. Example: with cursor hash h and productsCount 20 the result is 31h + 20,
     * then 31(31h + 20) + 250 after collectionsCount.
     */
    override fun hashCode(): Int {
        var result = cursor.hashCode()
        result = result * 31 + productsCount
        result = result * 31 + collectionsCount
        result = result * 31 + variantsCount
        result = result * 31 + query.hashCode()
        result = result * 31 + sortKey.hashCode()
        result = result * 31 + reverse.hashCode()
        result = result * 31 + imageTransformInput.hashCode()
        result = result * 31 + imagesCount
        result = result * 31 + mediaCount
        result = result * 31 + country.hashCode()
        result = result * 31 + language.hashCode()
        result = result * 31 + metafieldsIdentifiers.hashCode()
        return result * 31 + referencesCount
    }

    /**
     * Matches the operation name declared at the start of document().
     */
    override fun name(): String {
        return "GetVendorProducts"
    }

    /**
     * Includes the fixed page sizes as well, so the output lists all fourteen variables in the
     * order the document declares them.
     */
    override fun toString(): String {
        val sb = StringBuilder("GetVendorProductsQuery(cursor=")
        sb.append(cursor)
        sb.append(", productsCount=")
        sb.append(productsCount)
        sb.append(", collectionsCount=")
        sb.append(collectionsCount)
        sb.append(", variantsCount=")
        sb.append(variantsCount)
        sb.append(", query=")
        sb.append(query)
        sb.append(", sortKey=")
        sb.append(sortKey)
        sb.append(", reverse=")
        sb.append(reverse)
        sb.append(", imageTransformInput=")
        sb.append(imageTransformInput)
        sb.append(", imagesCount=")
        sb.append(imagesCount)
        sb.append(", mediaCount=")
        sb.append(mediaCount)
        sb.append(", country=")
        sb.append(country)
        sb.append(", language=")
        sb.append(language)
        sb.append(", metafieldsIdentifiers=")
        sb.append(metafieldsIdentifiers)
        sb.append(", referencesCount=")
        sb.append(referencesCount)
        sb.append(")")
        return sb.toString()
    }

    // Page sizes that are fixed for this query
    private val collectionsCount = 250
    /**
     * These fill the required Int! variables that callers cannot set, so a change here applies to
     * every request: up to 250 collections and 250 media per product, 50 variants and 50 images,
     * and 50 references per metafield or metaobject field.
     */
    private val variantsCount = 50
    private val imagesCount = 50
    private val mediaCount = 250
    private val referencesCount = 50

    /**
     * A constant string that is the same for every instance, whatever the variables.
     */
    override fun operationId(): String {
        return "c9328a122bd0e39010e2da335e95e6ff6289ce4446300d0423a2246f95c643e5"
    }

    /**
     * The reply is read from a root named data on the query root type; the nested selection tree
     * comes from ProductsSortedSelection rather than being built here.
     */
    override fun getResponseFieldMapping(): Field2 {
        return Field2("data", RootTypes.queryRootType, emptyList(), emptyList(), ProductsSortedSelection.selections)
    }

    /**
     * The reply is parsed by ProductsDataAdapter2 through Adapters.wrap, producing ProductsData5.
     */
    override fun buildResponseAdapter(): Adapter<ProductsData5> {
        return Adapters.wrap(ProductsDataAdapter2, false)
    }

    override fun document(): String {
        return "query GetVendorProducts(\$cursor: String, \$productsCount: Int!, \$collectionsCount: Int!, \$variantsCount: Int!, \$query: String!, \$sortKey: ProductSortKeys, \$reverse: Boolean, \$imageTransformInput: ImageTransformInput, \$imagesCount: Int!, \$mediaCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { products(after: \$cursor, first: \$productsCount, sortKey: \$sortKey, reverse: \$reverse, query: \$query) { pageInfo { hasNextPage endCursor } nodes { __typename ...SimpleProductWithVariants } } }  fragment SimpleCollection on Collection { id }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleProductVariant on ProductVariant { id availableForSale barcode sku currentlyNotInStock requiresComponents quantityAvailable title price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } selectedOptions { value name } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment SimpleProductWithVariants on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } variants(first: \$variantsCount) { nodes { __typename ...SimpleProductVariant } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetails }"
    }

    override fun serializeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        // When cursor is not PresentInput the key is left out entirely, as for a first page; a
        // present value is written through a nullable cursor adapter.
        if (cursor is PresentInput) {
            jsonWriter.name("cursor")
            Adapters.nullable(Adapters.cursorAdapter).writeArgument(jsonWriter, customScalarAdapters, cursor)
        }
        // Non-null variables (productsCount, query and the fixed counts) are written
        // unconditionally, because the document declares them with a trailing "!".
        jsonWriter.name("productsCount")
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, productsCount)
        // The fixed counts come from the private vals, never from callers.
        jsonWriter.name("collectionsCount")
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, collectionsCount)
        jsonWriter.name("variantsCount")
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, variantsCount)
        jsonWriter.name("query")
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, query)
        // Same rule as cursor: sortKey is written only when present, through a nullable enum
        // adapter for product sort keys.
        if (sortKey is PresentInput) {
            jsonWriter.name("sortKey")
            Adapters.nullable(Adapters.enumAdapter(GeneratedAdapter.PRODUCT_SORT_KEYS)).writeArgument(jsonWriter, customScalarAdapters, sortKey)
        }
        if (reverse is PresentInput) {
            jsonWriter.name("reverse")
            Adapters.nullable(Adapters.booleanAdapter).writeArgument(jsonWriter, customScalarAdapters, reverse)
        }
        // imageTransformInput is typed PresentInput, so it is always written, through
        // ComposeUpdater.writeBooleanField with ImageTransformInputAdapter.
        jsonWriter.name("imageTransformInput")
        ComposeUpdater.writeBooleanField(GeneratedAdapter.ImageTransformInputAdapter, false, jsonWriter, customScalarAdapters, imageTransformInput)
        jsonWriter.name("imagesCount")
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, imagesCount)
        jsonWriter.name("mediaCount")
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, mediaCount)
        // country and language are each sent only when present; when absent they are left out of
        // the @inContext values.
        if (country is PresentInput) {
            jsonWriter.name("country")
            Adapters.nullable(Adapters.enumAdapter(GeneratedAdapter.CountryCodeAdapter)).writeArgument(jsonWriter, customScalarAdapters, country)
        }
        if (language is PresentInput) {
            jsonWriter.name("language")
            Adapters.nullable(Adapters.enumAdapter(GeneratedAdapter.LanguageCodeAdapter)).writeArgument(jsonWriter, customScalarAdapters, language)
        }
        // The identifiers list is declared as non-null, so it is always written; an empty list
        // becomes [] and elements keep their list order.
        jsonWriter.name("metafieldsIdentifiers")
        // The wrapped adapter is built once and reused for every element inside the loop.
        val wrap = Adapters.wrap(GeneratedAdapter.hasMetafieldsIdentifierAdapter, false)
        jsonWriter.beginArray()
        val it = metafieldsIdentifiers.iterator()
        while (it.hasNext()) {
            wrap.write(jsonWriter, customScalarAdapters, it.next())
        }
        jsonWriter.endArray()
        // Written last, matching the final variable in the document.
        jsonWriter.name("referencesCount")
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, referencesCount)
    }
}
