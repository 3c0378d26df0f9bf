/*
 * Builds, once, a selection that loads one MailingAddress through the generic `node` field, looked
 * up by the `addressID` variable. Because node is typed by an interface, the address fields sit in
 * an inline fragment on MailingAddress. __typename is requested alongside, so the response shows
 * which concrete type came back. Unlike the other queries, the root list is made directly with
 * listOf rather than through an ApolloUtils builder.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.InlineFragment
import app.codec2.Selection
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Selection set of `node(id: $addressID)`, with the fields of a MailingAddress. */
public object MailingAddressNodeFields {
  public val selections: List<Selection> = run {
    val nodeType = app.customer.SharedDefinitions.nodeInterface
    // List<Nothing> fills every unused list slot, whatever its element type.
    val empty = emptyList<Nothing>()
    // These are the address fields CustomerAddressesQuery selects, but the two lists are separate,
    // so a change must be made in both.
    val addressFields = listOf<Field2>(Field2("id",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.idType), empty, empty, empty),
        Field2("country", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("countryCodeV2", shop.enums.CountryCode.type, empty, empty, empty),
        Field2("lastName", app.customer.SchemaTypes.stringType, empty, empty, empty),
        Field2("firstName", app.customer.SchemaTypes.stringType, empty, empty, empty),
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
    // This list mixes a plain field and an InlineFragment, which is why it is typed as
    // List<Selection> rather than List<Field2>.
    val nodeSelections = listOf<Selection>(Field2("__typename",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty),
        InlineFragment("MailingAddress", listOf("MailingAddress"), addressFields))
    val idArgument = app.customer.RootTypes.idArgument5
    val addressId = ArgumentValue(ArgumentName("addressID"))
    val nodeArguments = ApolloUtils.listOfValues(idArgument, addressId)
    // Here the arguments go in Field2's fourth slot and the selection list in its fifth, so node
    // is built without an ApolloUtils builder.
    val node = Field2("node", nodeType, empty, nodeArguments, nodeSelections)
    listOf<Selection>(node)
  }
}
