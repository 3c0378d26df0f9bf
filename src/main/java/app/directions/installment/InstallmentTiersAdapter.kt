/*
 * Reads and writes InstallmentTiers in the protobuf wire format with tags 1 to 4. min, max and
 * minInstallmentAmount are nullable and passed straight to Wire's scalar adapters, which write
 * nothing and count 0 bytes for null, so only present values reach the wire. amount instead
 * follows the proto3 rule of skipping 0. decode starts from null and 0, so a round trip restores
 * absent fields the same way.
 */
package app.directions.installment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class InstallmentTiersAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<InstallmentTiers>,
    syntax: Syntax,
    identity: InstallmentTiers?,
): ProtoAdapter<InstallmentTiers>(fieldEncoding,type,null,syntax,identity){
    override fun encodedSize(value: InstallmentTiers): Int {
        var size = value.unknownFields.size
        // A double with a tag below 16 takes 9 bytes: 1 tag byte plus 8 fixed bytes. So min and
        // max each add either 9 or 0.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,value.min)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,value.max)
        // Zero is the proto3 default, so it is left out here and in both encoders; decode's
        // starting value of 0 restores it.
        if (value.amount != 0){
            size += ProtoAdapter.INT32.encodedSizeWithTag(3,value.amount)
        }
        size += ProtoAdapter.INT32.encodedSizeWithTag(4,value.minInstallmentAmount)
        return size
    }

    override fun decode(reader: ProtoReader): InstallmentTiers {
        val tag = reader.beginMessage()
        var min: Double? = null
        var max: Double? = null
        var amount = 0
        var minInstallmentAmount: Int? = null

        while (true){
            when(val nextTag = reader.nextTag()){
                // A repeated tag overwrites the earlier value. A tier carrying none of tags 1 to 4
                // decodes to null bounds, amount 0 and a null minInstallmentAmount.
                1 -> min = ProtoAdapter.DOUBLE.decode(reader)
                2 -> max = ProtoAdapter.DOUBLE.decode(reader)
                3 -> amount = ProtoAdapter.INT32.decode(reader)
                4 -> minInstallmentAmount = ProtoAdapter.INT32.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(nextTag)
            }
        }

        return InstallmentTiers(min, max, amount, minInstallmentAmount, reader.endMessageAndGetUnknownFields(tag))
    }

    /**
     * Written in reverse, unknown bytes first and then tag 4 down to tag 1, because
     * ReverseProtoWriter builds its output from the end. The resulting bytes match the forward
     * encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: InstallmentTiers) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer,4,value.minInstallmentAmount)
        if (value.amount != 0){
            ProtoAdapter.INT32.encodeWithTag(writer,3,value.amount)
        }
        ProtoAdapter.DOUBLE.encodeWithTag(writer,2,value.max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer,1,value.min)
    }

    override fun encode(writer: ProtoWriter, value: InstallmentTiers) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer,1,value.min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer,2,value.max)
        if (value.amount != 0){
            ProtoAdapter.INT32.encodeWithTag(writer,3,value.amount)
        }
        ProtoAdapter.INT32.encodeWithTag(writer,4,value.minInstallmentAmount)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Every field is a scalar with nothing to redact, so only the unknown bytes are cleared.
     */
    override fun redact(value: InstallmentTiers): InstallmentTiers =
        InstallmentTiers(value.min, value.max, value.amount, value.minInstallmentAmount, ByteString.EMPTY)
}
