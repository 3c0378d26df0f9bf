/*
 * Converts GetCustomerResponse to and from protobuf bytes, with tags 1 to 17. decode reads tags
 * until the message ends, falling back to proto3 defaults for missing fields. Both encode methods
 * and encodedSize apply the same skip rule: a scalar equal to its default (0, empty string, false,
 * 0.0) is not written, and a null optional field writes nothing. encodedSize must stay in step
 * with both encode methods, because its result becomes the length prefix when this message is
 * nested. redact keeps the scalars and rebuilds the nested messages through their own adapters.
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

/**
 * identity is cast to the message type. The companion passes null, for which the cast succeeds.
 */
class GetCustomerResponseAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<GetCustomerResponse>(fieldEncoding, type, null, syntax, identity as GetCustomerResponse?) {
  override fun decode(reader: ProtoReader): GetCustomerResponse {
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
    // loop. That call closes this message and returns the bytes of the skipped tags.
    val byteCount: Long = reader.beginMessage()
    // Each field starts at the value that encode leaves out, so a field absent from the bytes
    // decodes to the same value it had before encoding. An empty message gives id 0, empty
    // strings, false flags, a balance of 0.0 and null optionals.
    var customerId: Long = 0
    var email: String = ""
    var phone: String? = null
    var firstName: String = ""
    var lastName: String = ""
    var birthday: String? = null
    var isRewardProgramAvailable: Boolean = false
    var pointsBalance: Double = 0.0
    var pointsExpiresAt: Instant? = null
    var isAllowedToEarnTier: Boolean = false
    var currentTier: ClientTier? = null
    var isReferralProgramAvailable: Boolean = false
    var referralLink: String = ""
    var acceptsEmailMarketing: Boolean = false
    var acceptsSmsMarketing: Boolean = false
    var punchCardProgress: CustomerPunchCardProgress? = null
    var tierProgress: CustomerTierProgress? = null
    while (true) {
      val tag: Int = reader.nextTag()
      // -1 marks the end of this message's bytes, not a field.
      if (tag == -1) {
        break
      }
      // A repeated tag simply overwrites, so the last value read wins. For the nested messages 11,
      // 16 and 17 this replaces rather than merges. Any unlisted tag goes to readUnknownField and
      // is kept for re-encoding.
      when (tag) {
        1 -> customerId = ProtoAdapter.INT64.decode(reader)
        2 -> email = ProtoAdapter.STRING.decode(reader)
        3 -> phone = ProtoAdapter.STRING.decode(reader)
        4 -> firstName = ProtoAdapter.STRING.decode(reader)
        5 -> lastName = ProtoAdapter.STRING.decode(reader)
        6 -> birthday = ProtoAdapter.STRING.decode(reader)
        7 -> isRewardProgramAvailable = ProtoAdapter.BOOL.decode(reader)
        8 -> pointsBalance = ProtoAdapter.DOUBLE.decode(reader)
        9 -> pointsExpiresAt = ProtoAdapter.INSTANT.decode(reader)
        10 -> isAllowedToEarnTier = ProtoAdapter.BOOL.decode(reader)
        11 -> currentTier = ClientTier.ADAPTER.decode(reader)
        12 -> isReferralProgramAvailable = ProtoAdapter.BOOL.decode(reader)
        13 -> referralLink = ProtoAdapter.STRING.decode(reader)
        14 -> acceptsEmailMarketing = ProtoAdapter.BOOL.decode(reader)
        15 -> acceptsSmsMarketing = ProtoAdapter.BOOL.decode(reader)
        16 -> punchCardProgress = CustomerPunchCardProgress.ADAPTER.decode(reader)
        17 -> tierProgress = CustomerTierProgress.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields can only be collected here, after every tag has been consumed.
    return GetCustomerResponse(
        customerId,
        email,
        phone,
        firstName,
        lastName,
        birthday,
        isRewardProgramAvailable,
        pointsBalance,
        pointsExpiresAt,
        isAllowedToEarnTier,
        currentTier,
        isReferralProgramAvailable,
        referralLink,
        acceptsEmailMarketing,
        acceptsSmsMarketing,
        punchCardProgress,
        tierProgress,
        reader.endMessageAndGetUnknownFields(byteCount)
        )
  }

  // The reverse writer takes the unknown fields first, then the fields from the highest tag down.
  override fun encode(writer: ReverseProtoWriter, value: GetCustomerResponse) {
    // Because the writer fills backwards, these bytes land at the very end of the output, matching
    // the forward encode.
    writer.writeBytes(value.unknownFields)
    // encodeWithTag writes nothing for a null value, so the nullable fields need no explicit check
    // here, unlike the defaulted scalars below.
    CustomerTierProgress.ADAPTER.encodeWithTag(writer, 17, value.tierProgress)
    CustomerPunchCardProgress.ADAPTER.encodeWithTag(writer, 16, value.punchCardProgress)
    if (value.acceptsSmsMarketing) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.acceptsSmsMarketing)
    }
    if (value.acceptsEmailMarketing) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.acceptsEmailMarketing)
    }
    if (value.referralLink != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.referralLink)
    }
    if (value.isReferralProgramAvailable) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isReferralProgramAvailable)
    }
    ClientTier.ADAPTER.encodeWithTag(writer, 11, value.currentTier)
    if (value.isAllowedToEarnTier) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isAllowedToEarnTier)
    }
    ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.pointsExpiresAt)
    // Double.equals tells -0.0 apart from 0.0. A balance of -0.0 is therefore written (a tag byte
    // plus 8 bytes), while 0.0 is skipped.
    if (!value.pointsBalance.equals(0.0)) {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.pointsBalance)
    }
    if (value.isRewardProgramAvailable) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isRewardProgramAvailable)
    }
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
    if (value.lastName != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lastName)
    }
    if (value.firstName != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.firstName)
    }
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
    if (value.email != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
    }
    // customerId 0 is skipped. Any other value, for example 5, costs one tag byte plus its varint,
    // 2 bytes in all.
    if (value.customerId != (0L)) {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.customerId)
    }
  }

  /**
   * Forward order writes the lowest tag first and appends the unknown fields at the end. Each
   * condition must match the reverse encode and encodedSize, or the two writers would produce
   * different bytes.
   */
  override fun encode(writer: ProtoWriter, value: GetCustomerResponse) {
    if (value.customerId != (0L)) {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.customerId)
    }
    if (value.email != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
    }
    // phone, birthday (6) and pointsExpiresAt (9) are written whenever non-null, even when empty.
    // An empty phone therefore still costs two bytes: tag 3 and length 0.
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone)
    if (value.firstName != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.firstName)
    }
    if (value.lastName != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lastName)
    }
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
    if (value.isRewardProgramAvailable) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isRewardProgramAvailable)
    }
    if (!value.pointsBalance.equals(0.0)) {
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.pointsBalance)
    }
    ProtoAdapter.INSTANT.encodeWithTag(writer, 9, value.pointsExpiresAt)
    if (value.isAllowedToEarnTier) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isAllowedToEarnTier)
    }
    ClientTier.ADAPTER.encodeWithTag(writer, 11, value.currentTier)
    if (value.isReferralProgramAvailable) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isReferralProgramAvailable)
    }
    if (value.referralLink != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.referralLink)
    }
    if (value.acceptsEmailMarketing) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.acceptsEmailMarketing)
    }
    if (value.acceptsSmsMarketing) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.acceptsSmsMarketing)
    }
    CustomerPunchCardProgress.ADAPTER.encodeWithTag(writer, 16, value.punchCardProgress)
    CustomerTierProgress.ADAPTER.encodeWithTag(writer, 17, value.tierProgress)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Starts from the raw unknown byte count and adds each field under the same conditions encode
   * uses. Example: with only customerId 5 and email "ab" set, the size is 2 (tag plus varint) plus
   * 4 (tag, length, two bytes), giving 6.
   */
  override fun encodedSize(value: GetCustomerResponse): Int {
    var size = value.unknownFields.size
    if (value.customerId != (0L)) {
      size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.customerId)
    }
    if (value.email != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
    }
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
    if (value.firstName != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.firstName)
    }
    if (value.lastName != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.lastName)
    }
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.birthday)
    if (value.isRewardProgramAvailable) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isRewardProgramAvailable)
    }
    // This must use the same equals test as encode. With ==, a -0.0 balance would leave out the 9
    // bytes that encode still writes.
    if (!value.pointsBalance.equals(0.0)) {
      size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.pointsBalance)
    }
    size += ProtoAdapter.INSTANT.encodedSizeWithTag(9, value.pointsExpiresAt)
    if (value.isAllowedToEarnTier) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isAllowedToEarnTier)
    }
    size += ClientTier.ADAPTER.encodedSizeWithTag(11, value.currentTier)
    if (value.isReferralProgramAvailable) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isReferralProgramAvailable)
    }
    if (value.referralLink != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.referralLink)
    }
    if (value.acceptsEmailMarketing) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.acceptsEmailMarketing)
    }
    if (value.acceptsSmsMarketing) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.acceptsSmsMarketing)
    }
    size += CustomerPunchCardProgress.ADAPTER.encodedSizeWithTag(16, value.punchCardProgress)
    size += CustomerTierProgress.ADAPTER.encodedSizeWithTag(17, value.tierProgress)
    return size
  }

    /**
     * Keeps every scalar field as it is, including email, phone, names and birthday. Only the
     * three nested messages go through their own redact, and the unknown fields become an empty
     * ByteString.
     */
    override fun redact(value: GetCustomerResponse): GetCustomerResponse =
        GetCustomerResponse(value.customerId, value.email, value.phone, value.firstName, value.lastName, value.birthday, value.isRewardProgramAvailable, value.pointsBalance, value.pointsExpiresAt, value.isAllowedToEarnTier, value.currentTier?.let(ClientTier.ADAPTER::redact), value.isReferralProgramAvailable, value.referralLink, value.acceptsEmailMarketing, value.acceptsSmsMarketing, value.punchCardProgress?.let(CustomerPunchCardProgress.ADAPTER::redact), value.tierProgress?.let(CustomerTierProgress.ADAPTER::redact), okio.ByteString.EMPTY)
}
