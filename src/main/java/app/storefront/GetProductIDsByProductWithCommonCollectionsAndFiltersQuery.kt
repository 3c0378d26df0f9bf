/*
 * Builds a GraphQL query that starts from one product ID, takes the first collectionsCount
 * collections holding that product and lists the products in each, returning their ID,
 * availableForSale flag and requested metafields. d() supplies the query text, b() reads the
 * result through ProductPayloadAdapter, and e() writes the variables in the order the query
 * declares them. Non-null variables are always written; each com.apollographql.apollo.api.Optional
 * one is written only when it is Optional.Present.
 */
package app.storefront

import app.customer.RootTypes
import app.graphql.adapters.ProductPayloadAdapter
import app.adapters.GeneratedAdapter as CommonTypeAdapters
import app.adapters.FieldAdapter as ProductTypeAdapters
import storefront.operations.ProductDetailQuery

/**
 * With the defaults, one response can hold up to 20 collections times 250 products, so 5,000
 * product nodes, each with its metafields. referencesCount defaults to 0, so each
 * references(first:) list in the fragments asks for no nodes while the single reference field is
 * still selected.
 */
data class GetProductIDsByProductWithCommonCollectionsAndFiltersQuery(
    val productID: String,
    val collectionsCount: Int = 20,
    val productsCount: Int = 250,
    val productFilters: com.apollographql.apollo.api.Optional<*>,
    val imageTransformInput: com.apollographql.apollo.api.Optional<*> = app.codec2.J_2.d,
    val metafieldsIdentifiers: ArrayList<app.customer.HasMetafieldsIdentifier>,
    val referencesCount: Int = 0,
    val sortKey: com.apollographql.apollo.api.Optional<*> = app.codec2.J_2.d,
    val reverse: com.apollographql.apollo.api.Optional<*> = app.codec2.J_2.d,
    val country: com.apollographql.apollo.api.Optional<*>,
    val language: com.apollographql.apollo.api.Optional<*>,
) : app.codec2.M_2<ProductPayload> {
    /**
     * Uses the query root type, where the mutation uses the mutation type, with the selections
     * kept in ProductDetailQuery.definition.
     */
    override fun a(): a6.k_2 {
        return a6.k_2(
            "data",
            RootTypes.queryRootType,
            emptyList(),
            emptyList(),
            ProductDetailQuery.definition
        )
    }

    /**
     * ProductPayloadAdapter gets the same a6.c_2.b(..., false) wrapping that e() gives the
     * ProductFilter, ImageTransformInput and HasMetafieldsIdentifier adapters.
     */
    override fun b(): Ic.a0_2 {
        return a6.c_2.b(ProductPayloadAdapter, false)
    }

    override fun c(): String {
        return "881a349883291dba2f08b8b992c0c1ace19f2e2f7e418676c102640727dbdfb5"
    }

    override fun d(): String {
        return "query GetProductIDsByProductWithCommonCollectionsAndFilters(${'$'}productID: ID!, ${'$'}collectionsCount: Int!, ${'$'}productsCount: Int!, ${'$'}productFilters: [ProductFilter!], ${'$'}imageTransformInput: ImageTransformInput, ${'$'}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, ${'$'}referencesCount: Int!, ${'$'}sortKey: ProductCollectionSortKeys, ${'$'}reverse: Boolean, ${'$'}country: CountryCode, ${'$'}language: LanguageCode) @inContext(country: ${'$'}country, language: ${'$'}language) { product(id: ${'$'}productID) { collections(first: ${'$'}collectionsCount) { nodes { id products(first: ${'$'}productsCount, filters: ${'$'}productFilters, sortKey: ${'$'}sortKey, reverse: ${'$'}reverse) { nodes { __typename id availableForSale ...MetafieldsDetailsWithNonNestedMetaObjects } } } } } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) width height } image { url(transform: ${'$'}imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: ${'$'}imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: ${'$'}metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }"
    }

    /**
     * Each variable name is passed to the writer just before its value; a change to the variable
     * list in d() needs a matching change here.
     */
    override fun e(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        withDefaults: Boolean
    ) {
        writer.p0("productID")
        a6.c_2.a.i(
            writer,
            customScalarAdapters,
            productID
        )
        // The two counts become the first: arguments of collections and of the products within
        // each collection.
        writer.p0("collectionsCount")
        a6.c_2.b.i(
            writer,
            customScalarAdapters,
            collectionsCount
        )
        writer.p0("productsCount")
        a6.c_2.b.i(
            writer,
            customScalarAdapters,
            productsCount
        )
        // Any Optional that is not Present leaves productFilters out of the variables entirely.
        if (productFilters is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("productFilters")
            a6.c_2.c(a6.c_2.a(app.codec2.C_2(0, a6.c_2.b(ProductTypeAdapters.productFilterAdapter, false)))).D(
                writer,
                customScalarAdapters,
                productFilters
            )
        }
        // imageTransformInput defaults to app.codec2.J_2.d; unless a caller passes an
        // Optional.Present value, it is not written and the url(transform:) arguments get no
        // value.
        if (imageTransformInput is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("imageTransformInput")
            a6.c_2.c(a6.c_2.a(a6.c_2.b(CommonTypeAdapters.imageTransformInputAdapter, false))).D(
                writer,
                customScalarAdapters,
                imageTransformInput
            )
        }
        // The query requires this variable, so it is written even for an empty list, which leaves
        // nothing between the writer calls around the loop.
        writer.p0("metafieldsIdentifiers")
        // Built once and reused for each identifier.
        val identifierAdapter = a6.c_2.b(CommonTypeAdapters.hasMetafieldsIdentifierAdapter, false)
        // Written as a JSON array, one object per identifier
        writer.l()
        for (identifier in metafieldsIdentifiers) {
            identifierAdapter.i(
                writer,
                customScalarAdapters,
                identifier
            )
        }
        writer.j()
        // Caps every references list, at the top level and inside the nested metaobject fragments
        // alike.
        writer.p0("referencesCount")
        a6.c_2.b.i(
            writer,
            customScalarAdapters,
            referencesCount
        )
        // sortKey and reverse act only on the products inside each collection; both default to
        // app.codec2.J_2.d and are written only when Optional.Present.
        if (sortKey is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("sortKey")
            a6.c_2.c(a6.c_2.a(ProductTypeAdapters.productCollectionSortKeysAdapter)).D(
                writer,
                customScalarAdapters,
                sortKey
            )
        }
        if (reverse is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("reverse")
            a6.c_2.c(a6.c_2.i).D(
                writer,
                customScalarAdapters,
                reverse
            )
        }
        // With country and language both absent, the @inContext directive gets no values from the
        // variables.
        if (country is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("country")
            a6.c_2.c(a6.c_2.a(CommonTypeAdapters.countryCodeAdapter)).D(
                writer,
                customScalarAdapters,
                country
            )
        }
        if (language is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("language")
            a6.c_2.c(a6.c_2.a(CommonTypeAdapters.languageCodeAdapter)).D(
                writer,
                customScalarAdapters,
                language
            )
        }
    }

    /**
     * Same as the operation name in the query text from d().
     */
    override fun name(): String {
        return "GetProductIDsByProductWithCommonCollectionsAndFilters"
    }
}
