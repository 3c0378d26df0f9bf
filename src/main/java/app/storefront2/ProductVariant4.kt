/*
 * Pairs the __typename string with the ProductVariant3 fragment for the same object. equals
 * compares both, and hashCode is 31 times the type name's hash plus the fragment's hash.
 */
package app.storefront2

class ProductVariant4(
  val typename: String,
  val productVariantWithBasicProduct: ProductVariant3,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductVariant4) return false
    if (typename != other.typename) return false
    if (productVariantWithBasicProduct != other.productVariantWithBasicProduct) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + productVariantWithBasicProduct.hashCode()
    return result
  }

  override fun toString(): String =
      "ProductVariant(__typename=$typename, productVariantWithBasicProduct=$productVariantWithBasicProduct)"
}
