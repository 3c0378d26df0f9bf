/*
 * Holds a short piece of tag text together with its colour strings as a proto3 message of four
 * string fields, serialized through the companion `ADAPTER`. Every field is non-null and falls
 * back to "" when absent on the wire. Equality, hashing and printing cover all four strings, and
 * equality and hashing also cover `unknownFields`.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The four strings sit on tags 1 to 4 in declaration order, as read and written by
 * `TagTextAdapter`.
 */
public class TagText(
  public val textColor: String,
  public val text: String,
  public val tagColor: String,
  public val tagTextColor: String,
  unknownFields: ByteString,
) : Message<TagText, Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message.
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * `unknownFields` is checked first, so extra retained bytes alone make two otherwise equal
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TagText) return false
    if (unknownFields != other.unknownFields) return false
    if (textColor != other.textColor) return false
    if (text != other.text) return false
    if (tagColor != other.tagColor) return false
    if (tagTextColor != other.tagTextColor) return false
    return true
  }

  /**
   * The hash is cached on the base class after the first call, so the fields must never change
   * once it has been computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + textColor.hashCode()
    result = result * 37 + text.hashCode()
    result = result * 37 + tagColor.hashCode()
    result = result * 37 + tagTextColor.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * All four strings always appear, even when empty, and each passes through `sanitize`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """textColor=${sanitize(textColor)}"""
    result += """text=${sanitize(text)}"""
    result += """tagColor=${sanitize(tagColor)}"""
    result += """tagTextColor=${sanitize(tagTextColor)}"""
    return result.joinToString(prefix = "TagText{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Shared by every instance through the `Message` constructor, with no empty-value instance.
     */
    @JvmField
    public val ADAPTER: TagTextAdapter = TagTextAdapter(FieldEncoding.LENGTH_DELIMITED, TagText::class, Syntax.PROTO_3, null)

    private const val serialVersionUID: Long = 0L
  }
}
