/*
 * Holds a proto3 message made of a list of SettingSection entries and an optional ExtraField, plus
 * any bytes kept in unknownFields. All encoding, decoding and size work goes through the companion
 * ADAPTER, which is handed to Message at construction. newBuilder always throws, so the only way
 * to make an instance is to call the constructor.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class GetProfileOptions(
  sections: List<SettingSection>,
  public val extraField: ExtraField?,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetProfileOptions, Nothing>(ADAPTER,unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
  public val sections: List<SettingSection> = immutableCopyOf("sections", sections)

          public override fun equals(other: `kotlin`.`Any`?): Boolean {
    if (other === this) return true
    if (other !is GetProfileOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (sections != other.sections) return false
    if (extraField != other.extraField) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 there means it has not been computed yet. For
    // example, unknownFields hash 1, sections hash 2 and no extraField give (1*37+2)*37+0 = 1443.
    // A true result of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + (extraField?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty sections list and a null extraField are both left out, so a default message prints
    // as GetProfileOptions{}.
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (extraField != null) result += """extraField=$extraField"""
    return result.joinToString(prefix = "GetProfileOptions{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetProfileOptions> = GetProfileOptionsAdapter(FieldEncoding.LENGTH_DELIMITED, GetProfileOptions::class,
        Syntax.PROTO_3, null)
  }
}
