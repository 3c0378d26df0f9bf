/*
 * Encodes and decodes UpdateSnoozeRequest with snoozeAmount as field 1, keeping any other fields
 * as raw unknown bytes so they survive a round trip.
 */
package app.codec

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class UpdateSnoozeRequestAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: UpdateSnoozeRequest?) : ProtoAdapter<UpdateSnoozeRequest>(fieldEncoding, type, null, syntax, identity) {
    public override fun encodedSize(`value`: UpdateSnoozeRequest): Int {
        var size: Int = value.unknownFields.size
        // An amount of 0 is left out and costs nothing. An amount of 5 costs one tag byte and one
        // value byte, so 2 bytes plus the unknown field bytes.
        if (value.snoozeAmount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.snoozeAmount)
        return size
    }

    public override fun encode(writer: ReverseProtoWriter, `value`: UpdateSnoozeRequest) {
        // Unknown bytes go first because the reverse writer emits content back to front, so in the
        // finished bytes they end up after field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.snoozeAmount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.snoozeAmount)
    }

    public override fun encode(writer: ProtoWriter, `value`: UpdateSnoozeRequest) {
        if (value.snoozeAmount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.snoozeAmount)
        writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): UpdateSnoozeRequest {
        // Starts at the proto3 default, so input without field 1 yields 0.
        var snoozeAmount: Int = 0
        // This marks where the message starts, so endMessageAndGetUnknownFields(token) can hand back the unknown
        // fields gathered while reading.
        val token: Long = reader.beginMessage()
        while (true) {
            when (val tag: Int = reader.nextTag()) {
                -1 -> break
                1 -> snoozeAmount = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // An unknown tag goes to readUnknownField instead of failing. A repeated field 1 keeps the last
        // value.
        return UpdateSnoozeRequest(unknownFields = reader.endMessageAndGetUnknownFields(token), snoozeAmount = snoozeAmount)
    }

    /**
     * Keeps the amount and drops only the unknown field bytes.
     */
    override fun redact(value: UpdateSnoozeRequest): UpdateSnoozeRequest =
        UpdateSnoozeRequest(value.snoozeAmount, okio.ByteString.EMPTY)
}
