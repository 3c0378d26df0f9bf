/*
 * Holds one setting entry with an int id, a name and a string value_, plus unknownFields carried
 * over from decoding. All three fields are non-null. The companion ADAPTER given to Message
 * handles the wire format, and newBuilder always throws.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SettingsSectionItem(
  public val id: Int,
  public val name: String,
  public val value_: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SettingsSectionItem, Nothing>(ADAPTER,unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
          public override fun equals(other: `kotlin`.`Any`?): Boolean {
    if (other === this) return true
    if (other !is SettingsSectionItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 in super.hashCode means the hash has not been computed yet. For example, unknownFields
    // hash 1, id 5, name hash 2 and value_ hash 3 give ((1*37+5)*37+2)*37+3 = 57575.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the messages that hold lists, this one prints every field, and both strings go
    // through sanitize first.
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "SettingsSectionItem{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SettingsSectionItem> = SettingsSectionItemAdapter(FieldEncoding.LENGTH_DELIMITED, SettingsSectionItem::class,
        Syntax.PROTO_3, null)
  }
}
