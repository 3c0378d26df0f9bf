/*
 * Describes a GraphQL query that pages through a collection's products and reads only pageInfo and
 * each node's isGiftCard flag, filtered and localized by the caller. A client takes name,
 * operationId and operationString to send the request, getResponseFieldMapping and responseAdapter
 * to read the reply, and writeVariables to emit the variables JSON. collectionId, productsCount
 * and filters are always written. cursor, country and language are written only when they hold an
 * ArgumentValue. equals, hashCode and toString cover all six constructor values.
 */
package app.storefront

import app.adapters.FieldAdapter
import app.adapters.GeneratedAdapter
import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.storefront.CollectionData2 as GraphQlData
import app.codec2.GraphqlQuery
import app.codec2.C_2 as TypedHolder
import app.codec2.EmptyList
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.CollectionAdapter
import app.order2.ApolloUtils
import app.util3.JvmBool as AppUtils
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.FilteredCollectionProductsQuery

/**
 * cursor, country and language are typed as AppUtils and reach the request only when the runtime
 * object is also an ArgumentValue. filters is always an ArgumentValue, so it is always sent.
 */
class GetCollectionProductsPageCountQuery(

    val collectionId: String,
    val productsCount: Int,
    val cursor: AppUtils,
    val filters: ArgumentValue<*>,
    val country: AppUtils,
    val language: AppUtils

) : GraphqlQuery<GraphQlData> {

    override fun name(): String {
        return "GetCollectionProductsPageCount"
    }

    override fun operationId(): String {
        // This is a fixed string that is not computed from operationString at run time.
        return "414dfe464d2b2d3e31813ed489ad54a1bed49f736213884a5a3a7b694975ce06"
    }

    override fun getResponseFieldMapping(): Field2 {
        // The reply is read from "data" on the query root, with no arguments or directives. Its
        // selections come from FilteredCollectionProductsQuery rather than being listed here.
        return Field2(
            name = "data",
            type = RootTypes.queryRootType,
            arguments = EmptyList,
            directives = EmptyList,
            selections = FilteredCollectionProductsQuery
                .selections
        )
    }

    override fun responseAdapter(): Adapter<GraphQlData> {
        return Adapters.list(CollectionAdapter, false)
    }

    override fun operationString(): String {
        // Only $collectionId and $productsCount are non-null (ID! and Int!), and they match the
        // two unconditional writes below. @inContext applies country and language to the whole
        // query.
        return "query GetCollectionProductsPageCount(\$collectionId: ID!, \$productsCount: Int!, \$cursor: String, \$filters: [ProductFilter!], \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { collection(id: \$collectionId) { products(first: \$productsCount, after: \$cursor, filters: \$filters) { pageInfo { endCursor hasNextPage } nodes { isGiftCard } } } }"
    }

    override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {

        writer.name("collectionId")
        Adapters.stringAdapter.write(writer, customScalarAdapters, this.collectionId)

        writer.name("productsCount")
        Adapters.intAdapter.write(writer, customScalarAdapters, this.productsCount)

        // If cursor is not an ArgumentValue, no "cursor" key is written at all, which the nullable
        // String variable allows.
        val obj1 = cursor

        if (obj1 is ArgumentValue<*>) {

            writer.name("cursor")
            Adapters.present(
                Adapters.optionalStringAdapter).write(
                writer, customScalarAdapters, obj1)

        }

        // The filters key is written on every call because filters is always an ArgumentValue. The
        // nullable list wrapper matches the nullable [ProductFilter!] declaration.
        writer.name("filters")
        Adapters.present(
            Adapters.nullable(
                TypedHolder(0,
                    Adapters.list(FieldAdapter.filterAdapter, false)))).write(
            writer, customScalarAdapters, filters)

        // country and language below follow the same rule as cursor: their keys are left out
        // unless the value is an ArgumentValue.
        val obj4 = country

        if (obj4 is ArgumentValue<*>) {

            writer.name("country")
            Adapters.present(
                Adapters.nullable(
                    GeneratedAdapter.COUNTRY_CODE)).write(
                writer, customScalarAdapters, obj4)

        }

        val obj5 = language

        if (obj5 is ArgumentValue<*>) {

            writer.name("language")
            Adapters.present(
                Adapters.nullable(
                    GeneratedAdapter.LANGUAGE_CODE)).write(
                writer, customScalarAdapters, obj5)

        }

    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        // After the identity shortcut, all six fields must match, in declaration order, before
        // language decides the result.
        if (other is GetCollectionProductsPageCountQuery &&
            collectionId == other.collectionId &&
            productsCount == other.productsCount &&
            cursor == other.cursor &&
            filters == other.filters &&
            country == other.country) {

            return language == other.language

        }

        return false

    }

    override
    fun hashCode(): Int {
        // Worked example: collectionId "a" (hash 97) with productsCount 10 gives i = (3007 + 10) *
        // 31 = 93527.
        val i = (collectionId.hashCode() * 31 + this.productsCount) * 31
        val i1 = ApolloUtils.hashCombine(this.cursor, i, 31)
        val i2 = (this.filters.hashCode() + i1) * 31
        val i3 = ApolloUtils.hashCombine(this.country, i2, 31)
        // language's hash is added last without a further multiply by 31.
        return this.language.hashCode() + i3
    }

    override fun toString(): String {

        return StringBuilder("GetCollectionProductsPageCountQuery(collectionId=")
            .append(this.collectionId)
            .append(", productsCount=")
            .append(this.productsCount)
            .append(", cursor=")
            .append(this.cursor)
            .append(", filters=")
            .append(this.filters)
            .append(", country=")
            .append(this.country)
            .append(", language=")
            .append(this.language)
            .append(')')
            .toString()

    }

}
