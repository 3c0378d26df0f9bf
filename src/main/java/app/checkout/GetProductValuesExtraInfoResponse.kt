/*
 * A response holding a map from string keys to values of any type. The map is copied when the
 * object is built, and equality, hashing and printing all work on that copy.
 */
package app.checkout

import Hb.j_2
import Hb.m_2
import gf.k_2
import java.util.Collections

public class GetProductValuesExtraInfoResponse(
  extraInfoPerValue: Map<String, Any>,
  unknownFields: k_2,
) : j_2(ADAPTER, unknownFields) {
  // Immutable copy that rejects null keys and null values
  public val extraInfoPerValue: Map<String, Any> = if (extraInfoPerValue.isEmpty()) {
    // An empty input shares emptyMap() instead of allocating a copy.
    emptyMap()
  } else {
    // LinkedHashMap keeps the caller's iteration order, and the copy means later changes to the
    // caller's map do not show here. The casts to nullable element types let contains(null)
    // compile against non-null Kotlin types. A null key or value fails require with
    // IllegalArgumentException; for example, a null value throws with the message
    // extraInfoPerValue.containsValue(null).
    val copy = LinkedHashMap(extraInfoPerValue)
    require(!(copy.keys as Collection<String?>).contains(null)) {
      "extraInfoPerValue.containsKey(null)"
    }
    require(!(copy.values as Collection<Any?>).contains(null)) {
      "extraInfoPerValue.containsValue(null)"
    }
    Collections.unmodifiableMap(copy)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProductValuesExtraInfoResponse) return false
    if (a() != other.a()) return false
    if (extraInfoPerValue != other.extraInfoPerValue) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = c
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + extraInfoPerValue.hashCode()
      c = result
    }
    return result
  }

  public override fun toString(): String = buildList {
    if (extraInfoPerValue.isNotEmpty()) add("extraInfoPerValue=$extraInfoPerValue")
  }.joinToString(prefix = "GetProductValuesExtraInfoResponse{", separator = ", ", postfix = "}")

  public companion object {
    @JvmField
    public val ADAPTER: m_2<GetProductValuesExtraInfoResponse> =
        GetProductValuesExtraInfoResponseAdapter(GetProductValuesExtraInfoResponse::class)

    private const val serialVersionUID: Long = 0L
  }
}
