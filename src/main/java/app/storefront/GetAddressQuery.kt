package app.storefront

import Ic.a0_2
import com.apollographql.apollo.api.Optional
import app.codec2.M_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.customer.RootTypes
import app.graphql.adapters.EdgeAdapter
import e6.f_2
import storefront.operations.MailingAddressNodeFields
import shop.enums.CountryCode
import app.customer.LanguageCode

/**
 * The address id is required; country and language are optional variables of the query.
 */
internal data class GetAddressQuery(
    private val addressID: String,
    private val country: Optional<CountryCode?>,
    private val language: Optional<LanguageCode?>,
) : M_2<AddressNodeData> {
    // Operation id
    override fun c(): String = OPERATION_ID

    // Operation document
    override fun d(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables; country and language only when present
    override fun e(
        writer: f_2,
        customScalarAdapters: t_2,
        withDefaults: Boolean,
    ) {
        writer.p0("addressID")
        c_2.a.i(writer, customScalarAdapters, addressID)
        // Country and language are written only when they are an Optional.Present. Otherwise the variable is
        // left out and @inContext gets no value for it.
        if (country is Optional.Present<*>) {
            writer.p0("country")
            c_2.c(c_2.a(GeneratedAdapter.countryCodeAdapter)).D(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present<*>) {
            writer.p0("language")
            c_2.c(c_2.a(GeneratedAdapter.languageCodeAdapter)).D(writer, customScalarAdapters, language)
        }
    }

    // Root field of the response
    override fun a(): k_2 {
        return k_2(
            "data",
            RootTypes.queryRootType,
            emptyList(),
            emptyList(),
            MailingAddressNodeFields.selections,
        )
    }

    // Adapter for the response data
    override fun b(): a0_2 {
        return c_2.b(EdgeAdapter, false)
    }

    companion object {
        const val OPERATION_ID: String = "e2614cdbd42c4efe952456a142d4daf04880522688a0ff1db75becf6a7ad45ff"

        /**
         * node(id) can return any type, so __typename is selected. Address fields come only
         * through the MailingAddress fragment.
         */
        val OPERATION_DOCUMENT: String =
            "query GetAddress(${'$'}addressID: ID!, ${'$'}country: CountryCode, ${'$'}language: LanguageCode) @inContext(country: ${'$'}country, language: ${'$'}language) { node(id: ${'$'}addressID) { __typename ... on MailingAddress { id country countryCodeV2 lastName firstName name phone address2 address1 zip company city province provinceCode formatted } } }"

        const val OPERATION_NAME: String = "GetAddress"
    }
}
