/*
 * Describes the selection for reading the signed-in customer, found by the customerAccessToken
 * variable. It reads the profile fields and contact flags, the default mailing address with its
 * full set of address fields, and the customer's metafields through a fragment on the
 * HasMetafields interface. Everything is assembled once in the selections property and reused for
 * every request; only the token changes per call.
 */
package storefront.operations

import app.attributes.MetafieldSelections
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import shop.enums.CountryCode
import app.customer.CustomerType
import app.customer.MailingAddressType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.ApolloUtils
import app.selection.SelectionBuilder
import app.support.AppHelpers

/** Compiled selections of the customer query by access token. */
object CustomerQuery {
    /**
     * The only argument is the access token, bound to the variable customerAccessToken, so the
     * token alone selects which customer comes back. Among the top-level fields, id,
     * acceptsMarketing and displayName are wrapped in AppHelpers.notNull, while email, firstName,
     * lastName and phone are not. In defaultAddress only id carries that wrapper, and
     * countryCodeV2 takes its type from the CountryCode enum instead of the string type used by
     * the other eleven address fields. The metafields fragment has the type condition
     * HasMetafields, and its list of fifteen possible types includes Customer, which is what lets
     * the fragment apply to this object. CustomerQuery's metafield selection is spread from
     * MetafieldSelections.metafields, passed in both the first and last positions of the fragment
     * call.
     */
    val selections: List<Selection2> = ApolloUtils.singleObjectField(
        "customer",
        CustomerType.customerType,
        EmptyList.INSTANCE,
        ApolloUtils.singleArgument(
            RootTypes.customerAccessTokenArgument,
            ArgumentValue(ArgumentName("customerAccessToken")),
        ),
        ListUtils2.asList(
            arrayOf<Selection2>(
                Field2(
                    "__typename",
                    AppHelpers.notNull(SchemaTypes.stringType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "id",
                    AppHelpers.notNull(SchemaTypes.idType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "email",
                    SchemaTypes.stringType,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "firstName",
                    SchemaTypes.stringType,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "lastName",
                    SchemaTypes.stringType,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "phone",
                    SchemaTypes.stringType,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "acceptsMarketing",
                    AppHelpers.notNull(SchemaTypes.booleanType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "displayName",
                    AppHelpers.notNull(SchemaTypes.stringType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                Field2(
                    "defaultAddress",
                    MailingAddressType.mailingAddressType,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    ListUtils2.asList(
                        arrayOf(
                            Field2(
                                "id",
                                AppHelpers.notNull(SchemaTypes.idType),
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "firstName",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "lastName",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "address1",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "address2",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "city",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "company",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "country",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "countryCodeV2",
                                CountryCode.type,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "name",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "phone",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "zip",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                        ),
                    ),
                ),
                SelectionBuilder.fragment(
                    MetafieldSelections.metafields,
                    "selections",
                    "HasMetafields",
                    ListUtils2.asList(
                        arrayOf(
                            "Article",
                            "Blog",
                            "Cart",
                            "Collection",
                            "Company",
                            "CompanyLocation",
                            "Customer",
                            "Location",
                            "Market",
                            "Order",
                            "Page",
                            "Product",
                            "ProductVariant",
                            "SellingPlan",
                            "Shop",
                        ),
                    ),
                    MetafieldSelections.metafields,
                ),
            ),
        ),
    )
}
