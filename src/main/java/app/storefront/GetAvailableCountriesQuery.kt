package app.storefront

import app.adapters.GeneratedAdapter as TypeAdapters
import app.codec2.Adapters
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.LocalizationWrapperAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.LocalizationQuery

/**
 * The storefront's localization in the given country and language: the current country with its
 * currency, the countries the shop sells to and the market. The selections are LocalizationQuery's,
 * the response is read by LocalizationWrapperAdapter.
 */
class GetAvailableCountriesQuery(
  val country: Optional<*>,
  val language: Optional<*>,
) : GraphqlQuery<LocalizationData> {
  override fun name(): String = "GetAvailableCountries"

  override fun document(): String = "query GetAvailableCountries(\$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { localization { country { name isoCode unitSystem currency { name isoCode symbol } } availableCountries { name isoCode currency { name isoCode symbol } } market { id } } }"

  // Apollo's default id: the SHA-256 of document().
  override fun operationId(): String = "1d162c8fbc915795e92474258556ebe643263e745ab32602880b328c844e5abb"

  @Suppress("UNCHECKED_CAST")
  override val rootField: Field2
    get() = Field2("data", RootTypes.queryRootType, emptyList(), emptyList(), LocalizationQuery.definition as List<a6.q_2>)

  override val adapter: Adapter<LocalizationData>
    get() = Adapters.obj(LocalizationWrapperAdapter, false)

  override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Both variables are optional and written only when present.
    if (country is ArgumentValue) {
      writer.name("country")
      Adapters.present(Adapters.nullable(TypeAdapters.countryCode)).write(writer, customScalarAdapters, country)
    }
    if (language is ArgumentValue) {
      writer.name("language")
      Adapters.present(Adapters.nullable(TypeAdapters.languageCode)).write(writer, customScalarAdapters, language)
    }
  }
}
