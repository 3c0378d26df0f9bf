/*
 * Describes the GraphQL mutation that updates one customer address. The constructor stores the
 * address ID, access token, MailingAddressInput and optional country and language. The methods
 * supply the document text, a fixed identifier, the root field, the response adapter and the JSON
 * variable writer. serializeVariables writes the three required variables every time, and each
 * optional one only when Present. The response is read into CustomerAddressUpdate through
 * AddressUpdatePayloadAdapter, and equality covers all five variables.
 */
package app.storefront

import app.adapters.GeneratedAdapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.Mutation
import com.apollographql.apollo.api.Optional.Present
import app.codec2.EmptyList
import shop.enums.CountryCode
import app.customer.LanguageCode
import app.customer.MailingAddressInput
import app.customer.SharedDefinitions
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.AddressUpdatePayloadAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional as ArgumentValue
import storefront.operations.CustomerAddressUpdateMutation

class UpdateAddressMutation(

    addressID: String,

    customerAccessToken: String,

    val address: MailingAddressInput,

    country: ArgumentValue<CountryCode?>,

    language: ArgumentValue<LanguageCode?>,

) : Mutation<CustomerAddressUpdate> {

    /**
     * addressID is declared ID! in the document but is kept and written as a plain String.
     */
    val addressID: String

    val customerAccessToken: String

    val country: ArgumentValue<CountryCode?>

    val language: ArgumentValue<LanguageCode?>

    init {
        this.addressID = addressID
        this.customerAccessToken = customerAccessToken
        this.country = country
        this.language = language
    }

    /**
     * Builds a Field2 rooted at "data" on the mutation type with the customerAddressUpdate
     * selections, then converts it with field() into the CompiledField this interface returns.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        return Field2(
            "data", SharedDefinitions.mutationType, EmptyList, EmptyList,
            CustomerAddressUpdateMutation.customerAddressUpdateSelections
        ).field()
    }

    override fun adapter(): Adapter<CustomerAddressUpdate> {
        return Adapters.wrap(AddressUpdatePayloadAdapter, false)
    }

    /**
     * Constant for every instance, regardless of variables.
     */
    override fun id(): String {
        return "a1bb9b6c9b111ab37fa356f58c6d24532c8bb1984889f2377519e7327b52aab7"
    }

    /**
     * Requests the updated address fields and customerUserErrors; the $ signs are escaped so
     * Kotlin keeps them as literal variable markers rather than string templates.
     */
    override fun document(): String {
        return "mutation UpdateAddress(\$addressID: ID!, \$customerAccessToken: String!, \$address: MailingAddressInput!, \$country: CountryCode, \$language: LanguageCode) @inContext(country: \$country, language: \$language) { customerAddressUpdate(id: \$addressID, customerAccessToken: \$customerAccessToken, address: \$address) { customerAddress { id zip address1 address2 phone name firstName lastName countryCodeV2 country city } customerUserErrors { code field message } } }"
    }

    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addressID")
        // One string adapter serves both addressID and customerAccessToken.
        val stringAdapter = Adapters.stringAdapter
        stringAdapter.write(writer, customScalarAdapters, addressID)
        writer.name("customerAccessToken")
        stringAdapter.write(writer, customScalarAdapters, customerAccessToken)
        writer.name("address")
        // The address is written through the generated MailingAddressInput adapter, with no Absent
        // check since it is required.
        Adapters.wrap<MailingAddressInput>(GeneratedAdapter.mailingAddressInputAdapter, false)
            .write(writer, customScalarAdapters, address)
        // Country and language are written only when Present. Unlike the query class, these go
        // through Adapters.variable and writeVariable, still with a nullable inner adapter.
        if (country is Present) {
            writer.name("country")
            Adapters.variable(Adapters.nullable(GeneratedAdapter.countryCodeAdapter))
                .writeVariable(writer, customScalarAdapters, country)
        }
        if (language is Present) {
            writer.name("language")
            Adapters.variable(Adapters.nullable(GeneratedAdapter.languageCodeAdapter))
                .writeVariable(writer, customScalarAdapters, language)
        }
    }

    /**
     * Compares all five variables, comparing address through MailingAddressInput.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateAddressMutation) {
            return false
        }
        if (this.addressID != other.addressID) {
            return false
        }
        if (this.customerAccessToken != other.customerAccessToken) {
            return false
        }
        if (!this.address.equals(other.address)) {
            return false
        }
        if (this.country != other.country) {
            return false
        }
        if (this.language != other.language) {
            return false
        }
        return true
    }

    /**
     * Uses the same five fields and 31 multiplier as equals, so equal mutations share a hash.
     */
    override fun hashCode(): Int {
        var result: Int = addressID.hashCode()
        result = 31 * result + customerAccessToken.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }

    override fun name(): String {
        return "UpdateAddress"
    }

    /**
     * Includes every field, customerAccessToken among them.
     */
    override fun toString(): String {
        return ("UpdateAddressMutation(addressID=" +
                addressID + ", customerAccessToken=" + customerAccessToken + ", address=" +
                address + ", country=" + country + ", language=" +
                language + ")")
    }

}
