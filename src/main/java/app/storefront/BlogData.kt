/*
 * Wraps one nullable blog value; toString prints it under the name Data.
 */
package app.storefront

import app.codec2.L_2

data class BlogData(
  val blog: Blog2?
) : L_2 {
  override fun toString() = "Data(blog=$blog)"
}
