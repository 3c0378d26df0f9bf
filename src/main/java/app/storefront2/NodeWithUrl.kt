/*
 * Holds a URL with an optional id. It prints under the label Node2.
 */
package app.storefront2

data class NodeWithUrl(
  val id:String?,
  val url:String) {
  override fun toString(): String = "Node2(id=$id, url=$url)"
}
