/*
 * GetHomeResponse is an immutable proto3 message carrying an optional home, an optional market id
 * and a list of existing markets, with unrecognised bytes kept in unknownFields. Its ADAPTER is a
 * GetHomeResponseAdapter, and that adapter is handed to BodyWriter together with the unknown
 * bytes.
 */
package app.home2

import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf as requireNonNullElements

class GetHomeResponse(
  @JvmField
  val home: Home?,
  @JvmField
  val market: Long?,
  existingMarkets: List<Int>,
  unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {
  /**
   * The constructor argument is replaced by what requireNonNullElements returns for it, with the
   * field name passed along. equals, hashCode and toString read this property, not the raw
   * argument.
   */
  @JvmField
  val existingMarkets: List<Int> = requireNonNullElements("existingMarkets", existingMarkets)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetHomeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return home == other.home &&
        market == other.market &&
        existingMarkets == other.existingMarkets
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (home?.hashCode() ?: 0)
      result = result * 37 + (market?.hashCode() ?: 0)
      result = result * 37 + existingMarkets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (home != null) result += """home=$home"""
    if (market != null) result += """market=$market"""
    // An empty list is left out, just as a null home or market is. A response with every field
    // unset therefore prints as GetHomeResponse{}.
    if (existingMarkets.isNotEmpty()) result += """existingMarkets=$existingMarkets"""
    return result.joinToString(prefix = "GetHomeResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetHomeResponse> = GetHomeResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      GetHomeResponse::class, 
      Syntax.PROTO_3, 
      null
    )

    // noinspection SerialVersionUIDInSerializableClass
    private const val serialVersionUID: Long = 0L
  }
}
