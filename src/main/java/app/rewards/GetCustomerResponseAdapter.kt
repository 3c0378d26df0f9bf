/*
 * Converts GetCustomerResponse to and from protobuf bytes using tags 1 through 15 in declaration
 * order. Scalar fields at their proto3 defaults (empty string, 0, false) are skipped on every
 * write path, and decode starts from those same defaults, so they survive a round trip. The size
 * path, the reverse encode and the forward encode each visit the same fields with the same checks
 * and must be changed together. redact rebuilds the message with its nested parts redacted.
 */
package app.rewards

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import java.time.Instant
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as ProtoReaderImpl
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import wire.delegate
import wire.encodedSize
import wire.setMode
import wire.writeValue

internal class GetCustomerResponseAdapter(
    fieldEncoding: FieldEncoding,
    kotlinClass: KClass<*>,
    syntax: Syntax,
    identity: Any?,
  ) : ProtoAdapter<GetCustomerResponse>(fieldEncoding, kotlinClass, null, syntax, identity as GetCustomerResponse?) {
  /**
   * Names, counters, balances, optIn and optedIntAt are copied unchanged. Only
   * tierActionsCompleted, tierUpgradeRequirements, referral and each history item go through their
   * adapters' redact, and the unknown fields are dropped.
   */
  override fun redact(value: GetCustomerResponse): GetCustomerResponse = GetCustomerResponse(value.firstName,
      value.lastName, value.perksRedeemed, value.totalSpendCents, value.totalPurchases, value.pointsBalance,
      value.pointsEarned, value.creditBalance, value.creditBalanceInCustomerCurrency, value.optIn, value.optedIntAt,
      value.tierActionsCompleted?.let(VIPTierActionsCompleted.ADAPTER::redact),
      value.tierUpgradeRequirements?.let(VIPTierUpgradeRequirements.ADAPTER::redact),
      value.referral?.let(ReferralLink.ADAPTER::redact), ArrayList(value.historyItems.map(HistoryItem.ADAPTER::redact)),
      okio.ByteString.EMPTY)

  /**
   * Has to equal the bytes encode produces, since a parent message writes this count as the length
   * prefix.
   */
  public override fun encodedSize(`value`: GetCustomerResponse): Int {
    var size = value.unknownFields.encodedSize()
    // For example, a firstName of "abc" adds 5 bytes: one key byte for tag 1, one length byte and
    // three content bytes.
    if (value.firstName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
    if (value.lastName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
    if (value.perksRedeemed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.perksRedeemed)
    // INT32 writes a negative value as a sign-extended 10-byte varint, so a totalSpendCents of -1
    // adds 11 bytes including the key.
    if (value.totalSpendCents != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.totalSpendCents)
    if (value.totalPurchases != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.totalPurchases)
    if (value.pointsBalance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.pointsBalance)
    if (value.pointsEarned != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.pointsEarned)
    if (value.creditBalance != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.creditBalance)
    if (value.creditBalanceInCustomerCurrency != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.creditBalanceInCustomerCurrency)
    // false is the default and is skipped; true costs 2 bytes, the key plus one varint byte.
    if (value.optIn) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.optIn)
    // Fields 11 to 14 need no check here because encodedSizeWithTag returns 0 for a null value.
    size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.optedIntAt)
    size += VIPTierActionsCompleted.ADAPTER.encodedSizeWithTag(12, value.tierActionsCompleted)
    size += VIPTierUpgradeRequirements.ADAPTER.encodedSizeWithTag(13,
        value.tierUpgradeRequirements)
    size += ReferralLink.ADAPTER.encodedSizeWithTag(14, value.referral)
    // Field 15 has key byte (15 << 3) | 2 = 122, still a single byte, and it is counted once per
    // history item.
    size += HistoryItem.ADAPTER.asRepeated().encodedSizeWithTag(15, value.historyItems)
    return size
  }

  // Unknown fields first, then the fields from last to first.
  public override fun encode(writer: ProtoWriter, `value`: GetCustomerResponse): Unit {
    // ReverseProtoWriter fills its buffer from the end toward the start. The unknown bytes written
    // first land last, and field 15 written next lands just before them, which leaves the output
    // in ascending tag order like the ProtoWriter path.
    writer.writeBytes(value.unknownFields)
    HistoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.historyItems)
    ReferralLink.ADAPTER.encodeWithTag(writer, 14, value.referral)
    VIPTierUpgradeRequirements.ADAPTER.encodeWithTag(writer, 13, value.tierUpgradeRequirements)
    VIPTierActionsCompleted.ADAPTER.encodeWithTag(writer, 12, value.tierActionsCompleted)
    ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.optedIntAt)
    // Each skip check here mirrors the one in encodedSize; dropping one would write bytes the size
    // did not count.
    if (value.optIn) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.optIn)
    if (value.creditBalanceInCustomerCurrency != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
        value.creditBalanceInCustomerCurrency)
    if (value.creditBalance != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.creditBalance)
    if (value.pointsEarned != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.pointsEarned)
    if (value.pointsBalance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pointsBalance)
    if (value.totalPurchases != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
        value.totalPurchases)
    if (value.totalSpendCents != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
        value.totalSpendCents)
    if (value.perksRedeemed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.perksRedeemed)
    if (value.lastName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
    if (value.firstName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
  }

  /**
   * Writes front to back in ascending tag order, then hands unknownFields to writeValue last, so
   * the byte layout matches the reverse path.
   */
  public override fun encode(writer: TaggedWrapper, `value`: GetCustomerResponse) {
    if (value.firstName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
    if (value.lastName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName)
    if (value.perksRedeemed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.perksRedeemed)
    if (value.totalSpendCents != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
        value.totalSpendCents)
    if (value.totalPurchases != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
        value.totalPurchases)
    if (value.pointsBalance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pointsBalance)
    if (value.pointsEarned != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.pointsEarned)
    if (value.creditBalance != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.creditBalance)
    if (value.creditBalanceInCustomerCurrency != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
        value.creditBalanceInCustomerCurrency)
    if (value.optIn) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.optIn)
    ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.optedIntAt)
    VIPTierActionsCompleted.ADAPTER.encodeWithTag(writer, 12, value.tierActionsCompleted)
    VIPTierUpgradeRequirements.ADAPTER.encodeWithTag(writer, 13, value.tierUpgradeRequirements)
    ReferralLink.ADAPTER.encodeWithTag(writer, 14, value.referral)
    HistoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.historyItems)
    writer.writeValue(value.unknownFields)
  }

  /**
   * Every local starts at the proto3 default that encode skips, so a field missing from the input
   * decodes to the same value it had before encoding.
   */
  public override fun decode(reader: SwitchingWrapper): GetCustomerResponse {
    var firstName = ""
    var lastName = ""
    var perksRedeemed = 0
    var totalSpendCents = 0
    var totalPurchases = 0
    var pointsBalance = 0
    var pointsEarned = 0
    var creditBalance = ""
    var creditBalanceInCustomerCurrency = ""
    var optIn = false
    var optedIntAt: Instant? = null
    var tierActionsCompleted: VIPTierActionsCompleted? = null
    var tierUpgradeRequirements: VIPTierUpgradeRequirements? = null
    var referral: ReferralLink? = null
    val historyItems = ArrayList<HistoryItem>()
    val token = reader.beginMessage()
    // Read tags until -1 marks the end of the message.
    while (true) {
      // The delegate is cast to ProtoReader before nextTag is called; a delegate of any other type
      // throws ClassCastException.
      val tag = (reader.delegate as ProtoReaderImpl).nextTag()
      if (tag == -1) break
      when (tag) {
        // A scalar tag seen more than once is overwritten, so the last value wins.
        1 -> firstName = ProtoAdapter.STRING.decode(reader)
        2 -> lastName = ProtoAdapter.STRING.decode(reader)
        3 -> perksRedeemed = ProtoAdapter.INT32.decode(reader)
        4 -> totalSpendCents = ProtoAdapter.INT32.decode(reader)
        5 -> totalPurchases = ProtoAdapter.INT32.decode(reader)
        6 -> pointsBalance = ProtoAdapter.INT32.decode(reader)
        7 -> pointsEarned = ProtoAdapter.INT32.decode(reader)
        8 -> creditBalance = ProtoAdapter.STRING.decode(reader)
        9 -> creditBalanceInCustomerCurrency = ProtoAdapter.STRING.decode(reader)
        10 -> optIn = ProtoAdapter.BOOL.decode(reader)
        11 -> optedIntAt = ProtoAdapter.INSTANT.decode(reader)
        // Nested messages are also assigned, not merged, so a repeated tag 12, 13 or 14 keeps only
        // the last one.
        12 -> tierActionsCompleted = VIPTierActionsCompleted.ADAPTER.decode(reader)
        13 -> tierUpgradeRequirements = VIPTierUpgradeRequirements.ADAPTER.decode(reader)
        14 -> referral = ReferralLink.ADAPTER.decode(reader)
        // Each occurrence of tag 15 appends one item, preserving input order.
        15 -> historyItems.add(HistoryItem.ADAPTER.decode(reader))
        else -> reader.setMode(tag)
      }
    }
    // Must follow the loop. It pairs with the token from beginMessage to close this message's
    // scope and return its unknown field bytes.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetCustomerResponse(
      firstName = firstName,
      lastName = lastName,
      perksRedeemed = perksRedeemed,
      totalSpendCents = totalSpendCents,
      totalPurchases = totalPurchases,
      pointsBalance = pointsBalance,
      pointsEarned = pointsEarned,
      creditBalance = creditBalance,
      creditBalanceInCustomerCurrency = creditBalanceInCustomerCurrency,
      optIn = optIn,
      optedIntAt = optedIntAt,
      tierActionsCompleted = tierActionsCompleted,
      tierUpgradeRequirements = tierUpgradeRequirements,
      referral = referral,
      historyItems = historyItems,
      unknownFields = unknownFields
    )
  }
}
