/*
 * Defines the GetArticle operation. It supplies the operation name, the query text, an operation
 * id and a root field mapping, and it writes its three variables as JSON. The query's @inContext
 * directive applies the country and language variables. Responses decode through ArticleAdapter2
 * into ArticleWrapper. The file-level Suppress lets this code use members that Kotlin would
 * otherwise hide from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storefront

import app.adapters.GeneratedAdapter as TypeAdapters
import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import kotlin.collections.EmptyList
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.ArticleAdapter2
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.ArticleQuery
import app.util3.JvmBool as AppUtils

data class GetArticleQuery(
    val articleID: String,
    val country: AppUtils,
    val language: AppUtils
) : GraphqlQuery<ArticleWrapper> {

    override fun name() = "GetArticle"

    /**
     * The false flag is passed through to Adapters.responseAdapter unchanged.
     */
    override fun getCompositeAdapter(): Adapter<ArticleWrapper> = Adapters.responseAdapter(ArticleAdapter2, false)

    /**
     * The identifier is returned as a fixed string, so it must be kept in step with the query text
     * below.
     */
    override fun getOperationId(): String =
        "6f9a7db63fbb48d292ed8d9f3ff5fcf90e6b4900040c4d760a0831c3259cedf6"

    override fun getDocument(): String =
        "query GetArticle(\$articleID: ID!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { article(id: \$articleID) { id excerptHtml contentHtml onlineStoreUrl publishedAt tags title handle seo { title description } blog { title handle onlineStoreUrl } authorV2 { firstName lastName email name bio } image { id url } } }"

    /**
     * The mapping is rooted at the "data" key with the query root type, two empty lists and the
     * selections from ArticleQuery.
     */
    override fun getResponseFieldMapping(): Field2 = Field2(
        "data",
        RootTypes.queryRootType,
        EmptyList,
        EmptyList,
        ArticleQuery.selections
    )

    override fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Each name call must come right before its value, because JsonWriter pairs a key with the
        // next value written.
        writer.name("articleID")
        Adapters.stringAdapter.write(writer, customScalarAdapters, articleID)
        // Country is written only when it is an ArgumentValue; otherwise the key is left out of
        // the variables object entirely.
        if (country is ArgumentValue<*>) {
            writer.name("country")
            Adapters.nullable(Adapters.present(TypeAdapters.countryCodeAdapter))
                .write(writer, customScalarAdapters, country)
        }
        // Language follows the same rule as country, using the language-code adapter.
        if (language is ArgumentValue<*>) {
            writer.name("language")
            Adapters.nullable(Adapters.present(TypeAdapters.languageCodeAdapter))
                .write(writer, customScalarAdapters, language)
        }
    }
}
