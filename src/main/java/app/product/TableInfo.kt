/*
 * Describes one table's display settings as an immutable proto3 message: header, pin, alignment,
 * stripe style, collapsibility, a list of meta field names and a numeric id. TableInfoAdapter,
 * exposed as ADAPTER, reads and writes it. equals and the cached hashCode cover every field plus
 * unknownFields.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TableInfo(
  val header: HeaderMode,
  val pin: PinMode,
  @JvmField val textAlignment: ContentAlignment,
  val styling: StripeStyle,
  @JvmField val isCollapsable: Boolean,
  metaFields: ArrayList<String>,
  @JvmField val id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor takes an ArrayList but exposes an immutable copy, so the caller's list can
   * change afterwards without affecting this message.
   */
  @JvmField
  val metaFields: List<String> = immutableCopyOf("metaFields", metaFields)

  // Instances are only created through the constructor or the adapter.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (header != other.header) return false
    if (pin != other.pin) return false
    if (textAlignment != other.textAlignment) return false
    if (styling != other.styling) return false
    if (isCollapsable != other.isCollapsable) return false
    if (metaFields != other.metaFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached hash from Message, where 0 means not computed, so a hash that equals 0 is
    // recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header.hashCode()
      result = result * 37 + pin.hashCode()
      result = result * 37 + textAlignment.hashCode()
      result = result * 37 + styling.hashCode()
      result = result * 37 + isCollapsable.hashCode()
      result = result * 37 + metaFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result.add("header_=$header")
    result.add("pin=$pin")
    result.add("textAlignment=$textAlignment")
    result.add("styling=$styling")
    result.add("isCollapsable=$isCollapsable")
    // sanitize escapes the strings before joining them, so commas or brackets inside a name do not
    // read as list punctuation. An empty list is omitted.
    if (metaFields.isNotEmpty()) result.add("metaFields=${sanitize(metaFields)}")
    result.add("id=$id")
    return result.joinToString(prefix = "TableInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: TableInfoAdapter =  TableInfoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            TableInfo::class,
            Syntax.PROTO_3,
            null,
    )
  }
}
