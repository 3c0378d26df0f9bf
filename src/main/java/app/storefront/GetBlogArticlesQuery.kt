/*
 * Builds the GetBlogArticles query, which reads one page of a blog's articles along with each
 * article's content, SEO, blog, author and image fields. d() holds the text, and e() writes its
 * variables. e() fixes the page size at 30 and leaves out lastCursor, country and language when
 * they are not Present. equals and hashCode cover the six constructor values, and toString also
 * shows the fixed count.
 */
package app.storefront

import app.adapters.GeneratedAdapter as SchemaAdapters
import app.customer.RootTypes
import app.graphql.adapters.BlogDataAdapter
import storefront.operations.BlogArticlesQuery

class GetBlogArticlesQuery(
    val blogID: String,
    val lastCursor: com.apollographql.apollo.api.Optional<*>,
    val sortKey: com.apollographql.apollo.api.Optional.Present<*>,
    val reverse: Boolean,
    val country: com.apollographql.apollo.api.Optional<*>,
    val language: com.apollographql.apollo.api.Optional<*>,
) : app.codec2.M_2<BlogData> {

    /**
     * Paging runs through after: $lastCursor. Each response carries pageInfo.hasNextPage and
     * pageInfo.endCursor, plus a cursor on every edge.
     */
    override fun d(): String = "query GetBlogArticles(\$blogID: ID!, \$lastCursor: String, \$articlesCount: Int!, \$sortKey: ArticleSortKeys, \$reverse: Boolean!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { blog(id: \$blogID) { articles(first: \$articlesCount, after: \$lastCursor, sortKey: \$sortKey, reverse: \$reverse) { pageInfo { hasNextPage endCursor } edges { cursor node { id excerptHtml contentHtml onlineStoreUrl publishedAt tags title handle seo { title description } blog { title handle onlineStoreUrl } authorV2 { firstName lastName email name bio } image { id url } } } } } }"

    override fun name(): String = "GetBlogArticles"

    override fun c(): String = "6388696fae48a1967b92b4d6f0897e1d95460b89bc57710d436a34067cdefff1"

    override fun e(writer: e6.f_2, customScalarAdapters: a6.t_2, withDefaultValues: Boolean) {
        writer.p0("blogID")
        // blogID fills the non-null ID! variable, so it is written first with no check.
        a6.c_2.a.i(writer, customScalarAdapters, blogID)
        // When lastCursor is not an Optional.Present, after stays unset and the list starts from the first
        // article.
        if (lastCursor is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("lastCursor")
            a6.c_2.c(a6.c_2.f).D(writer, customScalarAdapters, lastCursor)
        }
        writer.p0("articlesCount")
        // The page size is always 30, whatever the constructor values.
        a6.c_2.b.i(writer, customScalarAdapters, 30)
        writer.p0("sortKey")
        // sortKey is typed Optional.Present, so, unlike lastCursor, it needs no check and is
        // always sent.
        a6.c_2.c(a6.c_2.a(SchemaAdapters.articleSortKeysAdapter)).D(writer, customScalarAdapters, sortKey)
        writer.p0("reverse")
        // reverse is a plain Boolean for the non-null Boolean! variable, so it is always sent,
        // whether true or false.
        a6.c_2.d.i(writer, customScalarAdapters, reverse)
        // country and language are checked separately, so either may be sent alone.
        if (country is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("country")
            a6.c_2.c(a6.c_2.a(SchemaAdapters.countryCodeAdapter)).D(writer, customScalarAdapters, country)
        }
        if (language is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("language")
            a6.c_2.c(a6.c_2.a(SchemaAdapters.languageCodeAdapter)).D(writer, customScalarAdapters, language)
        }
    }

    override fun a(): a6.k_2 = a6.k_2(
        "data",
        RootTypes.queryRootType,
        emptyList(),
        emptyList(),
        BlogArticlesQuery.selections,
    )

    override fun b(): Ic.a0_2 = a6.c_2.b(BlogDataAdapter, false)

    /**
     * Identity returns true at once. Otherwise all six constructor values must match; the fixed
     * count of 30 is left out because it cannot differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is GetBlogArticlesQuery) {
                if (blogID == other.blogID && lastCursor == other.lastCursor && sortKey == other.sortKey &&
                    reverse == other.reverse && country == other.country && language == other.language
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // the fixed articles count takes part in the hash as well
        var result = blogID.hashCode()
        result = result * 31 + lastCursor.hashCode()
        result = result * 31 + 30
        result = result * 31 + sortKey.hashCode()
        // Adds 1231 for true and 1237 for false, the same values java.lang.Boolean.hashCode uses,
        // so two queries that differ only in reverse hash differently.
        result = result * 31 + (if (reverse) 1231 else 1237)
        result = result * 31 + country.hashCode()
        result = result * 31 + language.hashCode()
        return result
    }

    override fun toString(): String = "GetBlogArticlesQuery(blogID=$blogID, lastCursor=$lastCursor, articlesCount=30, sortKey=$sortKey, " +
            "reverse=$reverse, country=$country, language=$language)"
}
