/*
 * Holds an immutable proto3 message with an id, a list of products, an optional collection and an
 * enable flag, and gives it value equality, a cached hash and a readable string form. The products
 * list is copied at construction, so later changes to the caller's list do not show through.
 * Encoding and decoding go through the companion ADAPTER, which the Message base class receives
 * along with any unknown field bytes kept from decoding.
 */
package app.market2

import app.checkout.Product as Product2
import app.collection2.Collection2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FreeSamples constructor(
  val id: Long = 0L,
  products: List<Product2> = emptyList(),
  val collection: Collection2? = null,
  val enable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FreeSamples, Nothing>(ADAPTER, unknownFields) {
  /**
   * Copied into an immutable list so the message cannot change after construction.
   */
  val products: List<Product2> = immutableCopyOf("products", products)

  /**
   * Always throws; build new instances through the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a compatibility artifact: wire-compiler-java-compat")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FreeSamples) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (products != other.products) return false
    if (collection != other.collection) return false
    if (enable != other.enable) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so the hash is built once and stored in the base
    // class; a message whose real hash is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + collection.hashCode()
      result = result * 37 + enable.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (collection != null) result += """collection=$collection"""
    result += """enable=$enable"""
    return result.joinToString(prefix = "FreeSamples{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<FreeSamples> = Hb.m_2.of(FreeSamplesAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        FreeSamples::class, 
        Syntax.PROTO_3,
        null))

    private const val serialVersionUID: Long = 0L
  }
}
