/*
 * Holds a single int64 productID as an immutable proto3 message with no builder.
 * CouponProductAdapter, reached through ADAPTER, turns it into bytes and back, and each decoded
 * instance keeps the unrecognised fields it arrived with.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class CouponProduct(
  val productID: Long,
  unknownFields: ByteString,
) : Message<CouponProduct, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CouponProduct) return false
    if(unknownFields != other.unknownFields) return false
    if(productID != other.productID) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet. For example,
    // productID 5 gives unknownFields.hashCode() * 37 + 5, which is stored for later calls. A
    // result that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37
      result += productID.hashCode()

      super.hashCode = result
    }

    return result
  }

  override fun toString(): String {
    val output = mutableListOf<String>()
    output += "productID=${productID}"
    return output.joinToString(prefix = "CouponProduct{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CouponProduct> = CouponProductAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CouponProduct::class,
      Syntax.PROTO_3,
      null,
    )
  }
}
