/*
 * Builds the GraphQL selection tree for the "customerAddressCreate" mutation field. A full address
 * sub-selection and a customer-error sub-selection are assembled first, then nested under the
 * payload's "customerAddress" and "customerUserErrors" fields through
 * ApolloUtils.fieldSelectionsFromType. Two arguments are bound: the address definition to the
 * variable "address" and SharedDefinitions.customerAccessTokenArgument2 to "customerAccessToken".
 * Callers must supply both variables under those names.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import shop.enums.CountryCode
import app.customer.MailingAddressType
import app.customer.CustomerUserErrorType
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.support.AppHelpers

object CustomerAddressCreateMutation {
    /**
     * Runs once on first access to the object. The resulting list is shared by every caller.
     */
    val selections: List<Field2> = run {
        // Only "id" (asLazyWrapper over the id type) and "formatted" carry wrappers among the
        // address fields. "countryCodeV2" is typed by CountryCode.type, and every other field uses
        // the bare string type. "formatted" is the most deeply wrapped: asLazyWrapper around
        // asDefaultWrapper around asLazyWrapper of the string type. The address fields appear in
        // the built selection in this list's order, starting with id, country and countryCodeV2.
        val addressSelections = listOf(
            Field2(
                "id",
                AppHelpers.asLazyWrapper(SchemaTypes.idType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "country",
                SchemaTypes.stringType,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2("countryCodeV2", CountryCode.type, emptyList(), emptyList(), emptyList()),
            Field2(
                "lastName",
                SchemaTypes.stringType,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2("firstName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("name", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("phone", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("address2", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("address1", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("zip", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("company", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("city", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("province", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("provinceCode", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2(
                "formatted",
                AppHelpers.asLazyWrapper(
                    AppHelpers.asDefaultWrapper(
                        AppHelpers.asLazyWrapper(SchemaTypes.stringType)
                    )
                ),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // Here the error fields run code, field, message. This is the reverse of the token
        // mutations' message, field, code, although each field keeps the same type.
        val userErrorsSelections = listOf(
            Field2("code", UserErrorCode.type, emptyList(), emptyList(), emptyList()),
            Field2(
                "field",
                AppHelpers.asDefaultWrapper(
                    AppHelpers.asLazyWrapper(SchemaTypes.stringType)
                ),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "message",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // The bindings are app.codec2.Directive values in the order address, then
        // customerAccessToken. The returned address is typed by
        // MailingAddressType.mailingAddressType and listed before the errors.
        ApolloUtils.fieldSelectionsFromType(
            "customerAddressCreate",
            SchemaTypes.customerAddressCreatePayload,
            emptyList(),
            listOf(
                app.codec2.Directive(
                    SharedDefinitions.addressArgument,
                    ArgumentValue(ArgumentName("address"))
                ),
                app.codec2.Directive(
                    SharedDefinitions.customerAccessTokenArgument2,
                    ArgumentValue(ArgumentName("customerAccessToken"))
                )
            ),
            listOf(
                app.codec2.Field2(
                    name = "customerAddress",
                    type = MailingAddressType.mailingAddressType,
                    arguments = emptyList(),
                    directives = emptyList(),
                    selections = addressSelections
                ),
                app.codec2.Field2(
                    name = "customerUserErrors",
                    type = ApolloUtils.wrapInput(CustomerUserErrorType.customerUserErrorType),
                    arguments = emptyList(),
                    directives = emptyList(),
                    selections = userErrorsSelections
                )
            )
        )
    }
}
