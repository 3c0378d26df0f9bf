/*
 * Describes a paged products query for a GraphQL client, supplying the operation name, the query
 * text, its id, the root field and the adapter that reads the response into ProductsData3. The
 * client serializes the arguments through writeVariables. The cursor, country and language are
 * sent only when set, while the count and search string are always sent. The query asks only for
 * page info and each node's gift card flag, so paging walks the results without loading product
 * details.
 */
package app.storefront

import app.adapters.GeneratedAdapter as TypeAdapters
import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.ProductsDataAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import storefront.operations.ProductsByCursorSelection

class GetVendorProductsPageCountQuery(
  val cursor: Optional<*>,
  val productsCount: Int,
  val query: String,
  val country: Optional<*>,
  val language: Optional<*>,
) : GraphqlQuery<ProductsData3> {
  override fun name(): String = "GetVendorProductsPageCount"

  override fun document(): String = "query GetVendorProductsPageCount(\$cursor: String, \$productsCount: Int!, \$query: String!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { products(after: \$cursor, first: \$productsCount, query: \$query) { pageInfo { hasNextPage endCursor } nodes { isGiftCard } } }"

  override fun operationId(): String = "07425ea3f07978a1a0b82fa6661a8f9eff50b5f7f9f06de25c3d6e4e6b041f4d"

  /**
   * A new Field2 is built on every read of this property, rooted at the query root type.
   */
  override val rootField: Field2
    get() = Field2("data", RootTypes.queryRootType, emptyList(), emptyList(), ProductsByCursorSelection.selections)

  override val adapter: Adapter<ProductsData3>
    get() = Adapters.obj(ProductsDataAdapter, false)

  override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Optional variables are only written when a value is present.
    if (cursor is ArgumentValue) {
      writer.name("cursor")
      Adapters.present(Adapters.NullableStringAdapter).write(writer, customScalarAdapters, cursor)
    }
    // productsCount and query are non-null variables in the document, so they are written
    // unconditionally, between the optional cursor and the optional context values.
    writer.name("productsCount")
    Adapters.IntAdapter.write(writer, customScalarAdapters, productsCount)
    writer.name("query")
    Adapters.StringAdapter.write(writer, customScalarAdapters, query)
    if (country is ArgumentValue) {
      writer.name("country")
      Adapters.present(Adapters.nullable(TypeAdapters.countryCode)).write(writer, customScalarAdapters, country)
    }
    if (language is ArgumentValue) {
      writer.name("language")
      Adapters.present(Adapters.nullable(TypeAdapters.languageCode)).write(writer, customScalarAdapters, language)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetVendorProductsPageCountQuery) return false
    if (!cursor.equals(other = other.cursor) || productsCount != other.productsCount ||
      !query.equals(other = other.query) || !country.equals(other = other.country) || !language.equals(other = other.language)) return false
    return true
  }

  /**
   * Mixes the five properties in the same order as equals, multiplying by 31 before each addition,
   * so equal queries always share a hash.
   */
  override fun hashCode(): Int =
    (((cursor.hashCode() * 31 + productsCount) * 31 + query.hashCode()) * 31 + country.hashCode()) * 31 + language.hashCode()

  override fun toString(): String = "GetVendorProductsPageCountQuery(cursor=" + cursor + ", productsCount=" + productsCount +
    ", query=" + query + ", country=" + country + ", language=" + language + ')'

}
