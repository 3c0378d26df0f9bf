/*
 * Describes a GraphQL mutation that deletes one customer address, built on Apollo's operation API.
 * The client takes the id, name and document text from this object, writes the variables through
 * serializeVariables, and parses the response with the CustomerAddressDeleteData adapter.
 * rootField supplies the compiled selection tree rooted at the mutation type. Country and language
 * are Optional, so an Absent value is left out of the variables entirely and the nullable $country
 * and $language in @inContext stay unset.
 */
package app.storefront

import app.adapters.GeneratedAdapter
import app.customer.SharedDefinitions
import app.graphql.adapters.CustomerAddressDeleteAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import storefront.operations.CustomerAddressDeleteMutation

data class DeleteAddressMutation(
    val addressID: String,
    val customerAccessToken: String,
    val country: Optional<shop.enums.CountryCode?>,
    val language: Optional<app.customer.LanguageCode?>,
) : Mutation<CustomerAddressDeleteData> {


    /**
     * Constant operation identifier kept as a literal; it is not computed from document() at
     * runtime.
     */
    override fun id(): String =
        "86172a7f7b3031111e6024b06302c769c1cf0ff3f4704d14821ee4c239c2f1ee"


    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = a6.p_2.real(SharedDefinitions.mutationType)
        ).selections(selections = a6.q_2.real(CustomerAddressDeleteMutation.selections)).build()
    }

    /**
     * The $addressID variable feeds the field argument named id. Only customerUserErrors is
     * selected, so a successful response carries no address data.
     */
    override fun document(): String =
        "mutation DeleteAddress(" +
            "\$addressID: ID!" +
            ", " +
            "\$customerAccessToken: String!" +
            ", " +
            "\$country: CountryCode" +
            ", " +
            "\$language: LanguageCode" +
            ") @inContext(country: \$country, language: \$language) { " +
            "customerAddressDelete(customerAccessToken: \$customerAccessToken, id: \$addressID) { " +
            "customerUserErrors { " +
            "code " +
            "field " +
            "message " +
            "} " +
            "} " +
            "}"



    /**
     * addressID and customerAccessToken are required and are written on every call;
     * withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("addressID")
        StringAdapter.toJson(writer, customScalarAdapters, this.addressID)
        writer.name("customerAccessToken")
        StringAdapter.toJson(writer, customScalarAdapters, this.customerAccessToken)
        // Absent skips the key; Present(null) writes an explicit JSON null through the nullable
        // adapter.
        if (country is Optional.Present) {
            writer.name("country")
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            GeneratedAdapter.LANGUAGE_CODE.nullable().present().toJson(writer, customScalarAdapters, language)
        }
    }

    /**
     * Non-null object adapter for the whole data payload.
     */
    override fun adapter(): Adapter<CustomerAddressDeleteData> = CustomerAddressDeleteAdapter.obj(false)

    override fun name(): String = "DeleteAddress"

}
