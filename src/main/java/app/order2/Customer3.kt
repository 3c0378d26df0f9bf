/*
 * Holds a customer profile with optional names and email address, an image URL, a creation date
 * and a list of metafields.
 */
package app.order2

import app.time.DateTime

data class Customer3(
  val id: String,
  val creationDate: DateTime,
  val displayName: String,
  val firstName: String?,
  val lastName: String?,
  val imageUrl: String,
  val emailAddress: EmailAddress?,
  val metafields: ArrayList<Metafield>,
) {
  /**
   * Prints the label Customer instead of the class name, and lists every field.
   */
  override fun toString(): String =
      "Customer(id=$id, creationDate=$creationDate, displayName=$displayName, firstName=$firstName, " +
          "lastName=$lastName, imageUrl=$imageUrl, emailAddress=$emailAddress, metafields=$metafields)"
}
