/*
 * Pairs a __typename string with a ProductVariant3, and equals compares both.
 */
package app.storefront

import app.storefront2.ProductVariant3

data class ProductVariant2(val typename: String, val productVariant: ProductVariant3) {
  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj !is ProductVariant2) return false
    if (typename != obj.typename) return false
    if (productVariant != obj.productVariant) return false
    return true
  }

  /**
   * The hash is typename's hash times 31 plus the variant's hash.
   */
  override fun hashCode(): Int = productVariant.hashCode() + typename.hashCode() * 31

  /**
   * Prints under the label Variant1 and names the variant field productVariantWithBasicProduct.
   */
  override fun toString(): String = "Variant1(__typename=" + typename +
      ", productVariantWithBasicProduct=" + productVariant + ")"
}
