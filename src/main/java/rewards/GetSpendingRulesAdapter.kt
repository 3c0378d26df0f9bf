/*
 * Reads and writes GetSpendingRules, whose only field is tag 1, a repeated SpendingRule. During
 * decode, each tag-1 occurrence appends one rule in the order read, and any other tag becomes
 * unknown bytes. Encoding writes each rule under tag 1 and writes nothing when the list is empty.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GetSpendingRulesAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<GetSpendingRules>(fieldEncoding, type, null, syntax, identity as GetSpendingRules?) {
  /**
   * Redacts each rule through SpendingRule.ADAPTER and drops the unknown fields.
   */
  override fun redact(value: GetSpendingRules): GetSpendingRules =
      GetSpendingRules(ArrayList(value.rules.map(SpendingRule.ADAPTER::redact)), okio.ByteString.EMPTY)

  override fun decode(reader: ProtoReader): GetSpendingRules {
    val rules: ArrayList<SpendingRule> = ArrayList()
    val byteCount: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) {
        break
      }
      when (tag) {
        1 -> rules.add(SpendingRule.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetSpendingRules(rules, reader.endMessageAndGetUnknownFields(byteCount))
  }

  /**
   * Unknown bytes go first here so that they land after the rules in the finished output.
   */
  override fun encode(writer: ReverseProtoWriter, value: GetSpendingRules) {
    writer.writeBytes(value.unknownFields)
    SpendingRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
  }

  override fun encode(writer: ProtoWriter, value: GetSpendingRules) {
    SpendingRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must match what encode writes, because the result becomes the length prefix when the message
   * is nested.
   */
  override fun encodedSize(value: GetSpendingRules): Int {
    var size = value.unknownFields.size
    size += SpendingRule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rules)
    return size
  }
}
