/*
 * Builds, once, the selection tree for the addresses of the customer identified by the
 * `customerAccessToken` variable, limited by `addressesCount`. The tree is assembled inside out:
 * address fields go under node, node under edges, edges under the addresses connection, and that
 * connection under the root customer field. Each step feeds the list returned by the previous
 * ApolloUtils call in as the children of the next, so these statements depend on their order.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Selection set of `customer(customerAccessToken:)` with its first `addressesCount` addresses. */
public object CustomerAddressesQuery {
  public val selections: List<Selection> = run {
    val mailingAddressType = app.customer.MailingAddressType.mailingAddressType
    val connectionType = app.customer.SharedDefinitions.mailingAddressConnectionType
    val edgeType = app.customer.SharedDefinitions.mailingAddressEdgeType
    // List<Nothing> fills any unused list slot of Field2 and of the ApolloUtils builders.
    val empty = emptyList<Nothing>()
    // Address leaf fields. formatted is the only one with the triple wrapper also used on article
    // tags, and countryCodeV2 takes its type from shop.enums.CountryCode.
    val addressFields = listOf<Field2>(Field2("id",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.idType), empty, empty, empty),
        Field2("country", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("countryCodeV2", shop.enums.CountryCode.type, empty, empty, empty),
        Field2("lastName", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("firstName", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("lastName", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("name", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("phone", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("address2", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("address1", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("zip", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("company", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("city", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("province", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("provinceCode", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("formatted",
        AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType))),
        empty, empty, empty))
    // Innermost level: node, of the MailingAddress type, holding the address fields. Its result
    // becomes the child list of edges below.
    val nodeSelections =
        ApolloUtils.fieldSelectionsList("node", AppHelpers.asLazyWrapper(mailingAddressType),
        empty, empty, addressFields)
    // edges selects no cursor and the connection selects no pageInfo, so only the node data of the
    // returned addresses is read.
    val edgeSelections =
        ApolloUtils.fieldSelectionsList("edges", ApolloUtils.wrapInput(edgeType), empty, empty,
        nodeSelections)
    val firstArgument = app.customer.CustomerType.firstArgument
    val addressesCount = ArgumentValue(ArgumentName("addressesCount"))
    // Binds the connection's first argument to $addressesCount; this is the only argument on
    // addresses.
    val addressesArguments = ApolloUtils.listOfValues(firstArgument, addressesCount)
    // Here, as in BlogArticlesQuery, fieldSelectionsLists is the builder given a non-empty
    // argument list.
    val addressesSelections = ApolloUtils.fieldSelectionsLists("addresses",
        AppHelpers.asLazyWrapper(connectionType), empty, addressesArguments, edgeSelections)
    val customerType = app.customer.CustomerType.customerType
    val accessTokenArgument = app.customer.RootTypes.customerAccessTokenArgument
    val accessToken = ArgumentValue(ArgumentName("customerAccessToken"))
    val customerArguments = ApolloUtils.listOfValues(accessTokenArgument, accessToken)
    // The root customer field is keyed by the access token, and its only child is addresses.
    ApolloUtils.fieldSelectionsFromType("customer", customerType, empty, customerArguments,
        addressesSelections)
  }
}
