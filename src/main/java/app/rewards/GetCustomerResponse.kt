/*
 * Carries a customer's name, point and spend counters, credit balance strings, opt-in state,
 * optional nested tier and referral messages and a list of history items, together with the raw
 * unknownFields bytes. Values are fixed at construction, and equality, hashing and printing all
 * work field by field. ADAPTER, a GetCustomerResponseAdapter for proto3 with length-delimited
 * encoding, handles the wire form, where absent ints decode to 0, strings to empty and the four
 * nullable fields to null.
 */
package app.rewards

import okio.ByteString
import wire.Internal as ShopUtils
import java.time.Instant
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

public class GetCustomerResponse(
  public val firstName: String,
  public val lastName: String,
  public val perksRedeemed: Int,
  public val totalSpendCents: Int,
  public val totalPurchases: Int,
  public val pointsBalance: Int,
  public val pointsEarned: Int,
  public val creditBalance: String,
  public val creditBalanceInCustomerCurrency: String,
  public val optIn: Boolean,
  public val optedIntAt: Instant?,
  public val tierActionsCompleted: VIPTierActionsCompleted?,
  public val tierUpgradeRequirements: VIPTierUpgradeRequirements?,
  public val referral: ReferralLink?,
  historyItems: ArrayList<HistoryItem>,
  unknownFields: ByteString,
) : BodyWriter(ADAPTER, unknownFields) {
  /**
   * Only historyItems is taken as an ArrayList and checked by ShopUtils.requireNonNullElements;
   * the other fields are stored as given.
   */
  public val historyItems: List<HistoryItem> = ShopUtils.requireNonNullElements("historyItems", historyItems)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCustomerResponse) return false
    // unknownFields is compared first, so two responses with identical fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (perksRedeemed != other.perksRedeemed) return false
    if (totalSpendCents != other.totalSpendCents) return false
    if (totalPurchases != other.totalPurchases) return false
    if (pointsBalance != other.pointsBalance) return false
    if (pointsEarned != other.pointsEarned) return false
    if (creditBalance != other.creditBalance) return false
    if (creditBalanceInCustomerCurrency != other.creditBalanceInCustomerCurrency) return false
    if (optIn != other.optIn) return false
    if (optedIntAt != other.optedIntAt) return false
    if (tierActionsCompleted != other.tierActionsCompleted) return false
    if (tierUpgradeRequirements != other.tierUpgradeRequirements) return false
    if (referral != other.referral) return false
    if (historyItems != other.historyItems) return false
    return true
  }

  /**
   * The hash is cached in cachedHashCode, with zero meaning not computed yet. Int fields are added
   * directly rather than hashed, and each null optional contributes 0, so a null referral and a
   * referral hashing to 0 give the same result.
   */
  public override fun hashCode(): Int {
    var result = cachedHashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + firstName.hashCode()
      result = result * 37 + lastName.hashCode()
      result = result * 37 + perksRedeemed
      result = result * 37 + totalSpendCents
      result = result * 37 + totalPurchases
      result = result * 37 + pointsBalance
      result = result * 37 + pointsEarned
      result = result * 37 + creditBalance.hashCode()
      result = result * 37 + creditBalanceInCustomerCurrency.hashCode()
      result = result * 37 + optIn.hashCode()
      result = result * 37 + (optedIntAt?.hashCode() ?: 0)
      result = result * 37 + (tierActionsCompleted?.hashCode() ?: 0)
      result = result * 37 + (tierUpgradeRequirements?.hashCode() ?: 0)
      result = result * 37 + (referral?.hashCode() ?: 0)
      result = result * 37 + historyItems.hashCode()
      cachedHashCode = result
    }
    return result
  }

  /**
   * Strings go through ShopUtils.sanitize. The first ten fields always appear, while null
   * optionals and an empty historyItems list are omitted.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """firstName=${ShopUtils.sanitize(firstName)}"""
    result += """lastName=${ShopUtils.sanitize(lastName)}"""
    result += """perksRedeemed=$perksRedeemed"""
    result += """totalSpendCents=$totalSpendCents"""
    result += """totalPurchases=$totalPurchases"""
    result += """pointsBalance=$pointsBalance"""
    result += """pointsEarned=$pointsEarned"""
    result += """creditBalance=${ShopUtils.sanitize(creditBalance)}"""
    result += """creditBalanceInCustomerCurrency=${ShopUtils.sanitize(creditBalanceInCustomerCurrency)}"""
    result += """optIn=$optIn"""
    if (optedIntAt != null) result += """optedIntAt=$optedIntAt"""
    if (tierActionsCompleted != null) result += """tierActionsCompleted=$tierActionsCompleted"""
    if (tierUpgradeRequirements != null) result += """tierUpgradeRequirements=$tierUpgradeRequirements"""
    if (referral != null) result += """referral=$referral"""
    if (historyItems.isNotEmpty()) result += """historyItems=$historyItems"""
    return result.joinToString(prefix = "GetCustomerResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Built once with a null identity.
     */
    public val ADAPTER: ProtoAdapter<GetCustomerResponse> = GetCustomerResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
        GetCustomerResponse::class, Syntax.PROTO_3, null)
  }
}
