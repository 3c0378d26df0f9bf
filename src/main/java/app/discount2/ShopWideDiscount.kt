/*
 * Defines an immutable Wire protobuf message for a shop-wide discount tag. The four plain fields
 * use proto3-style defaults, and the nullable flag tells an unset value apart from false.
 * Equality, hashing and toString each cover the five fields, and equality and hashing also cover
 * the preserved unknown fields. Encoding and decoding go through the ADAPTER built from
 * ShopWideDiscountSerializer.
 */
package app.discount2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShopWideDiscount(
  val tagText: String = "",
  val discountAmount: Int = 0,
  val textColor: String = "",
  val backgroundColor: String = "",
  val hideOnCartTotal: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShopWideDiscount, Nothing>(ADAPTER, unknownFields) {
  // This message has no builder.
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopWideDiscount) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (tagText != other.tagText) return false
    if (discountAmount != other.discountAmount) return false
    if (textColor != other.textColor) return false
    if (backgroundColor != other.backgroundColor) return false
    if (hideOnCartTotal != other.hideOnCartTotal) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, and zero means it has not been computed yet, so
    // a hash that truly works out to zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tagText.hashCode()
      result = result * 37 + discountAmount.hashCode()
      result = result * 37 + textColor.hashCode()
      result = result * 37 + backgroundColor.hashCode()
      result = result * 37 + hideOnCartTotal.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tagText=${sanitize(tagText)}"""
    result += """discountAmount=$discountAmount"""
    result += """textColor=${sanitize(textColor)}"""
    result += """backgroundColor=${sanitize(backgroundColor)}"""
    if (hideOnCartTotal != null) result += """hideOnCartTotal=$hideOnCartTotal"""
    return result.joinToString(prefix = "ShopWideDiscount{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ShopWideDiscount> = ShopWideDiscountSerializer(
        FieldEncoding.LENGTH_DELIMITED, 
        ShopWideDiscount::class, 
        Syntax.PROTO_3,
        null
    )
  }
}
