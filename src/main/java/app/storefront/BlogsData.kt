/*
 * Wraps a BlogConnection under blogs as an app.codec2.L_2, and toString prints it as
 * Data(blogs=…).
 */
package app.storefront

data class BlogsData(
  val blogs: BlogConnection,
) : app.codec2.L_2 {
  override fun toString(): String = "Data(blogs=$blogs)"
}
