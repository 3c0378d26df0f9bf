/*
 * Wraps a MailingAddress with its __typename and hands the address back through getResult.
 */
package app.storefront

data class MailingAddressNode(val __typename: String, val onMailingAddress: MailingAddress) : HasResult {
    override fun getResult(): MailingAddress = onMailingAddress
}
