/*
 * Pairs an optional ExtraFieldItem with an optional string value_, plus unknownFields from
 * decoding. Both fields are nullable, so a missing field stays null instead of taking a default.
 * The companion ADAPTER passed to Message handles encoding. newBuilder always throws, so instances
 * come only from the constructor.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpdateExtraFieldItem(
  public val item: ExtraFieldItem?,
  public val value_: String?,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateExtraFieldItem, Nothing>(ADAPTER,unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
          public override fun equals(other: `kotlin`.`Any`?): Boolean {
    if (other === this) return true
    if (other !is UpdateExtraFieldItem) return false
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null item or value_ adds 0 at its step. For example, unknownFields hash 1, a null item
      // and value_ hash 4 give (1*37+0)*37+4 = 1373.
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so an instance with both fields null prints
    // UpdateExtraFieldItem{}.
    if (item != null) result += """item=$item"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "UpdateExtraFieldItem{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateExtraFieldItem> = UpdateExtraFieldItemAdapter(FieldEncoding.LENGTH_DELIMITED, UpdateExtraFieldItem::class,
        Syntax.PROTO_3, null)
  }
}
