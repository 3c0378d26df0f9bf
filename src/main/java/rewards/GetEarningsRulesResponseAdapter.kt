/*
 * Reads and writes GetEarningsRulesResponse, whose only field is tag 1, a repeated EarningRule.
 * During decode, each tag-1 occurrence appends one rule, so the order in the bytes becomes the
 * list order. Any other tag becomes unknown bytes. Encoding writes each rule under tag 1 and
 * writes nothing for an empty list.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class GetEarningsRulesResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<GetEarningsRulesResponse>(fieldEncoding, type, null, syntax, identity as GetEarningsRulesResponse?) {
  /**
   * Redacts each rule through EarningRule.ADAPTER and drops the unknown fields. An empty list
   * stays empty.
   */
  override fun redact(value: GetEarningsRulesResponse): GetEarningsRulesResponse =
      GetEarningsRulesResponse(ArrayList(value.rules.map(EarningRule.ADAPTER::redact)), okio.ByteString.EMPTY)

  override fun decode(reader: ProtoReader): GetEarningsRulesResponse {
    val rules: ArrayList<EarningRule> = ArrayList()
    val byteCount: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) {
        break
      }
      when (tag) {
        1 -> rules.add(EarningRule.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetEarningsRulesResponse(rules, reader.endMessageAndGetUnknownFields(byteCount))
  }

  /**
   * The unknown bytes are given first so that they end up after the rules, as in the forward
   * encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: GetEarningsRulesResponse) {
    writer.writeBytes(value.unknownFields)
    EarningRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
  }

  override fun encode(writer: ProtoWriter, value: GetEarningsRulesResponse) {
    EarningRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rules)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must count exactly what encode writes, since this value becomes the length prefix when the
   * message is nested.
   */
  override fun encodedSize(value: GetEarningsRulesResponse): Int {
    var size = value.unknownFields.size
    size += EarningRule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rules)
    return size
  }
}
