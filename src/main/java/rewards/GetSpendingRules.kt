/*
 * Wraps a list of SpendingRule as a Wire proto3 message with one repeated field.
 * GetSpendingRulesAdapter does all encoding and decoding. Equality and hash cover the list and the
 * unknown bytes together.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetSpendingRules(
  rules: ArrayList<SpendingRule>,
  unknownFields: ByteString,
) : Message<GetSpendingRules, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any call throws AssertionError. Instances come only from the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")
  @JvmField
  val rules: List<SpendingRule> = immutableCopyOf("rules", rules)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSpendingRules) return false
    return unknownFields == other.unknownFields &&
        rules == other.rules
  }

  /**
   * The hash is cached in the base class, and 0 means "not yet computed". A hash that is truly 0
   * is rebuilt on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rules.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With no rules, this prints GetSpendingRules{}.
   */
  override fun toString(): String = buildList {
    if (rules.isNotEmpty()) add("rules=$rules")
  }.joinToString(separator = ", ", prefix = "GetSpendingRules{", postfix = "}")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: GetSpendingRulesAdapter = GetSpendingRulesAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        GetSpendingRules::class,
        Syntax.PROTO_3,
        null
    )
  }
}
