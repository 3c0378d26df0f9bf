/*
 * Builds one product search query operation whose variables come from the caller: the search text,
 * how many products to return, an optional country and language, and the metafield identifiers.
 * The selection, response adapter, id and document text are the same for every instance. When the
 * variables are serialized, e() walks the document's variable list in order. It writes caller
 * values where they exist, fixed numbers for the page sizes the caller cannot set, and Optional
 * values only when present. equals, hashCode and toString cover the same variables, so instances
 * built from equal arguments compare equal and hash alike.
 */
package app.storefront

import Ic.a0_2
import com.apollographql.apollo.api.Optional
import app.codec2.J_2
import app.codec2.M_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.customer.RootTypes
import app.graphql.adapters.ProductsWrapperAdapter2
import e6.f_2
import storefront.operations.ProductsCountSearchQuery

/**
 * metafieldsIdentifiers is typed ArrayList<*>, so its elements reach the identifier adapter in e()
 * with no compile-time element type. The constructor keeps the list reference it is given, so
 * later changes to that list change what e(), equals and hashCode see.
 */
class ProductAndVariantMetaQuery(
        val searchQuery: String,
        val productsCount: Int,
        val country: Optional<*>,
        val language: Optional<*>,
        val metafieldsIdentifiers: ArrayList<*>,
) : M_2<ProductsData6> {

    /**
     * Both optional variables hold J_2.d. Each is written as a value only when J_2.d is an Optional.Present;
     * otherwise e() skips it or falls back to a default.
     */
    val imageTransformInput: Optional<*> = J_2.d
    /**
     * Assigned from imageTransformInput rather than read again, so both properties refer to the
     * same object: either both pass the Optional.Present checks in e(), or neither does.
     */
    val variantsCount: Optional<*> = imageTransformInput

    // Root field of the operation with its selections
    override fun a(): k_2 = k_2(
            "data",
            RootTypes.queryRootType,
            listOf(),
            listOf(),
            ProductsCountSearchQuery.definition
    )

    // Adapter that reads the response data
    override fun b(): a0_2 = c_2.b(ProductsWrapperAdapter2, false)

    // Operation id
    override fun c(): String =
            "013d92cea709e43aec662d3c0e90c72ee422784ca9168a5a64f16d500dd7506b"

    // GraphQL document
    override fun d(): String = "query GetProductAndVariantMetaByBothIDs(\$searchQuery: String!, \$productsCount: Int!, \$collectionsCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!, \$imageTransformInput: ImageTransformInput, \$variantsCount: Int = 50 , \$imagesCount: Int!, \$mediaCount: Int!) @inContext(country: \$country, language: \$language) { products(query: \$searchQuery, first: \$productsCount) { nodes { __typename ...SimpleProductWithVariants } } }  fragment SimpleCollection on Collection { id }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleProductVariant on ProductVariant { id availableForSale barcode sku currentlyNotInStock requiresComponents quantityAvailable title price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } selectedOptions { value name } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment SimpleProductWithVariants on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } variants(first: \$variantsCount) { nodes { __typename ...SimpleProductVariant } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetails }"

    // Writes the operation variables as JSON
    override fun e(
            writer: f_2,
            customScalarAdapters: t_2,
            withDefaultValues: Boolean
    ) {
        // searchQuery and productsCount are written unconditionally, straight from the
        // constructor, matching their non-null String! and Int! types. productsCount becomes the
        // first: argument of products, so 10 asks for at most 10 product nodes.
        writer.p0("searchQuery")
        c_2.a.i(writer, customScalarAdapters, searchQuery)
        writer.p0("productsCount")
        c_2.b.i(writer, customScalarAdapters, productsCount)
        // There is no constructor parameter for this variable. The document declares it Int!, so a
        // fixed 250 is written every time, capping collections(first: $collectionsCount) at 250
        // nodes per product.
        writer.p0("collectionsCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        // country and language are nullable in the document. When the value is not an Optional.Present, the key
        // is left out entirely rather than written as null.
        if (country is Optional.Present<*>) {
            writer.p0("country")
            c_2.c(
                    c_2.a(
                            GeneratedAdapter.COUNTRY_CODE_ADAPTER
                    )
            ).D(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present<*>) {
            writer.p0("language")
            c_2.c(
                    c_2.a(
                            GeneratedAdapter.LANGUAGE_CODE_ADAPTER
                    )
            ).D(writer, customScalarAdapters, language)
        }
        // The document types this as a non-null list, so the key is written even for an empty
        // list, which gives nothing between writer.l() and writer.j(). identifierAdapter is built
        // once before the loop and reused for each element, which is written in the list's own
        // order.
        writer.p0("metafieldsIdentifiers")
        val identifierAdapter = c_2.b(GeneratedAdapter.METAFIELDS_IDENTIFIER_ADAPTER, false)
        writer.l()
        for (identifier in metafieldsIdentifiers) {
            identifierAdapter.i(writer, customScalarAdapters, identifier)
        }
        writer.j()
        // A fixed 50 feeds every references(first: $referencesCount) selection in the metafield
        // and metaobject fragments.
        writer.p0("referencesCount")
        c_2.b.i(writer, customScalarAdapters, 50)
        // Optional here, unlike in the cart mutation: it is skipped when not an Optional.Present.
        if (imageTransformInput is Optional.Present<*>) {
            writer.p0("imageTransformInput")
            c_2.c(
                    c_2.a(
                            c_2.b(GeneratedAdapter.IMAGE_TRANSFORM_INPUT_ADAPTER, false)
                    )
            ).D(writer, customScalarAdapters, imageTransformInput)
        }
        if (variantsCount is Optional.Present<*>) {
            writer.p0("variantsCount")
            c_2.c(
                    c_2.h
            ).D(writer, customScalarAdapters, variantsCount)
        } else if (withDefaultValues) {
            // Reached only when variantsCount is not an Optional.Present and the caller asks for
            // default values. The 50 written here equals the "= 50" default declared for
            // $variantsCount in the document, so variants(first: ...) gets 50 either way. With
            // withDefaultValues false, the key is left out.
            writer.p0("variantsCount")
            c_2.j.i(writer, customScalarAdapters, 50)
        }
        // imagesCount and mediaCount are both fixed at 250 and bound images(first: ...) and
        // media(first: ...) inside SimpleProductWithVariants.
        writer.p0("imagesCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        writer.p0("mediaCount")
        c_2.b.i(writer, customScalarAdapters, 250)
    }

    /**
     * Compares the constructor arguments and the two properties derived from J_2.d. The fixed page
     * sizes are identical in every instance, so leaving them out cannot change the result.
     * metafieldsIdentifiers uses list equality: same elements, same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductAndVariantMetaQuery) return false
        if (searchQuery != other.searchQuery) return false
        if (productsCount != other.productsCount) return false
        if (country != other.country) return false
        if (language != other.language) return false
        if (metafieldsIdentifiers != other.metafieldsIdentifiers) return false
        if (imageTransformInput != other.imageTransformInput) return false
        if (variantsCount != other.variantsCount) return false
        return true
    }

    /**
     * The constants 250 and 50 are mixed in at the positions their variables hold in the document.
     * Being the same in every instance, they shift all hashes alike and keep objects that are
     * equal under equals hashing to the same value.
     */
    override fun hashCode(): Int {
        var result = searchQuery.hashCode()
        result = 31 * result + productsCount
        result = 31 * result + 250
        result = 31 * result + country.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + metafieldsIdentifiers.hashCode()
        result = 31 * result + 50
        result = 31 * result + imageTransformInput.hashCode()
        result = 31 * result + variantsCount.hashCode()
        result = 31 * result + 250
        result = 31 * result + 250
        return result
    }

    /**
     * Matches the operation name declared at the start of the document returned by d().
     */
    override fun name(): String = "GetProductAndVariantMetaByBothIDs"

    /**
     * Prints the fixed page sizes next to the caller's values so the whole variable set that e()
     * sends appears in one string. The Optional properties print through their own toString, and
     * the prefix is the operation name plus "Query".
     */
    override fun toString(): String = buildString {
        append("GetProductAndVariantMetaByBothIDsQuery(searchQuery=")
        append(searchQuery)
        append(", productsCount=")
        append(productsCount)
        append(", collectionsCount=")
        append(250)
        append(", country=")
        append(country)
        append(", language=")
        append(language)
        append(", metafieldsIdentifiers=")
        append(metafieldsIdentifiers)
        append(", referencesCount=")
        append(50)
        append(", imageTransformInput=")
        append(imageTransformInput)
        append(", variantsCount=")
        append(variantsCount)
        append(", imagesCount=")
        append(250)
        append(", mediaCount=")
        append(250)
        append(')')
    }
}
