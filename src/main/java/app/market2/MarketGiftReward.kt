/*
 * A Wire message of two repeated fields, a list of market codes and a list of GiftReward entries,
 * with a hand-written proto3 adapter. Each list element goes on the wire as its own tagged entry,
 * so empty lists write nothing and read back empty. The constructor copies both lists into
 * immutable ones, and tags the adapter does not know are kept in unknownFields and written back
 * after the known fields. Each GiftReward is sized, written, read and redacted through
 * GiftReward.ADAPTER.
 */
package app.market2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The gift rewards of a group of markets (proto3), as the cart reads them: the market codes the
 * group applies to and its rewards. No adapter of it is found in the code, so its tags are
 * numbered by this app in the order of the fields: markets 1, rewards 2. CartGiftRewardsAdapter
 * calls the adapter by Wire's shrunk names, so it is wrapped by Hb.m_2.of.
 */
class MarketGiftReward(
    markets: List<String> = emptyList(),
    rewards: List<GiftReward> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MarketGiftReward, Nothing>(ADAPTER, unknownFields) {
    /**
     * The copy keeps later changes to the caller's list from reaching the message.
     */
    val markets: List<String> = immutableCopyOf("markets", markets)

    val rewards: List<GiftReward> = immutableCopyOf("rewards", rewards)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is MarketGiftReward &&
        unknownFields == other.unknownFields && markets == other.markets && rewards == other.rewards

    /**
     * Combines the same three parts equals compares, each step multiplied by 37.
     */
    override fun hashCode(): Int = (unknownFields.hashCode() * 37 + markets.hashCode()) * 37 + rewards.hashCode()

    override fun toString(): String = "MarketGiftReward{markets=$markets, rewards=$rewards}"

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<MarketGiftReward> = Hb.m_2.of(object : ProtoAdapter<MarketGiftReward>(
            FieldEncoding.LENGTH_DELIMITED, MarketGiftReward::class, null, Syntax.PROTO_3, null) {
            // Each market string and each reward is counted with its own tag, so an empty list
            // adds 0.
            override fun encodedSize(value: MarketGiftReward): Int = value.unknownFields.size +
                STRING.asRepeated().encodedSizeWithTag(1, value.markets) +
                GiftReward.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rewards)

            override fun encode(writer: ProtoWriter, value: MarketGiftReward) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.markets)
                GiftReward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rewards)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so rewards go before markets here to end up
            // after them in the bytes.
            override fun encode(writer: ReverseProtoWriter, value: MarketGiftReward) {
                writer.writeBytes(value.unknownFields)
                GiftReward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rewards)
                STRING.asRepeated().encodeWithTag(writer, 1, value.markets)
            }

            // Every tag 1 or 2 appends one element in input order, so entries of one list may be
            // interleaved with the other's and still come back in order.
            override fun decode(reader: ProtoReader): MarketGiftReward {
                val markets = mutableListOf<String>()
                val rewards = mutableListOf<GiftReward>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> markets.add(STRING.decode(reader))
                        2 -> rewards.add(GiftReward.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarketGiftReward(markets, rewards, unknownFields)
            }

            // Markets are kept, each reward is redacted by its own adapter, and unknown fields are
            // dropped.
            override fun redact(value: MarketGiftReward): MarketGiftReward =
                MarketGiftReward(value.markets, value.rewards.map { GiftReward.ADAPTER.redact(it) }, ByteString.EMPTY)
        })
    }
}
