/*
 * A Wire message carrying one market code and a threshold as a double, with a hand-written proto3
 * adapter that measures, writes and reads it. The adapter leaves out fields still at their default
 * (empty market, threshold 0.0) and restores those defaults for any field absent on read. Tags it
 * does not know are kept in unknownFields and written back with the message, so a
 * decode-then-encode round trip keeps them. Equality and hashing cover unknownFields as well as
 * both fields.
 */
package app.market2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * One market's free-shipping threshold (proto3), as the cart reads it: the market code and the
 * cart value from which shipping is free. No adapter of it is found in the code, so its tags are
 * numbered by this app in the order of the fields: market 1, threshold 2.
 */
class MarketFreeshipping(
    val market: String = "",
    val threshold: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MarketFreeshipping, Nothing>(ADAPTER, unknownFields) {
    /**
     * New values are made through the constructor, since this always throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is MarketFreeshipping &&
        unknownFields == other.unknownFields && market == other.market && threshold == other.threshold

    /**
     * A 37-multiplier combine over the same three parts equals compares, so equal messages hash
     * equal.
     */
    override fun hashCode(): Int = (unknownFields.hashCode() * 37 + market.hashCode()) * 37 + threshold.hashCode()

    override fun toString(): String = "MarketFreeshipping{market=$market, threshold=$threshold}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarketFreeshipping> = object : ProtoAdapter<MarketFreeshipping>(
            FieldEncoding.LENGTH_DELIMITED, MarketFreeshipping::class, null, Syntax.PROTO_3, null) {
            override fun encodedSize(value: MarketFreeshipping): Int {
                var size = value.unknownFields.size
                // Proto3 implicit presence: a default value takes no bytes, so a threshold of 0.0
                // (or -0.0, which compares equal) is not sent and reads back as 0.0.
                if (value.market != "") size += STRING.encodedSizeWithTag(1, value.market)
                if (value.threshold != 0.0) size += DOUBLE.encodedSizeWithTag(2, value.threshold)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarketFreeshipping) {
                if (value.market != "") STRING.encodeWithTag(writer, 1, value.market)
                if (value.threshold != 0.0) DOUBLE.encodeWithTag(writer, 2, value.threshold)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards
            // (unknown fields, tag 2, tag 1) to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MarketFreeshipping) {
                writer.writeBytes(value.unknownFields)
                if (value.threshold != 0.0) DOUBLE.encodeWithTag(writer, 2, value.threshold)
                if (value.market != "") STRING.encodeWithTag(writer, 1, value.market)
            }

            // A tag seen twice is overwritten, so the last value in the input wins.
            override fun decode(reader: ProtoReader): MarketFreeshipping {
                var market = ""
                var threshold = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> market = STRING.decode(reader)
                        2 -> threshold = DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarketFreeshipping(market, threshold, unknownFields)
            }

            // Only the unknown fields are dropped; market and threshold are kept as they are.
            override fun redact(value: MarketFreeshipping): MarketFreeshipping =
                MarketFreeshipping(value.market, value.threshold, ByteString.EMPTY)
        }
    }
}
