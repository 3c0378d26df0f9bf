/*
 * Headline is an immutable proto3 message with a title, an optional BannerInfo and an optional id,
 * plus unrecognised bytes. It is read and written by the HeadlineAdapter wrapped into ADAPTER.
 */
package app.home2

import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

class Headline(
  @JvmField
  val title: String,
  @JvmField
  val info: BannerInfo?,
  @JvmField
  val id: Int?,
  unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Headline) return false
    if (unknownFields != other.unknownFields) return false
    return title == other.title &&
        info == other.info &&
        id == other.id
  }

  /**
   * The hash is cached, with 0 meaning not yet computed. Example: unknownFields hash 1, title hash
   * 2, and info and id null give (1*37+2)*37*37 = 53391.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // title is non-null, so it is always printed, after passing through sanitize. info and id
    // appear only when set.
    result += """title=${sanitize(title)}"""
    if (info != null) result += """info=$info"""
    if (id != null) result += """id=$id"""
    return result.joinToString(prefix = "Headline{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: Hb.m_2<Headline> = Hb.m_2.of(HeadlineAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      Headline::class, 
      Syntax.PROTO_3, 
      null
    ))

    // noinspection SerialVersionUIDInSerializableClass
    private const val serialVersionUID: Long = 0L
  }
}
