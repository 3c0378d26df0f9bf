/*
 * Converts UpdateReminderRequest to and from protobuf wire bytes, using field numbers 1 to 4 for
 * hour, minute, focusedProductId and paused. The integer and boolean fields are written only when
 * they differ from 0 or false, so a reader recovers those defaults from their absence. The string
 * is handed on even when it is null. encodedSize must add up exactly the bytes that the two encode
 * methods emit, so a change to one of these conditions needs the same change in all three methods.
 */
package app.codec

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ProtoReader
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class UpdateReminderRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: UpdateReminderRequest?
) :
    ProtoAdapter<UpdateReminderRequest>(fieldEncoding, type, null, syntax, identity) {
     override fun encodedSize(value: UpdateReminderRequest): Int {
         var size = value.unknownFields.size
         // For example, hour 7 costs one tag byte plus one varint byte, 2 bytes in all, while a
         // negative hour encoded as INT32 takes ten value bytes.
         if (value.hour != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.hour)
         if (value.minute != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minute)
         size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.focusedProductId)
         if (value.paused) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.paused)
         return size
     }

     // The reverse writer takes the fields last to first, after the unknown fields.
     override fun encode(writer: ReverseProtoWriter, value: UpdateReminderRequest) {
         // Writing the unknown fields first here places them last in the finished bytes, which is
         // the same order the forward encode below produces.
         writer.writeBytes(value.unknownFields)
         if (value.paused) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.paused)
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.focusedProductId)
         if (value.minute != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute)
         if (value.hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour)
     }

     override fun encode(writer: ProtoWriter, value: UpdateReminderRequest) {
         if (value.hour != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour)
         if (value.minute != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute)
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.focusedProductId)
         if (value.paused) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.paused)
         writer.writeBytes(value.unknownFields)
     }

     /**
      * Each local starts at its proto3 default, so a field absent from the input decodes as 0,
      * null or false, and a field seen twice keeps its last value.
      */
     override fun decode(reader: ProtoReader): UpdateReminderRequest {
         var hour = 0
         var minute = 0
         var focusedProductId: String? = null
         var paused = false
         // This marks the start of the message, so that endMessageAndGetUnknownFields(token) can return the unknown
         // fields collected while reading.
         val token = reader.beginMessage()
         while (true) {
             when (val tag = reader.nextTag()) {
                 -1 -> break
                 1 -> hour = ProtoAdapter.INT32.decode(reader)
                 2 -> minute = ProtoAdapter.INT32.decode(reader)
                 3 -> focusedProductId = ProtoAdapter.STRING.decode(reader)
                 4 -> paused = ProtoAdapter.BOOL.decode(reader)
                 else -> reader.readUnknownField(tag)
             }
         }
         return UpdateReminderRequest(hour,
             minute,
             focusedProductId,
             paused,
             unknownFields = reader.endMessageAndGetUnknownFields(token))
     }

     /**
      * Only the unknown fields are dropped; all four settings are copied unchanged.
      */
     override fun redact(value: UpdateReminderRequest): UpdateReminderRequest =
         UpdateReminderRequest(value.hour, value.minute, value.focusedProductId, value.paused, okio.ByteString.EMPTY)
 }
