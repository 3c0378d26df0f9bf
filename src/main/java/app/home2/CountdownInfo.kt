/*
 * CountdownInfo is an immutable proto3 message value holding a headline, a color and two optional
 * instants, plus unrecognised bytes in unknownFields. equals, hashCode and toString each cover all
 * four fields and unknownFields, so a new field must be added to every one of them.
 */
package app.home2

import okio.ByteString
import java.time.Instant
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

class CountdownInfo(
  @JvmField
  val headline: String,
  @JvmField
  val color: String,
  @JvmField
  val date: Instant?,
  @JvmField
  val startDate: Instant?,
  unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountdownInfo) return false
    if (unknownFields != other.unknownFields) return false
    return headline == other.headline &&
        color == other.color &&
        date == other.date &&
        startDate == other.startDate
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning it has not been computed yet, so a hash
   * that really is 0 is recomputed on every call. Example: unknownFields hash 1, headline 2, color
   * 3 and both dates null give ((1*37+2)*37+3)*37*37 = 1979574.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + headline.hashCode()
      result = result * 37 + color.hashCode()
      result = result * 37 + (date?.hashCode() ?: 0)
      result = result * 37 + (startDate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """headline=${sanitize(headline)}"""
    result += """color=${sanitize(color)}"""
    if (date != null) result += """date=$date"""
    if (startDate != null) result += """startDate=$startDate"""
    return result.joinToString(prefix = "CountdownInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<CountdownInfo> = Hb.m_2.of(TimeWindowAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      CountdownInfo::class, 
      Syntax.PROTO_3, 
      null
    ))

    // noinspection SerialVersionUIDInSerializableClass
    private const val serialVersionUID: Long = 0L
  }
}
