/*
 * Holds an immutable proto3 message made of an enable flag, a list of MarketFreeshipping entries
 * and an id, with value equality, a lazily cached hash and a string form. The markets list is
 * copied at construction, and copy builds a new instance that reuses any field not given. The
 * companion ADAPTER, built from FreeshippingDataAdapter, does the wire encoding and decoding, and
 * unknown field bytes from decoding are kept so they can be written out again.
 */
package app.market2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FreeshippingData constructor(
  val enable: Boolean = false,
  markets: List<MarketFreeshipping> = emptyList(),
  val id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FreeshippingData, Nothing>(ADAPTER, unknownFields) {
  val markets: List<MarketFreeshipping> = immutableCopyOf("markets", markets)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a compatibility artifact: wire-compiler-java-compat")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FreeshippingData) return false
    if (unknownFields != other.unknownFields) return false
    if (enable != other.enable) return false
    if (markets != other.markets) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks a hash not yet computed; the fold multiplies by 37 before adding each field, so
    // field order changes the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable.hashCode()
      result = result * 37 + markets.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable=$enable"""
    // An empty markets list is left out of the string, while enable and id always appear even at
    // their defaults.
    if (markets.isNotEmpty()) result += """markets=$markets"""
    result += """id=$id"""
    return result.joinToString(prefix = "FreeshippingData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    enable: Boolean = this.enable,
    markets: List<MarketFreeshipping> = this.markets,
    id: Long = this.id,
    unknownFields: ByteString = this.unknownFields
  ): FreeshippingData = FreeshippingData(enable, markets, id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<FreeshippingData> = Hb.m_2.of(FreeshippingDataAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        FreeshippingData::class, 
        Syntax.PROTO_3,
        null))

    private const val serialVersionUID: Long = 0L
  }
}
