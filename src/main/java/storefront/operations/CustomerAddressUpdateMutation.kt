/*
 * Builds the static selection tree for the customerAddressUpdate mutation. The root entry takes
 * three variables (address, customerAccessToken and addressID) and reads back the updated address
 * and a customerUserErrors list. Unlike the cart mutations, the address fields are listed inline
 * here instead of coming from a shared field set. Each child list is built before the entry that
 * wraps it. The root's payload type comes from SchemaTypes rather than ObjectTypes.
 */
package storefront.operations

import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.j_2
import app.codec2.k_2
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
import shop.enums.CountryCode
import app.customer.CustomerUserErrorType
import app.customer.MailingAddressType
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import shop.enums.UserErrorCode

// Selection set of the customerAddressUpdate mutation.
object CustomerAddressUpdateMutation {
    @JvmField
    val customerAddressUpdateSelections: List<q_2> =
        run {
            // Of the eleven address fields, only id has its type passed through u0_2.b. The other
            // ten use the bare type.
            val id: k_2 =
                k_2("id", u0_2.b(SchemaTypes.idType), emptyList(), emptyList(), emptyList())
            val zip: k_2 =
                k_2("zip", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            val address1: k_2 =
                k_2("address1", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            val address2: k_2 =
                k_2("address2", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            val phone: k_2 =
                k_2("phone", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            val name: k_2 =
                k_2("name", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            val firstName: k_2 =
                k_2("firstName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            val lastName: k_2 =
                k_2("lastName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            // countryCodeV2 is the only address field whose type comes from the CountryCode enum.
            // country is selected as a plain string next to it.
            val countryCodeV2: k_2 =
                k_2("countryCodeV2", CountryCode.type, emptyList(), emptyList(), emptyList())
            val country: k_2 =
                k_2("country", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            val city: k_2 =
                k_2("city", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
            // The address list has eleven entries in this order. Adding a field means creating its
            // entry above and also appending it here.
            val addressSelections: List<q_2> =
                listOf(id, zip, address1, address2, phone, name, firstName, lastName, countryCodeV2, country, city)

            val code: k_2 =
                k_2("code", UserErrorCode.type, emptyList(), emptyList(), emptyList())
            val field: k_2 =
                k_2("field", u0_2.a(u0_2.b(SchemaTypes.stringType)), emptyList(), emptyList(), emptyList())
            val message: k_2 =
                k_2("message", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            // The customer user errors select code, field and message. code is typed by
            // UserErrorCode.type.
            val userErrorSelections: List<q_2> = listOf(code, field, message)

            // MailingAddressType.type is passed without a u0_2 wrapper, unlike the
            // customerUserErrors list below.
            val customerAddress: k_2 =
                k_2("customerAddress", MailingAddressType.type, emptyList(), emptyList(), addressSelections)
            val customerUserErrors: k_2 =
                k_2(
                    "customerUserErrors",
                    u0_2.b(u0_2.a(u0_2.b(CustomerUserErrorType.type))),
                    emptyList(),
                    emptyList(),
                    userErrorSelections
                )
            val payloadSelections: List<q_2> = listOf(customerAddress, customerUserErrors)

            // This root entry has three arguments, the most of any customer mutation here. Each
            // value is a CompiledVariable resolved by name, so addressID must keep its exact
            // capitalization.
            val arguments: List<j_2> =
                listOf(
                    j_2(SharedDefinitions.customerAddressUpdateAddress, Optional.Present(CompiledVariable("address"))),
                    j_2(SharedDefinitions.customerAddressUpdateCustomerAccessToken, Optional.Present(CompiledVariable("customerAccessToken"))),
                    j_2(SharedDefinitions.customerAddressUpdateAddressId, Optional.Present(CompiledVariable("addressID")))
                )
            listOf(
                k_2("customerAddressUpdate", SchemaTypes.customerAddressUpdatePayload, emptyList(), arguments, payloadSelections)
            )
        }
}
