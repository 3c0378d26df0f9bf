/*
 * Holds the nullable collection that GetCollectionByHandleQuery returns as its data.
 */
package app.storefront

data class CollectionData(val collection: Collection2?) : app.codec2.L_2 {
  override fun toString(): String = "Data(collection=$collection)"
}
