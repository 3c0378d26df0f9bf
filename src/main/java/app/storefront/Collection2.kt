/*
 * Holds a single collection id; toString prints it under the label Collection.
 */
package app.storefront

data class Collection2(
  val id: String
) {
  override fun toString(): String {
    return "Collection(id=$id)"
  }
}
