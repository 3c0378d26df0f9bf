/*
 * Converts ActivityItem to and from proto3 bytes, using tags 1 to 9 for its nine encoded fields.
 * encodedSize must agree with both encode overloads on which fields are present: strings are
 * skipped when empty, activityId when 0, and messages and the timestamp when null, while both
 * doubles always go through DOUBLE. decode rebuilds an item from tags, and redact strips the
 * unknown bytes and redacts the nested messages.
 */
package rewards

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import java.time.Instant
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader as TagReader
import wire.encodeWithTagReverse
import wire.getByteCount
import wire.getFieldAt
import wire.read
import wire.setMode
import wire.source
import wire.writeValue

public class ActivityItemAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<ActivityItem>,
  syntax: Syntax,
  identity: ActivityItem?,
) : ProtoAdapter<ActivityItem>(fieldEncoding, type, null, syntax, identity) {
  /**
   * Nested reward, spendingRule and earningRule pass through their own adapters' redact, and
   * unknownFields becomes EMPTY. The three trailing properties are not passed, so the copy has
   * them null.
   */
  override fun redact(value: ActivityItem): ActivityItem = ActivityItem(value.note, value.activityId,
    value.reward?.let(EarningRuleRewarding.ADAPTER::redact), value.createdAt, value.type,
    value.spendingRule?.let(ActivityItemSpending.ADAPTER::redact), value.earningRule?.let(ActivityEarningRule.ADAPTER::redact),
    value.spentPoints, value.points, okio.ByteString.EMPTY)

  /**
   * Each present field adds its key plus its payload size. For example, note "ab" costs 1 key
   * byte, 1 length byte and 2 data bytes, so 4.
   */
  public override fun encodedSize(`value`: ActivityItem): Int {
    var size = 0
    if (value.note != "") size += STRING.encodedSizeWithTag(1, value.note)
    if (value.activityId != 0L) size += INT64.encodedSizeWithTag(2, value.activityId)
    if (value.reward != null) size += EarningRuleRewarding.ADAPTER.encodedSizeWithTag(3, value.reward)
    if (value.createdAt != null) size += INSTANT.encodedSizeWithTag(4, value.createdAt)
    if (value.type != "") size += STRING.encodedSizeWithTag(5, value.type)
    if (value.spendingRule != null) size += ActivityItemSpending.ADAPTER.encodedSizeWithTag(6, value.spendingRule)
    if (value.earningRule != null) size += ActivityEarningRule.ADAPTER.encodedSizeWithTag(7, value.earningRule)
    // Unlike the other fields, spentPoints and points have no presence check, so a non-null 0.0 is
    // still counted. These two lines and both encode overloads must change together.
    size += DOUBLE.encodedSizeWithTag(8, value.spentPoints)
    size += DOUBLE.encodedSizeWithTag(9, value.points)
    // Unknown fields are counted as raw bytes because both writers emit them verbatim.
    size += value.unknownFields.size
    return size
  }

  /**
   * ProtoWriter here is an alias for Wire's ReverseProtoWriter, which fills its buffer from the
   * end. Writing the unknown bytes first and then tags 9 down to 1 therefore yields ascending
   * tags, with the unknown fields last in the output.
   */
  public override fun encode(writer: ProtoWriter, `value`: ActivityItem) {
    // Unknown fields go first, then the fields from the last tag to the first.
    writer.writeBytes(value.unknownFields)
    DOUBLE.encodeWithTag(writer, 9, value.points)
    DOUBLE.encodeWithTag(writer, 8, value.spentPoints)
    if (value.earningRule != null) ActivityEarningRule.ADAPTER.encodeWithTag(writer, 7, value.earningRule)
    if (value.spendingRule != null) ActivityItemSpending.ADAPTER.encodeWithTag(writer, 6, value.spendingRule)
    if (value.type != "") STRING.encodeWithTag(writer, 5, value.type)
    if (value.createdAt != null) INSTANT.encodeWithTag(writer, 4, value.createdAt)
    if (value.reward != null) EarningRuleRewarding.ADAPTER.encodeWithTag(writer, 3, value.reward)
    if (value.activityId != 0L) INT64.encodeWithTag(writer, 2, value.activityId)
    if (value.note != "") STRING.encodeWithTag(writer, 1, value.note)
  }

  /**
   * TaggedWrapper is Wire's forward ProtoWriter. This overload visits tags 1 to 9 in ascending
   * order and passes unknownFields to writeValue last, matching the other overload's output order.
   */
  public override fun encode(writer: TaggedWrapper, `value`: ActivityItem) {
    if (value.note != "") STRING.encodeWithTagReverse(writer, 1, value.note)
    if (value.activityId != 0L) INT64.encodeWithTagReverse(writer, 2, value.activityId)
    if (value.reward != null) EarningRuleRewarding.ADAPTER.encodeWithTagReverse(writer, 3, value.reward)
    if (value.createdAt != null) INSTANT.encodeWithTagReverse(writer, 4, value.createdAt)
    if (value.type != "") STRING.encodeWithTagReverse(writer, 5, value.type)
    if (value.spendingRule != null) ActivityItemSpending.ADAPTER.encodeWithTagReverse(writer, 6, value.spendingRule)
    if (value.earningRule != null) ActivityEarningRule.ADAPTER.encodeWithTagReverse(writer, 7, value.earningRule)
    DOUBLE.encodeWithTagReverse(writer, 8, value.spentPoints)
    DOUBLE.encodeWithTagReverse(writer, 9, value.points)
    writer.writeValue(value.unknownFields)
  }

  /**
   * Fields missing from the input keep the proto3 defaults set here. A tag seen twice keeps its
   * last value, because each read overwrites the variable.
   */
  public override fun decode(reader: SwitchingWrapper): ActivityItem {
    var note: String = ""
    var activityId: Long = 0L
    var reward: EarningRuleRewarding? = null
    var createdAt: Instant? = null
    var type: String = ""
    var spendingRule: ActivityItemSpending? = null
    var earningRule: ActivityEarningRule? = null
    var spentPoints: Double? = null
    var points: Double? = null
    // The token is taken before any tag is read and passed to getFieldAt afterwards, and that
    // result becomes the item's unknownFields.
    val token = reader.getByteCount()
    while (true) {
      // nextTag returns -1 at the end of the message, which ends the loop. Any tag not listed goes
      // to reader.setMode.
      when (val tag = (reader.source as TagReader).nextTag()) {
        1 -> note = STRING.read(reader)
        2 -> activityId = INT64.read(reader)
        3 -> reward = EarningRuleRewarding.ADAPTER.read(reader)
        4 -> createdAt = INSTANT.read(reader)
        5 -> type = STRING.read(reader)
        6 -> spendingRule = ActivityItemSpending.ADAPTER.read(reader)
        7 -> earningRule = ActivityEarningRule.ADAPTER.read(reader)
        8 -> spentPoints = DOUBLE.read(reader)
        9 -> points = DOUBLE.read(reader)
        -1 -> break
        else -> reader.setMode(tag)
      }
    }
    // The three trailing properties are not set here, so every decoded item has them at their
    // default.
    return ActivityItem(note, activityId, reward, createdAt, type, spendingRule, earningRule,
        spentPoints, points, reader.getFieldAt(token))
  }
}
