/*
 * Wraps a single 64-bit collection id, plus any unrecognized field bytes, as an immutable proto3
 * Wire message. Its companion ADAPTER is the CouponCollectionAdapter that Coupon uses for its two
 * collection lists. equals and the cached hash cover both the id and the unknown bytes, and
 * newBuilder always throws.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class CouponCollection(
  @JvmField
  val collectionId: Long,
  unknownFields: ByteString,
) : Message<CouponCollection, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CouponCollection) return false
    if (unknownFields != other.unknownFields) return false
    if (collectionId != other.collectionId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits into one Int. With the unknown bytes hashing
      // to h and collectionId 7, the cached result is h * 37 + 7.
      result = result * 37 + collectionId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """collectionID=$collectionId"""
    return result.joinToString(prefix = "CouponCollection{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CouponCollection> = CouponCollectionAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CouponCollection::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
