/*
 * Wraps a node's __typename with an optional OnProductVariant. getVariants(), required by
 * HasVariantsHolder, returns that field unchanged, null included, and equality and hashing use
 * both fields, with a null variant hashing as 0.
 */
package app.storefront

class OtherNode4 internal constructor(
  val __typename: String,
  val onProductVariant: OnProductVariant?,
) : HasVariantsHolder {
  override fun getVariants(): OnProductVariant? = onProductVariant

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OtherNode4) return false
    if (__typename != other.__typename) return false
    if (onProductVariant != other.onProductVariant) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onProductVariant?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "OtherNode(__typename=$__typename, onProductVariant=$onProductVariant)"
}
