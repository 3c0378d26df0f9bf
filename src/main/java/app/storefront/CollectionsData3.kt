/*
 * Wraps a non-null collections value; toString prints it under the name Data.
 */
package app.storefront

import app.codec2.L_2

data class CollectionsData3(
  val collections: Collections2
) : L_2 {
  override fun toString() = "Data(collections=$collections)"
}
