/*
 * Builds the GetBlogs request for one page of blogs with their SEO fields and authors. document()
 * gives the query text, getResponseFieldMapping() roots the expected response at the query type,
 * and serializeVariables() writes the variable values. The page size is fixed at 30, while the
 * caller chooses the after cursor, the sort key, and the country and language that feed
 * @inContext. Queries built from equal arguments are equal and hash alike.
 */
package app.storefront

import app.customer.BlogSortKeys
import com.apollographql.apollo.api.Optional
import a6.c_2
import a6.t_2
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.customer.RootTypes
import app.graphql.adapters.BlogsQueryAdapter
import app.adapters.GeneratedAdapter as TypeAdapters
import com.apollographql.apollo.api.Optional as AppUtils
import app.customer.LanguageCode
import shop.enums.CountryCode
import e6.f_2
import storefront.operations.BlogsQuery

class GetBlogsQuery(
    val lastCursor: AppUtils<String?>,
    val sortKey: Optional.Present<BlogSortKeys?>,
    val country: AppUtils<CountryCode?>,
    val language: AppUtils<LanguageCode?>,

) : GraphqlQuery<BlogsData> {
    override fun name() = "GetBlogs"

    /**
     * Declares five variables; blogsCount is Int! with no default, so serializeVariables must
     * always write it, while the nullable ones may be left out.
     */
    override fun document() = "query GetBlogs(\$blogsCount: Int!, \$lastCursor: String, \$sortKey: BlogSortKeys, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { blogs(first: \$blogsCount, sortKey: \$sortKey, after: \$lastCursor) { pageInfo { hasNextPage endCursor startCursor } edges { cursor node { id handle title seo { title description } onlineStoreUrl authors { bio name email firstName lastName } } } } }"

    override fun operationId() = "1fc845bd59293bab785b6cdfc4bdefcdda8c7fcad486ad29a300c1b1419ac130"

    /**
     * The response is read under the name data, with BlogsQuery.selections describing pageInfo and
     * the edges.
     */
    override fun getResponseFieldMapping() = Field2(
        name = "data",
        type = RootTypes.queryRootType,
        arguments = emptyList(),
        directives = emptyList(),
        selections = BlogsQuery.selections
    )

    override fun buildRequestBody() = c_2.b(BlogsQueryAdapter, false)


    // blogsCount is always written as the constant 30.
    override fun serializeVariables(writer: f_2, customScalarAdapters: t_2, withDefaultValues: Boolean) {
        writer.p0("blogsCount")
        c_2.b.i(writer, customScalarAdapters, 30)
        // lastCursor is written only when it is an Optional.Present; otherwise no after cursor reaches the
        // server.
        if (lastCursor is Optional.Present<*>){
            writer.p0("lastCursor")
            c_2.c(c_2.f).D(writer, customScalarAdapters, lastCursor, )
        }
        // Written unconditionally because the property's type is already Optional.Present, so its
        // value, even null, is always sent.
        writer.p0("sortKey")
        c_2.c(c_2.a(TypeAdapters.blogSortKeysAdapter))
            .D(writer, customScalarAdapters, sortKey, )
        // Country and language are sent only when present; an absent one leaves that @inContext
        // argument unset.
        if (country is Optional.Present<*>){
            writer.p0("country")
            c_2.c(c_2.a(TypeAdapters.countryCodeAdapter)).D(writer, customScalarAdapters, country, )
        }
        if (language is Optional.Present<*>){
            writer.p0("language")
            c_2.c(c_2.a(TypeAdapters.languageCodeAdapter)).D(writer, customScalarAdapters, language, )
        }
    }

    /**
     * Compares only the four constructor properties; blogsCount needs no check because every
     * instance sends 30.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBlogsQuery) return false
        return lastCursor == other.lastCursor &&
                sortKey == other.sortKey &&
                country == other.country &&
                language == other.language
    }

    override fun hashCode(): Int {
        // Starts from 30 and folds the four properties in equals order, so equal queries give
        // equal hashes.
        var result = 30
        result = 31 * result + lastCursor.hashCode()
        result = 31 * result + sortKey.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + language.hashCode()

        return result
    }

    override fun toString(): String {
        // Prints blogsCount=30 although it is not a property, matching the value
        // serializeVariables writes.
        return "GetBlogsQuery(blogsCount=30, lastCursor=$lastCursor, sortKey=$sortKey, country=$country, language=$language)"
    }

}
