/*
 * GetHomeResponseAdapter converts GetHomeResponse to and from protobuf bytes, using home as
 * message tag 1, market as int64 tag 2 and existingMarkets as packed int32 tag 3. encodedSize adds
 * the tagged sizes to the unknown bytes. The two encode methods produce the same byte layout from
 * different writers, and decode loops over tags to rebuild the message.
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

class GetHomeResponseAdapter(
  fieldEncoding: FieldEncoding, 
  type: KClass<*>, 
  syntax: Syntax, 
  identity: Any?
) : ProtoAdapter<GetHomeResponse>(
  fieldEncoding, 
  type, null,
  syntax, identity as GetHomeResponse?
) {
  override fun redact(value: GetHomeResponse): GetHomeResponse = value
  override fun encodedSize(`value`: GetHomeResponse): Int {
    var size = value.unknownFields.size
    if (value.home != null) size += Home.ADAPTER.encodedSizeWithTag(1, value.home)
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.market)
    size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(3, value.existingMarkets)
    return size
  }

  /**
   * The reverse writer fills its buffer from the end. Writing the unknown bytes first and then
   * tags 3 down to 1 yields tags 1, 2, 3 followed by the unknown bytes, which is the same layout
   * as the forward encode below.
   */
  override fun encode(writer: ProtoWriter, `value`: GetHomeResponse) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.existingMarkets)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.market)
    if (value.home != null) Home.ADAPTER.encodeWithTag(writer, 1, value.home)
  }

  override fun encode(writer: TaggedWrapper, `value`: GetHomeResponse) {
    if (value.home != null) Home.ADAPTER.encodeWithTag(writer, 1, value.home)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.market)
    ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.existingMarkets)
    writer.writeValue(value.unknownFields)
  }

  override fun decode(reader: SwitchingWrapper): GetHomeResponse {
    var home: Home? = null
    var market: Long? = null
    var existingMarkets: MutableList<Int>? = null
    // startPos records the reader's byte count before any tag is read. After the loop,
    // getFieldAt(startPos) supplies the unknownFields of the result.
    val startPos = reader.byteCount
    while (true) {
      val token = reader.delegate.nextTag()
      
      if (token == -1) break
      when (token) 
      {
        1-> home = Home.ADAPTER.decode(reader) // msgmap
        2-> market = ProtoAdapter.INT64.decode(reader) // valmap
        // The list is created on the first tag 3, and each decoded int32 is appended to it, so
        // values 5 then 7 give [5, 7]. When no tag 3 is seen, the constructor gets emptyList().
        3-> {
          if (existingMarkets == null) {
            // Grow the list as elements are read
            existingMarkets = ArrayList()
          }
          existingMarkets.add(ProtoAdapter.INT32.decode(reader))
        }
        else -> {
          // Any other tag is handed to setMode and the loop continues. Tags that are not
          // recognised do not end decoding.
          reader.setMode(token)
          continue
        }
      }
      continue
    }
    
    return GetHomeResponse(home, market, existingMarkets ?: emptyList(), reader.getFieldAt(startPos))
  }
}
