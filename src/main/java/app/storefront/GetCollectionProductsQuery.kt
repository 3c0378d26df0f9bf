/*
 * Describes one GetCollectionProducts request: the constructor takes the per-call variables, d()
 * returns the query text, and e() writes each variable that text declares, in the same order,
 * through the given writer and scalar adapters. Four required counts with no constructor parameter
 * are sent as fixed numbers: collectionsCount 0, imagesCount 50, mediaCount 250 and
 * referencesCount 50. toString, hashCode and equals treat those counts as constants, so queries
 * built from equal arguments are equal and hash alike. a() pairs the query root type with
 * CollectionProductsDetailQuery.selections under the name data, and b() wraps CollectionAdapter2.
 * The text asks for pageInfo hasNextPage and endCursor, and cursor feeds the products after
 * argument.
 */
package app.storefront

import app.customer.HasMetafieldsIdentifier
import app.adapters.FieldAdapter
import app.adapters.GeneratedAdapter
import app.customer.RootTypes
import app.graphql.adapters.CollectionAdapter2
import app.order2.ApolloUtils
import app.codec2.VariableWriters
import storefront.operations.CollectionProductsDetailQuery

/**
 * cursor, country and language accept any Optional and are sent only when Present, while filters
 * and imageTransformInput are typed Optional.Present, so e() always sends them.
 * metafieldsIdentifiers is an ArrayList that takes part in equals and hashCode, so changing its
 * contents after the query is stored in a hashed collection changes its hash.
 */
class GetCollectionProductsQuery(
    val collectionId: String,
    val productsCount: Int,
    val cursor: com.apollographql.apollo.api.Optional<*>,
    val filters: com.apollographql.apollo.api.Optional.Present<*>,
    val imageTransformInput: com.apollographql.apollo.api.Optional.Present<*>,
    val country: com.apollographql.apollo.api.Optional<*>,
    val language: com.apollographql.apollo.api.Optional<*>,
    val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>
) : app.codec2.M_2<CollectionQueryData2> {

    /**
     * Declares twelve variables, and the same imageTransformInput value feeds every
     * url(transform:) in the fragments. Each name declared here has a matching name written in
     * e(); a required variable added here without a write there would be missing from the request.
     */
    override fun d(): String = "query GetCollectionProducts(\$collectionId: ID!, \$productsCount: Int!, \$collectionsCount: Int!, \$cursor: String, \$filters: [ProductFilter!], \$imageTransformInput: ImageTransformInput, \$imagesCount: Int!, \$mediaCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { collection(id: \$collectionId) { products(first: \$productsCount, after: \$cursor, filters: \$filters) { pageInfo { hasNextPage endCursor } nodes { __typename ...SimpleProductWithSimplifiedMetaFields } } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }"

    override fun name(): String = "GetCollectionProducts"

    override fun c(): String = "0a27fc8086332054696dddaac728ed417a4633b925e2c61a8c4a63a3990f0468"

    /**
     * Built from the name data, the query root type, two empty lists and the generated selections,
     * which come from CollectionProductsDetailQuery, so editing the text in d() alone does not
     * change them.
     */
    override fun a(): a6.k_2 = a6.k_2(
        "data",
        RootTypes.queryRootType,
        emptyList(),
        emptyList(),
        CollectionProductsDetailQuery.selections
    )

    /**
     * Uses the same a6.c_2.b call shape, with the flag false, that e() uses for the filter and
     * identifier adapters.
     */
    override fun b(): Ic.a0_2 = a6.c_2.b(CollectionAdapter2, false)

    /**
     * Writes all twelve variables in the order d() declares them, passing each name to writer.p0
     * just before its value.
     */
    override fun e(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        withDefaultValues: Boolean
    ) {
        writer.p0("collectionId")
        a6.c_2.a.i(writer, customScalarAdapters, this.collectionId)
        writer.p0("productsCount")

        // One integer adapter serves productsCount and all four fixed counts.
        val intAdapter = a6.c_2.b
        // productsCount and the next variable name, collectionsCount, are both handed to
        // writeIntField. The bare write of 0 that follows comes after that name and matches
        // collectionsCount=0 in toString.
        ApolloUtils.writeIntField(this.productsCount, intAdapter, writer, customScalarAdapters, "collectionsCount")
        intAdapter.i(writer, customScalarAdapters, 0)
        // cursor is written only when it is an Optional.Present. Any other value leaves the variable out of the
        // request entirely.
        if (this.cursor is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("cursor")
            a6.c_2.c(a6.c_2.f)
                .D(writer, customScalarAdapters, this.cursor)
        }
        // filters has no presence check because its type is already Optional.Present, so this name
        // is always written.
        writer.p0("filters")

        // Element adapter for the filter list. The next statement wraps it in C_2 with 0, then in
        // a6.c_2.a and a6.c_2.c, before writing the Optional itself.
        val productFilterAdapter = a6.c_2.b(FieldAdapter.filterAdapter, false)

        a6.c_2.c(a6.c_2.a(app.codec2.C_2(0, productFilterAdapter)))
            .D(writer, customScalarAdapters, this.filters)

        writer.p0("imageTransformInput")
        // imageTransformInput is always written as well, through the generated image-transform
        // adapter with buffered set to false.
        VariableWriters.writeOptionalObject(
            adapter = GeneratedAdapter.IMAGE_TRANSFORM_INPUT_ADAPTER,
            buffered = false,
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this.imageTransformInput
        )

        // imagesCount and mediaCount have no constructor parameter, so every request asks for 50
        // images and 250 media per product. toString and hashCode repeat these numbers, so
        // changing one here means changing it in both.
        writer.p0("imagesCount")
        intAdapter.i(writer, customScalarAdapters, 50)
        writer.p0("mediaCount")
        intAdapter.i(writer, customScalarAdapters, 250)
        // country and language follow the same rule as cursor: omitted unless the value is an Optional.Present.
        if (this.country is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("country")
            a6.c_2.c(a6.c_2.a(GeneratedAdapter.COUNTRY_CODE_ADAPTER))
                .D(writer, customScalarAdapters, this.country)
        }
        if (this.language is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("language")
            a6.c_2.c(a6.c_2.a(GeneratedAdapter.LANGUAGE_CODE_ADAPTER))
                .D(writer, customScalarAdapters, this.language)
        }
        writer.p0("metafieldsIdentifiers")

        val identifierAdapter = a6.c_2.b(GeneratedAdapter.METAFIELDS_IDENTIFIER_ADAPTER, false)
        // The identifiers are written one by one between writer.l() and writer.j(). An empty list
        // still produces both calls with nothing between them, as the list variable is declared
        // required.
        writer.l()
        for (item in this.metafieldsIdentifiers) {
            identifierAdapter.i(writer, customScalarAdapters, item)
        }
        writer.j()
        // Last variable declared in d(), fixed at 50, the same number that toString and hashCode
        // place at the end.
        writer.p0("referencesCount")
        intAdapter.i(writer, customScalarAdapters, 50)
    }

    /**
     * Prints the constructor values with the four fixed counts inlined at their positions in d()'s
     * variable order.
     */
    override fun toString(): String =
        "GetCollectionProductsQuery(collectionId=" + this.collectionId + ", productsCount=" + this.productsCount + ", collectionsCount=0, cursor=" + this.cursor + ", filters=" + this.filters + ", imageTransformInput=" + this.imageTransformInput + ", imagesCount=50, mediaCount=250, country=" + this.country + ", language=" + this.language + ", metafieldsIdentifiers=" + this.metafieldsIdentifiers + ", referencesCount=50)"

    /**
     * Folds the values in e()'s order with multiplier 31. Multiplying by 961 (31 × 31) gives
     * collectionsCount's 0 a slot without adding anything: collectionId hash 1 and productsCount
     * 10 give (1 × 31 + 10) × 961 = 39401. Int arithmetic wraps on overflow, which only changes
     * the resulting number.
     */
    override fun hashCode(): Int {
        // collectionsCount (0), imagesCount (50), mediaCount (250) and referencesCount (50) are fixed values
        val idHash = (this.collectionId.hashCode() * 31 + this.productsCount) * 961
        // cursor, country and language each pass through ApolloUtils.hashCombine with the running
        // hash and 31, keeping their slots in the same order as in e().
        val cursorHash = ApolloUtils.hashCombine(this.cursor, idHash, 31)
        val filtersHash = (this.filters.hashCode() + cursorHash) * 31
        // imagesCount 50 and mediaCount 250 enter as literals between multiplications by 31, the
        // same values e() writes.
        val imageHash = (((this.imageTransformInput.hashCode() + filtersHash) * 31 + 50) * 31 + 250) * 31
        val countryHash = ApolloUtils.hashCombine(this.country, imageHash, 31)
        val languageHash = ApolloUtils.hashCombine(this.language, countryHash, 31)
        // referencesCount's 50 is added last, after the identifier list, whose hash depends on
        // every element and their order.
        return (this.metafieldsIdentifiers.hashCode() + languageHash) * 31 + 50
    }

    /**
     * Compares only the eight constructor values. The fixed counts are the same on every instance,
     * which keeps equals consistent with hashCode. null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is GetCollectionProductsQuery) {
            if ((this.collectionId == other.collectionId) && (this.productsCount == other.productsCount) && (this.cursor == other.cursor) && (this.filters == other.filters) && (this.imageTransformInput == other.imageTransformInput) && (this.country == other.country) && (this.language == other.language) && (this.metafieldsIdentifiers == other.metafieldsIdentifiers)
            )
                return true
        }
        return false
    }
}
