/*
 * Immutable proto3 message carrying two non-null strings, token and shopifyId, serialised through
 * the companion ADAPTER. Equality and the cached hash both cover the unknown fields, and the hash
 * is kept in the inherited hashCode field once computed.
 */
package app.coupon

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

public class ShopifyDeleteCustomer(
  @JvmField
  public val token: String,
  @JvmField
  public val shopifyId: String,
  unknownFields: ByteString,
) : Message<ShopifyDeleteCustomer, Nothing>(ADAPTER, unknownFields) {
  // This type has no builder, as in Wire's Kotlin messages.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyDeleteCustomer) return false
    // Unknown fields count toward equality, so matching strings alone do not make two messages
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (shopifyId != other.shopifyId) return false
    return true
  }

  /**
   * Both strings are non-null, so their hashes are folded in directly with multiplier 37. A total
   * of 0 is indistinguishable from "not cached" and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + this.token.hashCode()
    result = result * 37 + shopifyId.hashCode()
    return result.also { hashCode = it }
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even when empty, e.g. ShopifyDeleteCustomer{token=,
    // shopifyId=}.
    result += """token=${`token`}"""
    result += """shopifyId=${shopifyId}"""
    return result.joinToString(prefix="ShopifyDeleteCustomer{", separator=", ", postfix="}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ShopifyDeleteCustomerAdapter =
        ShopifyDeleteCustomerAdapter(
      FieldEncoding.LENGTH_DELIMITED, ShopifyDeleteCustomer::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
