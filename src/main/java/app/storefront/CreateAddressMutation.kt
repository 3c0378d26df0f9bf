package app.storefront

import app.adapters.GeneratedAdapter
import shop.enums.CountryCode
import app.customer.LanguageCode
import app.customer.MailingAddressInput
import app.customer.SharedDefinitions
import app.graphql.adapters.CustomerAddressCreateAdapter as CreateAddressDataAdapter
import storefront.operations.CustomerAddressCreateMutation as CreateAddressSelections
import app.storefront.CustomerAddressCreateData as CreateAddressData

/**
 * customerAccessToken is a plain property, so the generated toString includes the token.
 */
data class CreateAddressMutation(
  val customerAccessToken: String,
  val address: MailingAddressInput,
  val country: com.apollographql.apollo.api.Optional<CountryCode?>,
  val language: com.apollographql.apollo.api.Optional<LanguageCode?>,
) : app.codec2.E_2<CreateAddressData> {
  // Root "data" field of the mutation with its selections
  override fun a(): a6.k_2 = a6.k_2(
    "data",
    SharedDefinitions.mutationType,
    emptyList(),
    emptyList(),
    CreateAddressSelections.selections,
  )

  // Adapter reading the response data
  override fun b(): Ic.a0_2 =
      a6.c_2.b(CreateAddressDataAdapter, false)

  // Operation id
  override fun c(): String =
      "992bd8a6eb87b981e513f94ec821508271e1482bb9f413d8bbe4fb0f16d93a57"

  // Operation document
  override fun d(): String =
      "mutation CreateAddress(\$customerAccessToken: String!, \$address: MailingAddressInput!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { customerAddressCreate(address: \$address, customerAccessToken: \$customerAccessToken) { customerAddress { id country countryCodeV2 lastName firstName name phone address2 address1 zip company city province provinceCode formatted } customerUserErrors { code field message } } }"

  // Writes the variables; country and language are only written when present
  override fun e(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    withUnknowns: Boolean,
  ) {
    // Both of these are always written; the document declares them non-null (String!,
    // MailingAddressInput!).
    writer.p0("customerAccessToken")
    a6.c_2.a.i(writer, customScalarAdapters,
        customerAccessToken)
    writer.p0("address")
    a6.c_2.b(GeneratedAdapter.mailingAddressInputAdapter, false).i(writer, customScalarAdapters,
        address)
    // Only an Optional.Present country is written; any other value leaves the country key out of the variables.
    if (country is com.apollographql.apollo.api.Optional.Present) {
      writer.p0("country")
      a6.c_2.c(a6.c_2.a(GeneratedAdapter.countryCodeAdapter)).D(writer,
          customScalarAdapters, country)
    }
    // Same rule as country: language is sent only when it is an Optional.Present.
    if (language is com.apollographql.apollo.api.Optional.Present) {
      writer.p0("language")
      a6.c_2.c(a6.c_2.a(GeneratedAdapter.languageCodeAdapter)).D(writer,
          customScalarAdapters, language)
    }
  }

  /**
   * Keep equal to the operation name CreateAddress declared in d().
   */
  override fun name(): String = "CreateAddress"
}
