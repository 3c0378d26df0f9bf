/*
 * Converts an ArticleWrapper to and from a JSON object holding one optional "article" field,
 * passing the nested object to ArticleAdapter wrapped in the nullable and obj adapters on both the
 * write and the read path.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.Article
import app.storefront.ArticleWrapper
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ArticleAdapter2 : Adapter<ArticleWrapper> {
    val RESPONSE_NAMES = listOf("article")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArticleWrapper,
    ) {
        writer.name("article")
        Adapters.nullable(Adapters.obj(ArticleAdapter)).write(writer,customScalarAdapters,value.article)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ArticleWrapper {
        var article:Article?=null
        // The loop runs until selectName stops returning 0, so a repeated "article" key keeps the
        // last value and an absent one leaves article null.
        while (reader.selectName(RESPONSE_NAMES)== 0) {
            article = Adapters.nullable(Adapters.obj(ArticleAdapter)).read(reader, customScalarAdapters)
        }
        return ArticleWrapper(article)
    }
}
