/*
 * Holds a single URL; toString prints it as Node3.
 */
package app.storefront2

data class UrlNode(
  val url: String,
) {
  override fun toString(): String = "Node3(url=$url)"
}
