/*
 * Holds one customer's rewards profile as an immutable Wire proto3 message of seventeen fields,
 * plus the bytes of any tags that decoding did not recognise. GetCustomerResponseAdapter.decode
 * builds instances through the constructor. The companion ADAPTER does all reading, writing,
 * sizing and redacting. equals, hashCode and toString each cover every field, and all but toString
 * also cover unknownFields. hashCode caches its result in the base class, which relies on every
 * field being a val.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class GetCustomerResponse(
  customerId: Long,
  email: String,
  phone: String?,
  firstName: String,
  lastName: String,
  birthday: String?,
  isRewardProgramAvailable: Boolean,
  pointsBalance: Double,
  pointsExpiresAt: Instant?,
  isAllowedToEarnTier: Boolean,
  currentTier: ClientTier?,
  isReferralProgramAvailable: Boolean,
  referralLink: String,
  acceptsEmailMarketing: Boolean,
  acceptsSmsMarketing: Boolean,
  punchCardProgress: CustomerPunchCardProgress?,
  tierProgress: CustomerTierProgress?,
  unknownFields: ByteString,
) : Message<GetCustomerResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError. To change a field, build a new instance through the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  @JvmField
  val customerId: Long = customerId

  @JvmField
  val email: String = email

  /**
   * Null means tag 3 was absent and nothing is written for it. An empty string is still written,
   * as tag 3 with length 0.
   */
  @JvmField
  val phone: String? = phone

  @JvmField
  val firstName: String = firstName

  @JvmField
  val lastName: String = lastName

  @JvmField
  val birthday: String? = birthday

  @JvmField
  val isRewardProgramAvailable: Boolean = isRewardProgramAvailable

  /**
   * equals compares this with ==, which treats 0.0 and -0.0 as equal. The adapter, however, skips
   * 0.0 and writes -0.0.
   */
  @JvmField
  val pointsBalance: Double = pointsBalance

  @JvmField
  val pointsExpiresAt: Instant? = pointsExpiresAt

  @JvmField
  val isAllowedToEarnTier: Boolean = isAllowedToEarnTier

  /**
   * Null when tag 11 was not read. Encoding then skips it, and redact passes a non-null value
   * through ClientTier.ADAPTER.redact.
   */
  @JvmField
  val currentTier: ClientTier? = currentTier

  @JvmField
  val isReferralProgramAvailable: Boolean = isReferralProgramAvailable

  @JvmField
  val referralLink: String = referralLink

  @JvmField
  val acceptsEmailMarketing: Boolean = acceptsEmailMarketing

  @JvmField
  val acceptsSmsMarketing: Boolean = acceptsSmsMarketing

  @JvmField
  val punchCardProgress: CustomerPunchCardProgress? = punchCardProgress

  @JvmField
  val tierProgress: CustomerTierProgress? = tierProgress

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCustomerResponse) return false
    // Unknown fields are compared first. Two messages with the same known values but different
    // unread bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    return customerId == other.customerId &&
        email == other.email &&
        phone == other.phone &&
        firstName == other.firstName &&
        lastName == other.lastName &&
        birthday == other.birthday &&
        isRewardProgramAvailable == other.isRewardProgramAvailable &&
        pointsBalance == other.pointsBalance &&
        pointsExpiresAt == other.pointsExpiresAt &&
        isAllowedToEarnTier == other.isAllowedToEarnTier &&
        currentTier == other.currentTier &&
        isReferralProgramAvailable == other.isReferralProgramAvailable &&
        referralLink == other.referralLink &&
        acceptsEmailMarketing == other.acceptsEmailMarketing &&
        acceptsSmsMarketing == other.acceptsSmsMarketing &&
        punchCardProgress == other.punchCardProgress &&
        tierProgress == other.tierProgress
  }

  /**
   * The cache lives in the base class's hashCode slot, where 0 means "not yet computed", so a hash
   * that happens to be 0 is recomputed on every call. Each step multiplies the running result by
   * 37 and adds the next field's hash, with null counting as 0. The result therefore depends on
   * field order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customerId.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + (phone?.hashCode() ?: 0)
      result = result * 37 + firstName.hashCode()
      result = result * 37 + lastName.hashCode()
      result = result * 37 + (birthday?.hashCode() ?: 0)
      result = result * 37 + isRewardProgramAvailable.hashCode()
      result = result * 37 + pointsBalance.hashCode()
      result = result * 37 + (pointsExpiresAt?.hashCode() ?: 0)
      result = result * 37 + isAllowedToEarnTier.hashCode()
      result = result * 37 + (currentTier?.hashCode() ?: 0)
      result = result * 37 + isReferralProgramAvailable.hashCode()
      result = result * 37 + referralLink.hashCode()
      result = result * 37 + acceptsEmailMarketing.hashCode()
      result = result * 37 + acceptsSmsMarketing.hashCode()
      result = result * 37 + (punchCardProgress?.hashCode() ?: 0)
      result = result * 37 + (tierProgress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields are listed as name=value, joined by ", " inside GetCustomerResponse{...}. Null fields
   * are left out entirely, and strings pass through sanitize. The id is labelled customerID, not
   * customerId.
   */
  override fun toString(): String = buildList {
    add("customerID=$customerId")
    add("email=${sanitize(email)}")
    if (phone != null) add("phone=${sanitize(phone)}")
    add("firstName=${sanitize(firstName)}")
    add("lastName=${sanitize(lastName)}")
    if (birthday != null) add("birthday=${sanitize(birthday)}")
    add("isRewardProgramAvailable=${isRewardProgramAvailable}")
    add("pointsBalance=${pointsBalance}")
    if (pointsExpiresAt != null) add("pointsExpiresAt=$pointsExpiresAt")
    add("isAllowedToEarnTier=${isAllowedToEarnTier}")
    if (currentTier != null) add("currentTier=$currentTier")
    add("isReferralProgramAvailable=${isReferralProgramAvailable}")
    add("referralLink=${sanitize(referralLink)}")
    add("acceptsEmailMarketing=${acceptsEmailMarketing}")
    add("acceptsSmsMarketing=${acceptsSmsMarketing}")
    if (punchCardProgress != null) add("punchCardProgress=$punchCardProgress")
    if (tierProgress != null) add("tierProgress=$tierProgress")
  }.joinToString(separator = ", ", prefix = "GetCustomerResponse{", postfix = "}")

  companion object {
    private const val serialVersionUID: Long = 0L

    // This shared adapter is passed to the Message base constructor. It declares length-delimited
    // encoding, proto3 syntax and a null identity.
    @JvmField
    val ADAPTER: GetCustomerResponseAdapter = GetCustomerResponseAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        GetCustomerResponse::class,
        Syntax.PROTO_3,
        null
        )
  }
}
