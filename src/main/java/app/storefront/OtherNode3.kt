/*
 * Node variant whose getResult hands back its nullable mailingAddress unchanged.
 */
package app.storefront

data class OtherNode3(
    val typename: String,
    val mailingAddress: MailingAddress?
) : HasResult {
  override fun getResult(): MailingAddress? = mailingAddress

  override fun toString(): String = "OtherNode(__typename=$typename, onMailingAddress=$mailingAddress)"
}
