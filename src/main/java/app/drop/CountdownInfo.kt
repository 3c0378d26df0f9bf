/*
 * Holds one countdown's id, headline, description, optional start time and history flag as an
 * immutable Wire message, serialised by the CountdownInfoAdapter kept in ADAPTER. Equality and
 * hashing cover every field plus the raw unknown bytes.
 */
package app.drop

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

class CountdownInfo(
  val id: Long,
  val headline: String,
  val description: String,
  val startDate: Instant?,
  val keepHistory: Boolean,
  unknownFields: ByteString,
) : Message<CountdownInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered; instances come from the constructor or from ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountdownInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (headline != other.headline) return false
    if (description != other.description) return false
    if (startDate != other.startDate) return false
    if (keepHistory != other.keepHistory) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. A hash that works
   * out to exactly 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the upper 32 bits of id into the lower ones; for example, id = 1 shl 32 contributes
      // 1 rather than 0.
      result = result * 37 + ((id xor (id ushr 32)).toInt())
      result = result * 37 + headline.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + (startDate?.hashCode() ?: 0)
      result = result * 37 + keepHistory.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "headline=${sanitize(headline)}"
    result += "description=${sanitize(description)}"
    // A null startDate is left out of the text instead of printed as null, and both strings go
    // through sanitize.
    if (startDate != null) result += "startDate=$startDate"
    result += "keepHistory=$keepHistory"
    return result.joinToString(prefix = "CountdownInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: CountdownInfoAdapter = CountdownInfoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CountdownInfo::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
