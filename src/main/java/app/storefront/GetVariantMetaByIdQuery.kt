/*
 * Describes one GraphQL query that fetches a node by id and, when that node is a ProductVariant,
 * also fetches the variant with its product, images, media, collections and metafields. The
 * constructor holds the variables the caller chooses, and d() supplies the query text. e() writes
 * every variable in the order d() declares them, filling the four count variables with the fixed
 * numbers 250, 50, 250 and 250. a() and b() take a selection set and an adapter from other classes
 * rather than building them from the text. hashCode and toString include the fixed counts, while
 * equals compares only the five properties.
 */
package app.storefront

import app.adapters.GeneratedAdapter as InputTypeAdapters
import app.customer.RootTypes
import app.graphql.adapters.NodeWrapperAdapter2
import storefront.operations.ProductVariantNodeSelection

/**
 * Only four of the nine query variables come from the constructor. country and language are
 * Optional so that they can be left out of the request, and metafieldsIdentifiers is required.
 */
class GetVariantMetaByIdQuery(
    val variantMetaID: String,
    val country: com.apollographql.apollo.api.Optional<*>,
    val language: com.apollographql.apollo.api.Optional<*>,
    val metafieldsIdentifiers: ArrayList<app.customer.HasMetafieldsIdentifier>
) : app.codec2.M_2<NodeWrapper2> {
    /**
     * This is fixed from app.codec2.J_2 rather than passed in, yet it still counts in equals and
     * hashCode. Whether it is sent depends on the Optional.Present check in e().
     */
    val imageTransformInput: com.apollographql.apollo.api.Optional<*> = app.codec2.J_2.d

    /**
     * Matches the operation name declared at the start of the text returned by d().
     */
    override fun name() = "GetVariantMetaById"

    /**
     * The selections come from ProductVariantNodeSelection and the root type from RootTypes, not
     * from the text in d(), so editing the query text does not update them.
     */
    override fun a() = a6.k_2(
        "data",
        RootTypes.queryRootType,
        emptyList(),
        emptyList(),
        ProductVariantNodeSelection.selections
    )

    /**
     * Built from NodeWrapperAdapter2, matching the NodeWrapper2 type argument of the class.
     */
    override fun b(): Ic.a0_2 {
        return a6.c_2.b(NodeWrapperAdapter2, false)

    }


    /**
     * A constant that depends on no constructor value, so it is the same for every instance.
     * Editing the text in d() leaves it unchanged.
     */
    override fun c(): String = "1d7bb19aea45566e416daa4a9cc299a29c597018d4f044aacd2cb4d50debe808"

    /**
     * The operation declares nine variables, and four of them are required Int counts that no
     * constructor parameter sets, so e() has to supply them. ProductVariantWithProduct pulls in
     * SimpleProduct, which in turn pulls in MediaItem, SimpleCollection and MetafieldsDetails.
     * Every references list is capped by $referencesCount, and every image url uses
     * $imageTransformInput.
     */
    override fun d(): String = "query GetVariantMetaById(${"$"}variantMetaID: ID!, ${"$"}collectionsCount: Int!, ${"$"}country: CountryCode, ${"$"}language: LanguageCode, ${"$"}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, ${"$"}referencesCount: Int!, ${"$"}imageTransformInput: ImageTransformInput, ${"$"}imagesCount: Int!, ${"$"}mediaCount: Int!) @inContext(country: ${"$"}country, language: ${"$"}language) { node(id: ${"$"}variantMetaID) { __typename ... on ProductVariant { __typename ...ProductVariantWithProduct } } } " +
            " fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: ${"$"}imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: ${"$"}imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: ${"$"}imageTransformInput) } } ... on MediaImage { id alt image { url(transform: ${"$"}imageTransformInput) } mediaContentType previewImage { url(transform: ${"$"}imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: ${"$"}imageTransformInput) } } } " +
            " fragment SimpleCollection on Collection { id } " +
            " fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: ${"$"}imageTransformInput) width height } image { url(transform: ${"$"}imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: ${"$"}imageTransformInput) width height } } } " +
            " fragment PageReference on Page { body bodySummary onlineStoreUrl title } " +
            " fragment CollectionReference on Collection { id } " +
            " fragment ProductReference on Product { id } " +
            " fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: ${"$"}imageTransformInput) } } " +
            " fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt } " +
            " fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: ${"$"}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } } " +
            " fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt } " +
            " fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: ${"$"}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } } " +
            " fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: ${"$"}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } " +
            " fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } } " +
            " fragment MetafieldsDetails on HasMetafields { metafields(identifiers: ${"$"}metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: ${"$"}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } } " +
            " fragment SimpleProduct on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt images(first: ${"$"}imagesCount) { nodes { url(transform: ${"$"}imageTransformInput) altText } } media(first: ${"$"}mediaCount) { nodes { __typename ...MediaItem } } collections(first: ${"$"}collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: ${"$"}imageTransformInput) } ...MetafieldsDetails } " +
            " fragment ProductVariantWithProduct on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProduct } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: ${"$"}imageTransformInput) } }"

    override fun e(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        withDefaultValues: Boolean
    ) {
        // The names passed to writer.p0 must match the $ names in d() exactly, and they follow the
        // same order as that declaration.
        writer.p0("variantMetaID")
        a6.c_2.a.i(writer, customScalarAdapters, variantMetaID)

        // collectionsCount is fixed at 250. Changing it here means also changing the 250 in
        // hashCode and toString, or they will disagree with what is sent.
        writer.p0("collectionsCount")
        a6.c_2.b.i(writer, customScalarAdapters, 250)

        // country and language are nullable in the query. Each is written only when the value is a
        // present Optional. Otherwise the variable is left out entirely rather than sent as null.
        if (country is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("country")
            a6.c_2.c(a6.c_2.a(InputTypeAdapters.countryCodeAdapter))
                .D(writer, customScalarAdapters, country)
        }

        if (language is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("language")
            a6.c_2.c(a6.c_2.a(InputTypeAdapters.languageCodeAdapter))
                .D(writer, customScalarAdapters, language)
        }

        // This variable is required and non-null in the query, so it is written even for an empty
        // list. Each element goes through the same adapter, in list order, between writer.l() and
        // writer.j().
        writer.p0("metafieldsIdentifiers")
        a6.c_2.b(InputTypeAdapters.hasMetafieldsIdentifierAdapter, false).also { adapter ->
            writer.l()

            metafieldsIdentifiers.forEach {
                adapter.i(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
            writer.j()
        }

        // referencesCount is fixed at 50, the cap on every references(first:) list in the
        // fragments, and the 50 in hashCode and toString has to match it.
        writer.p0("referencesCount")
        a6.c_2.b.i(writer, customScalarAdapters, 50)

        if (imageTransformInput is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("imageTransformInput")
            a6.c_2.c(a6.c_2.a(a6.c_2.b(InputTypeAdapters.imageTransformInputAdapter, false)))
                .D(writer, customScalarAdapters, imageTransformInput)
        }

        // imagesCount and mediaCount are both fixed at 250 and written last, following the
        // declaration order in d().
        writer.p0("imagesCount")
        a6.c_2.b.i(writer, customScalarAdapters, 250)

        writer.p0("mediaCount")
        a6.c_2.b.i(writer, customScalarAdapters, 250)
    }

    /**
     * Leaving out the fixed counts cannot break the hash contract, because every instance would
     * carry the same values for them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // metafieldsIdentifiers is an ArrayList, so order and duplicates count: lists [a, b] and
        // [b, a] make unequal queries.
        if (other is GetVariantMetaByIdQuery) {
            return variantMetaID == other.variantMetaID
                    && country == other.country
                    && language == other.language
                    && metafieldsIdentifiers == other.metafieldsIdentifiers
                    && imageTransformInput == other.imageTransformInput
        }
        return false
    }


    /**
     * Folds in the values in the order toString lists them, with the fixed counts added as
     * constants. For example, if variantMetaID.hashCode() were 1, the next step gives 31 * 1 + 250
     * = 281.
     */
    override fun hashCode(): Int {
        var result = variantMetaID.hashCode()

        result = 31 * result + 250
        result = 31 * result + country.hashCode()

        result = 31 * result + language.hashCode()
        result = 31 * result + metafieldsIdentifiers.hashCode()
        result =
            31 * result + (50)
        result = 31 * result + imageTransformInput.hashCode()
        result =
            31 * result + (250)
        result =
            31 * result + (250)
        return result
    }

    /**
     * The fixed counts appear here as literal text and must be edited together with e() and
     * hashCode.
     */
    override fun toString(): String {
        return "GetVariantMetaByIdQuery(variantMetaID=$variantMetaID, collectionsCount=250, country=$country, language=$language, metafieldsIdentifiers=$metafieldsIdentifiers, referencesCount=50, imageTransformInput=$imageTransformInput, imagesCount=250, mediaCount=250)"
    }
}
