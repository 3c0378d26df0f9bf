/*
 * Converts ActiveReward to and from protobuf wire bytes over field numbers 1 to 6, proto3 style.
 * An id of 0, an empty type and a null reward, createdAt or spendingRule are not written, and
 * decode restores those same defaults when the tags are absent. The two encode overloads and
 * encodedSize apply the same tests, so they must be changed together. decode keeps unrecognized
 * field bytes, so a decode followed by an encode carries them along.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass

public class ActiveRewardAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: ActiveReward?,
) : ProtoAdapter<ActiveReward>(fieldEncoding, type, null, syntax, identity) {
  /**
   * Returns a copy in which spendingRule and tier pass through their own adapters' redact and
   * unknown fields are dropped, while id, reward, createdAt and type are kept as they are.
   */
  override fun redact(value: ActiveReward): ActiveReward = ActiveReward(
    id = value.id, reward = value.reward, createdAt = value.createdAt, type = value.type,
    spendingRule = value.spendingRule?.let(ActiveRewardSpending.ADAPTER::redact), tier = value.tier?.let(ActiveRewardTier.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY,
  )

  override fun encode(writer: ProtoWriter, value: ActiveReward) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
        value.id)
    if (value.reward != null) Reward.ADAPTER.encodeWithTag(writer, 2, value.reward)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
        3, value.createdAt)
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
    if (value.spendingRule != null) ActiveRewardSpending.ADAPTER.encodeWithTag(writer, 5, value.spendingRule)
    ActiveRewardTier.ADAPTER.encodeWithTag(writer, 6, value.tier)
    // Unknown bytes go after all known fields, so a message re-encoded after decode carries them
    // at the end.
    writer.writeBytes(value.unknownFields)
  }

  // Reverse writer: unknown fields go first, then the fields from the highest tag down.
  override fun encode(writer: ReverseProtoWriter, value: ActiveReward) {
    // ReverseProtoWriter builds its output from the end backwards, so writing in this reversed
    // order yields the same byte sequence as the forward encode above.
    writer.writeBytes(value.unknownFields)
    ActiveRewardTier.ADAPTER.encodeWithTag(writer, 6, value.tier)
    if (value.spendingRule != null) ActiveRewardSpending.ADAPTER.encodeWithTag(writer, 5, value.spendingRule)
    if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer,
        3, value.createdAt)
    if (value.reward != null) Reward.ADAPTER.encodeWithTag(writer, 2, value.reward)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
        value.id)
  }

  override fun decode(reader: ProtoReader): ActiveReward {
    var id: Long = 0L
    var reward: Reward? = null
    var createdAt: Instant? = null
    var type: String = ""
    var spendingRule: ActiveRewardSpending? = null
    var tier: ActiveRewardTier? = null
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        // A repeated tag overwrites the earlier value, so for scalar and nested fields the last
        // occurrence wins; for example, tag 2 read twice keeps only the second Reward.
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> reward = Reward.ADAPTER.decode(reader)
        3 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
        4 -> type = ProtoAdapter.STRING.decode(reader)
        5 -> spendingRule = ActiveRewardSpending.ADAPTER.decode(reader)
        6 -> tier = ActiveRewardTier.ADAPTER.decode(reader)
        // -1 marks the end of the message
        -1 -> {
          return ActiveReward(
            id = id,
            reward = reward,
            createdAt = createdAt,
            type = type,
            spendingRule = spendingRule,
            tier = tier,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
          )
        }

        else -> {
          // Reads the field so the reader moves past it; its bytes are collected and handed back
          // by endMessageAndGetUnknownFields when the message ends.
          reader.readUnknownField(tag)
          continue
        }
      }
    }
  }

  override fun encodedSize(value: ActiveReward): Int {
    // Must add exactly what encode writes, under the same conditions, because this size becomes
    // the length prefix when the message is nested inside another.
    var size: Int = value.unknownFields.size
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
        value.id)
    if (value.reward != null) size += Reward.ADAPTER.encodedSizeWithTag(2, value.reward)
    if (value.createdAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
        value.createdAt)
    if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
    if (value.spendingRule != null) size += ActiveRewardSpending.ADAPTER.encodedSizeWithTag(5, value.spendingRule)
    size += ActiveRewardTier.ADAPTER.encodedSizeWithTag(6, value.tier)
    return size
  }
}
