/*
 * Builds the GetProductsByIds request, which fetches products matching a search string with their
 * collections, media, variants, prices, images and requested metafields. The caller supplies the
 * search text, page size, country, language, image transform and metafield identifiers.
 * serializeVariables() writes these together with fixed counts of 250 collections, 100 images, 250
 * media and 50 references, under the variable names that document() declares. ProductListAdapter2
 * backs buildRequestBody(), and ProductsSearchVariantQuery.definition supplies the response
 * selections. equals, hashCode and toString cover the caller's values and treat the fixed counts
 * as constants.
 */
package app.storefront

import app.codec2.J_2
import shop.enums.CountryCode
import app.customer.LanguageCode
import app.customer.ImageTransformInput
import app.customer.HasMetafieldsIdentifier
import com.apollographql.apollo.api.Optional
import a6.c_2
import a6.t_2
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.customer.RootTypes
import app.graphql.adapters.ProductListAdapter2
import app.adapters.GeneratedAdapter as TypeAdapters
import com.apollographql.apollo.api.Optional as AppUtils
import e6.f_2
import storefront.operations.ProductsSearchVariantQuery

class GetProductsByIdsQuery(
    val productsCount: Int,
    val country: AppUtils<CountryCode?>,
    val language: AppUtils<LanguageCode?>,
    val imageTransformInput: AppUtils<ImageTransformInput?>,
    val searchQuery: String,
    val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>,
) : GraphqlQuery<ProductsData> {
    /**
     * Not a constructor parameter: every instance is initialised from J_2.d, and
     * serializeVariables branches on whether it is an Optional.Present.
     */
    val variantsCount: AppUtils<Int?> = J_2.d

    override fun name(): String {
        return "GetProductsByIds"
    }

    /**
     * The response is read under the name data, using the selections from
     * ProductsSearchVariantQuery.definition.
     */
    override fun getResponseFieldMapping(): Field2 {
        return Field2(
            name = "data",
            type = RootTypes.queryRootType,
            arguments = emptyList(),
            directives = emptyList(),
            selections = ProductsSearchVariantQuery.definition
        )
    }

    override fun buildRequestBody() = c_2.b(ProductListAdapter2, false)

    override fun document(): String {
        // Every variable marked ! must be written by serializeVariables, and only variantsCount
        // declares a default, 0. The page size is declared as $productsCounts, with an s.
        return "query GetProductsByIds(\$searchQuery: String!, \$productsCounts: Int!, \$collectionsCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$imageTransformInput: ImageTransformInput, \$imagesCount: Int!, \$mediaCount: Int!, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!, \$variantsCount: Int = 0 ) @inContext(country: \$country, language: \$language) { products(query: \$searchQuery, first: \$productsCounts) { nodes { __typename ...SimpleProductWithVariants } } }  fragment SimpleCollection on Collection { id }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleProductVariant on ProductVariant { id availableForSale barcode sku currentlyNotInStock requiresComponents quantityAvailable title price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } selectedOptions { value name } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment SimpleProductWithVariants on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } variants(first: \$variantsCount) { nodes { __typename ...SimpleProductVariant } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetails }"
    }

    override fun operationId() = "18d60463a8a1669e8819ae9658e9f9d135715963b9336bf79df36a21b1e8f6d3"

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: t_2,
        withDefaultValues: Boolean,
    ) {
        // Each key written here must exactly match a variable declared in document(); an unknown
        // or missing required key breaks the request.
        writer.p0("searchQuery")
        c_2.a.i(writer, customScalarAdapters, searchQuery, )
        // The key is productsCounts to match $productsCounts, while the property is productsCount;
        // for example, productsCount = 20 sends productsCounts: 20.
        writer.p0("productsCounts")
        c_2.b.i(writer, customScalarAdapters, productsCount)
        // Fixed at 250 whatever the constructor received; hashCode and toString repeat the same
        // constant.
        writer.p0("collectionsCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        // An absent country or language leaves its key out, so @inContext gets no value for it.
        if(country is Optional.Present){
            writer.p0("country")
            c_2.c(c_2.a(TypeAdapters.countryCodeAdapter)).D(writer, customScalarAdapters, country, )
        }
        if(language is Optional.Present){
            writer.p0("language")
            c_2.c(c_2.a(TypeAdapters.languageCodeAdapter)).D(writer, customScalarAdapters, language, )
        }
        // imageTransformInput is omitted unless it is an Optional.Present; every url(transform:) in the document
        // reads this variable.
        if(imageTransformInput is Optional.Present) {
            writer.p0("imageTransformInput")
            c_2.c(c_2.a(c_2.b(TypeAdapters.imageTransformInputAdapter, false))).D(writer, customScalarAdapters, imageTransformInput, )
        }
        // Fixed limits: images(first:) gets 100 and media(first:) gets 250.
        writer.p0("imagesCount")
        c_2.b.i(writer, customScalarAdapters, 100)
        writer.p0("mediaCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        // The list is required and non-null. Identifiers are written in ArrayList order between
        // writer.l() and writer.j(), and an empty list produces only those two calls.
        writer.p0("metafieldsIdentifiers")
        val identifierAdapter = c_2.b(TypeAdapters.hasMetafieldsIdentifierAdapter, false)
        writer.l()
        for (identifier in metafieldsIdentifiers) {
            identifierAdapter.i(writer, customScalarAdapters, identifier)
        }
        writer.j()
        // Fixed at 50; it caps every references(first:) in the metafield and metaobject fragments.
        writer.p0("referencesCount")
        c_2.b.i(writer, customScalarAdapters, 50)
        // Without an Optional.Present, the key is sent only when withDefaultValues is set. It is then sent as 0,
        // the same default the document declares.
        if(variantsCount is Optional.Present){
            writer.p0("variantsCount")
            c_2.c(c_2.h).D(writer, customScalarAdapters, variantsCount, )
        }else{
            if (withDefaultValues) {
                writer.p0("variantsCount")
                c_2.j.i(writer, customScalarAdapters, 0, )
            }
        }
    }

    /**
     * Folds the fields in serialization order and mixes in the fixed 250, 100, 250 and 50, which
     * shift every result alike. Int overflow wraps silently. For example, a searchQuery hash h
     * with productsCount 20 starts as h*31 + 20.
     */
    override fun hashCode() = run {
        var result = searchQuery.hashCode() * 31 + productsCount
        result = result * 31 + 250
        result = result * 31 + country.hashCode()
        result = result * 31 + language.hashCode()
        result = result * 31 + imageTransformInput.hashCode()
        result = result * 31 + 100
        result = result * 31 + 250
        result = result * 31 + metafieldsIdentifiers.hashCode()
        result = result * 31 + 50
        result = result * 31 + variantsCount.hashCode()
        result
    }

    /**
     * Compares only the fields that can vary, since the fixed counts are equal for all instances.
     * metafieldsIdentifiers compares element by element, so the same identifiers in a different
     * order make two queries unequal.
     */
    override fun equals(other: Any?) = if (other === this) true
    else other is GetProductsByIdsQuery
            && searchQuery == other.searchQuery
            && productsCount == other.productsCount
            && country == other.country
            && language == other.language
            && imageTransformInput == other.imageTransformInput
            && metafieldsIdentifiers == other.metafieldsIdentifiers
            && variantsCount == other.variantsCount

    override fun toString(): String {

        // Labels each value with the document's variable name, including productsCounts, and
        // prints the fixed counts as literals.
        return "GetProductsByIdsQuery(searchQuery=$searchQuery, productsCounts=${productsCount}, collectionsCount=250, country=${country}, language=${language}, imageTransformInput=${imageTransformInput}, imagesCount=100, mediaCount=250, metafieldsIdentifiers=${metafieldsIdentifiers}, referencesCount=50, variantsCount=${variantsCount})"
    }
}
