/*
 * Holds variantMetaID as an immutable proto3 message with no builder. CouponVariantMetaAdapter,
 * reached through ADAPTER, reads and writes it, and decoded instances keep their unrecognised
 * fields.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class CouponVariantMeta(
  val variantMetaID: Long,
  unknownFields: ByteString,
) : Message<CouponVariantMeta, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CouponVariantMeta) return false
    // Two instances are equal only when both variantMetaID and the retained unknown bytes match.
    // The same ID decoded from inputs with different extra fields therefore compares unequal.
    if(unknownFields != other.unknownFields) return false
    if(variantMetaID != other.variantMetaID) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning unset. For example, variantMetaID 7
    // yields unknownFields.hashCode() * 37 + 7.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37
      result += variantMetaID.hashCode()

      super.hashCode = result
    }

    return result
  }

  override fun toString(): String {
    val output = mutableListOf<String>()
    output += "variantMetaID=${variantMetaID}"
    return output.joinToString(prefix = "CouponVariantMeta{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CouponVariantMeta> = CouponVariantMetaAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CouponVariantMeta::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
