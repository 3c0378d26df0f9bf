/*
 * Holds one proto3 settings section: an int id, a name and a list of SettingsSectionItem entries,
 * plus unknownFields kept from decoding. The companion ADAPTER, passed to Message, does all the
 * wire work. newBuilder always throws, so instances come only from the constructor.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SettingSection(
  public val id: Int,
  public val name: String,
  items: List<SettingsSectionItem>,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SettingSection, Nothing>(ADAPTER,unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
  public val items: List<SettingsSectionItem> = immutableCopyOf("items", items)

          public override fun equals(other: `kotlin`.`Any`?): Boolean {
    if (other === this) return true
    if (other !is SettingSection) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // As in the other messages, 0 in super.hashCode means the hash must be computed. For example,
    // unknownFields hash 1, id 2, name hash 3 and items hash 4 give ((1*37+2)*37+3)*37+4 = 53506.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    // id and name are always printed, even when they hold their defaults. items appears only when
    // the list is non-empty.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "SettingSection{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SettingSection> = SettingSectionAdapter(FieldEncoding.LENGTH_DELIMITED, SettingSection::class,
        Syntax.PROTO_3, null)
  }
}
