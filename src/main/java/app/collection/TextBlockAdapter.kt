/*
 * Encodes and decodes TextBlock under proto3 rules, with id as field 1 and content as field 2.
 * Each field is left off the wire when it holds its default, 0 or the empty string. encodedSize
 * applies the same skips, so TextBlock(id = 0, content = "") sizes to just unknownFields.size.
 * Decoding starts from those defaults, so a missing field comes back as 0 or empty.
 */
package app.collection

import com.squareup.wire.ProtoReader as SwitchingWrapper
import com.squareup.wire.ProtoWriter as TaggedWrapper
import wire.*
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as ProtoReaderImpl
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

internal class TextBlockAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<*>,
  syntax: Syntax,
  identity: TextBlock?,
) : ProtoAdapter<TextBlock>(fieldEncoding, `type`, null, syntax, identity) {
  /**
   * Hands back the same value; neither field is stripped.
   */
  override fun redact(value: TextBlock): TextBlock = value
  public override fun encodedSize(`value`: TextBlock): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) size += ProtoAdapter.l_2.encodedSizeWithTag(1, value.id)
    if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
    return size
  }

  /**
   * The reverse writer emits bytes back to front, so this writes unknown fields, then field 2,
   * then field 1, which gives the same id, content, unknown layout as the forward encode below.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: TextBlock) {
    writer.writeBytes(value.unknownFields)
    if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
    if (value.id != 0L) ProtoAdapter.l_2.encodeWithTag(writer, 1, value.id)
  }

  public override fun encode(writer: TaggedWrapper, `value`: TextBlock) {
    if (value.id != 0L) ProtoAdapter.l_2.encodeWithTag(writer, 1, value.id)
    if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): TextBlock {
    var id: Long = 0L
    var content: String = ""
    // The token from beginMessage is needed by endMessageAndGetUnknownFields after the loop, so
    // the two calls must stay paired.
    val token = reader.beginMessage()
    while (true) {
      val tag = (reader.delegate as ProtoReaderImpl).nextTag()
      // -1 marks the end of this message.
      if (tag == -1) break
      when (tag) {
        1 -> id = ProtoAdapter.l_2.decode(reader)
        2 -> content = ProtoAdapter.STRING.decode(reader)
        else -> reader.setMode(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TextBlock(
      id = id,
      unknownFields = unknownFields,
      content = content,
    )
  }
}
