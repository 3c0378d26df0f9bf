/*
 * Wraps a type name together with a product options selection, and compares, hashes and prints
 * instances by those two values.
 */
package app.storefront

import app.storefront2.SimpleProductOptions

class Node(
  val typename: String,
  val simpleProductOptions: SimpleProductOptions,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Node) return false
    other as Node
    if (this.typename != other.typename) return false
    if (this.simpleProductOptions != other.simpleProductOptions) return false
    return true
  }

  /**
   * Takes the type name first, multiplies it by 31, then adds the options hash.
   */
  override fun hashCode(): Int =
    typename.hashCode() * 31 + simpleProductOptions.hashCode()

  override fun toString(): String = "Node(__typename=" + typename + ", simpleProductOptions=" + simpleProductOptions + ')'
}
