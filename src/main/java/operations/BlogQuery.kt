package operations

import app.adapters.GeneratedAdapter
import app.customer.LanguageCode
import app.customer.RootTypes
import app.graphql.adapters.BlogQueryAdapter
import app.storefront.Blog3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import shop.enums.CountryCode
import storefront.operations.BlogAuthorsQuery

/** One blog by id with its SEO data and authors (no articles: GetBlogArticles pages those). */
class BlogQuery(
    val blogId: String,
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
) : app.codec2.GraphqlQuery<BlogQuery.Data> {

    /** The answer: the blog, null when no blog has that id. */
    data class Data(val blog: Blog3?) : app.codec2.GraphqlQuery.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = a6.p_2.real(RootTypes.queryRootType))
            .selections(selections = a6.q_2.real(BlogAuthorsQuery.selections)).build()

    override fun adapter(): Adapter<Data> = BlogQueryAdapter.obj(false)

    /** Country and language go out only when present, as @inContext leaves them optional. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("blogId")
        StringAdapter.toJson(writer, customScalarAdapters, blogId)
        if (country is Optional.Present) {
            writer.name("country")
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            (GeneratedAdapter.LANGUAGE_CODE as Adapter<LanguageCode>).nullable().present().toJson(writer, customScalarAdapters, language)
        }
    }

    companion object {
        const val OPERATION_ID: String = "2a691419e8809dba958cd936c0494d2c4ffa1900d38922e8d6561f0537545edf"

        const val OPERATION_DOCUMENT: String =
            "query Blog(${'$'}blogId: ID!, ${'$'}country: CountryCode, ${'$'}language: LanguageCode) @inContext(country: ${'$'}country, language: ${'$'}language) { blog(id: ${'$'}blogId) { id handle title seo { title description } onlineStoreUrl authors { bio name email firstName lastName } } }"

        const val OPERATION_NAME: String = "Blog"
    }
}
