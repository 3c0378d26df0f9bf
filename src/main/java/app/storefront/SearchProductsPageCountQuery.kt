/*
 * Builds a GraphQL search query restricted to products that fetches one page of results, with only
 * each node's __typename, isGiftCard for products, the paging info and the total count. As in the
 * other operations, d() supplies the text, b() reads the result through SearchQueryAdapter2, and
 * e() writes the variables in declared order. Required values are always written, and Optional
 * ones only when Optional.Present. The query's after: argument takes lastCursor, so the endCursor
 * returned in pageInfo can be passed back to read the following page.
 */
package app.storefront

import app.customer.RootTypes
import app.customer.SearchSortKeys
import app.graphql.adapters.SearchQueryAdapter2
import app.adapters.GeneratedAdapter as CommonTypeAdapters
import app.adapters.FieldAdapter as ProductTypeAdapters
import storefront.operations.SearchProductsWithGiftCardsQuery

/**
 * unavailableProducts is typed Optional.Present while the other optional inputs are plain
 * Optional, so a constructor call must always supply a value for it.
 */
data class SearchProductsPageCountQuery(
    val searchValue: String,
    val sortKey: SearchSortKeys,
    val lastCursor: com.apollographql.apollo.api.Optional<*>,
    val limit: Int,
    val country: com.apollographql.apollo.api.Optional<*>,
    val language: com.apollographql.apollo.api.Optional<*>,
    val unavailableProducts: com.apollographql.apollo.api.Optional.Present<*>,
    val productFilters: com.apollographql.apollo.api.Optional<*>,
    val reverse: com.apollographql.apollo.api.Optional<*>,
) : app.codec2.M_2<SearchQueryData> {
    override fun a(): a6.k_2 {
        return a6.k_2(
            "data",
            RootTypes.queryRootType,
            emptyList(),
            emptyList(),
            SearchProductsWithGiftCardsQuery.searchWithGiftCardSelections
        )
    }

    override fun b(): Ic.a0_2 {
        return a6.c_2.b(SearchQueryAdapter2, false)
    }

    override fun c(): String {
        return "da2508c6e661899ea116bf2808f4a8899a3a60e34ad86f4aeb1907b8cd31fbe9"
    }

    override fun d(): String {
        // types: [PRODUCT] is fixed in the text, so only products are searched, and limit sets
        // first:. For example, a limit of 24 with a totalCount of 100 means five pages, the last
        // holding 4 results.
        return "query SearchProductsPageCount(${'$'}searchValue: String!, ${'$'}sortKey: SearchSortKeys!, ${'$'}lastCursor: String, ${'$'}limit: Int!, ${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}unavailableProducts: SearchUnavailableProductsType, ${'$'}productFilters: [ProductFilter!], ${'$'}reverse: Boolean) @inContext(country: ${'$'}country, language: ${'$'}language) { search(query: ${'$'}searchValue, sortKey: ${'$'}sortKey, after: ${'$'}lastCursor, first: ${'$'}limit, types: [PRODUCT], reverse: ${'$'}reverse, unavailableProducts: ${'$'}unavailableProducts, productFilters: ${'$'}productFilters) { pageInfo { hasNextPage endCursor } nodes { __typename ... on Product { isGiftCard } } totalCount } }"
    }

    override fun e(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        withDefaults: Boolean
    ) {
        writer.p0("searchValue")
        a6.c_2.a.i(
            writer,
            customScalarAdapters,
            searchValue
        )
        writer.p0("sortKey")
        // sortKey is a required enum, written straight from its rawValue rather than through an
        // adapter.
        writer.A(sortKey.rawValue)
        // Left out while no cursor is Present, which asks for the first page.
        if (lastCursor is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("lastCursor")
            a6.c_2.c(a6.c_2.f).D(
                writer,
                customScalarAdapters,
                lastCursor
            )
        }
        // limit is Int! in the query, so it is written without a Present check.
        writer.p0("limit")
        a6.c_2.b.i(
            writer,
            customScalarAdapters,
            limit
        )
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
        // unavailableProducts is typed Optional.Present, so it is always written, unlike the com.apollographql.apollo.api.Optional fields that
        // are skipped unless they are Optional.Present.
        writer.p0("unavailableProducts")
        a6.c_2.c(a6.c_2.a(ProductTypeAdapters.unavailableProductsType)).D(
            writer,
            customScalarAdapters,
            unavailableProducts
        )
        // productFilters and reverse follow the same rule as country and language: without
        // Optional.Present they are not written.
        if (productFilters is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("productFilters")
            a6.c_2.c(a6.c_2.a(app.codec2.C_2(0, a6.c_2.b(ProductTypeAdapters.productFilter, false)))).D(
                writer,
                customScalarAdapters,
                productFilters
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
    }

    /**
     * Same as the operation name in the query text from d().
     */
    override fun name(): String {
        return "SearchProductsPageCount"
    }
}
