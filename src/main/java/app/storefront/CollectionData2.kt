/*
 * Wraps one nullable collection, and its text form labels it Data.
 */
package app.storefront

data class CollectionData2(
  public val collection: ProductCollection?
) : app.codec2.L_2 {
  override fun toString(): String = "Data(collection=$collection)"
}
