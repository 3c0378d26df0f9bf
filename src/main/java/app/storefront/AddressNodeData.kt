package app.storefront

/**
 * The data of the GetAddress node lookup, as EdgeAdapter reads it: the node, which is a
 * MailingAddress (HasResult) or absent.
 */
data class AddressNodeData(
    val node: HasResult?,
) : app.codec2.GraphQlData
