/*
 * Holds a product reference: a required id and three strings that fall back to "" when absent, and
 * it is bound to StampedProductSerializer for encoding. Code builds it either from an id alone or,
 * when decoding, from a presence bitmask plus nullable values. Equality and hashing use all four
 * fields.
 */
@file:OptIn(InternalSerializationApi::class)

package app.ratings

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = StampedProductSerializer::class)
public class StampedProduct {
  public val productId: String

  public val productSKU: String

  public val productType: String

  public val productTitle: String

  /**
   * Only the id is taken; SKU, type and title start as "", which is the value the serializer
   * leaves out when defaults are not encoded.
   */
  public constructor(productId: String) {
    this.productId = productId
    this.productSKU = ""
    this.productType = ""
    this.productTitle = ""
  }

  // seen1 holds one bit per decoded element; productId is required, the rest default to ""
  internal constructor(seen1: Int, productId: String?, productSKU: String?, productType: String?,
      productTitle: String?) {
    if ((seen1 and 0b1) == 0) {
      throwMissingFieldException(seen1, 0b1, StampedProductSerializer.descriptor)
    }
    // The bit check runs first, so a missing id fails with a missing-field error against the
    // descriptor rather than a null error; if bit 0 is set while the id is null, this line throws.
    productId!!
    this.productId = productId
    // Example: seen1 = 0b101 keeps the id and the decoded productType, and leaves productSKU and
    // productTitle as "".
    if ((seen1 and 0b10) == 0) {
      this.productSKU = ""
    } else {
      this.productSKU = productSKU!!
    }
    if ((seen1 and 0b100) == 0) {
      this.productType = ""
    } else {
      this.productType = productType!!
    }
    if ((seen1 and 0b1000) == 0) {
      this.productTitle = ""
    } else {
      this.productTitle = productTitle!!
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StampedProduct) {
      return false
    }
    if (this.productId != other.productId) {
      return false
    }
    if (this.productSKU != other.productSKU) {
      return false
    }
    if (this.productType != other.productType) {
      return false
    }
    if (this.productTitle != other.productTitle) {
      return false
    }
    return true
  }

  /**
   * Uses 31-based mixing in field order, so two products that equal() accepts also share a hash.
   */
  override fun hashCode(): Int {
    var `result`: Int = this.productId.hashCode()
    `result` = 31 * `result` + this.productSKU.hashCode()
    `result` = 31 * `result` + this.productType.hashCode()
    `result` = 31 * `result` + this.productTitle.hashCode()
    return `result`
  }

  override fun toString(): String =
      "StampedProduct(productID=${this.productId}, productSKU=${this.productSKU}, productType=${this.productType}, productTitle=${this.productTitle})"

  public companion object {}
}
