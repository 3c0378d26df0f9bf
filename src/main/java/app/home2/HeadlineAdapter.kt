/*
 * HeadlineAdapter maps Headline to protobuf, with the string title on tag 1, the BannerInfo
 * message on tag 2 and the int32 id on tag 3. encodedSize, both encode methods and decode all use
 * these tags. decode starts title from the same value that the encoders skip.
 */
package app.home2

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax

class HeadlineAdapter(
  fieldEncoding: FieldEncoding, 
  type: KClass<*>, 
  syntax: Syntax, 
  identity: Any?
) : ProtoAdapter<Headline>(
  fieldEncoding, 
  type, null,
  syntax, identity as Headline?
) {
  override fun redact(value: Headline): Headline = value
  override fun encodedSize(`value`: Headline): Int {
    var size = value.unknownFields.size
    // title is counted and written only when it differs from the value decode starts with. A
    // message without tag 1 therefore still decodes to an equal title. info and id are skipped by
    // their adapters when null.
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += BannerInfo.ADAPTER.encodedSizeWithTag(2, value.info)
    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.id)
    return size
  }

  /**
   * On the reverse writer the unknown bytes go first, then tags 3, 2 and 1. The final output is in
   * ascending tag order with the unknown bytes last, the same as the forward encode.
   */
  override fun encode(writer: ProtoWriter, `value`: Headline) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.id)
    BannerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
  }

  override fun encode(writer: TaggedWrapper, `value`: Headline) {
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    BannerInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.id)
    writer.writeValue(value.unknownFields)
  }

  override fun decode(reader: SwitchingWrapper): Headline {
    var title: String = ""
    var info: BannerInfo? = null
    var id: Int? = null
    val startPos = reader.byteCount
    while (true) {
      val token = reader.delegate.nextTag()
      
      if (token == -1) break
      when (token) 
      {
        1-> title = ProtoAdapter.STRING.decode(reader) // valmap
        2-> info = BannerInfo.ADAPTER.decode(reader) // msgmap
        3-> id = ProtoAdapter.INT32.decode(reader) // valmap
        else -> {
          // Unknown tags go to setMode and decoding continues. For known tags, a repeated
          // occurrence overwrites the earlier value.
          reader.setMode(token)
          continue
        }
      }
      continue
    }
    
    return Headline(title, info, id, reader.getFieldAt(startPos))
  }
}
