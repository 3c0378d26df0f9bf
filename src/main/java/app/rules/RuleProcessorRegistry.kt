package app.rules

import app.auth.CurrencyConfig
import app.auth.ProductRepository
import app.filter.FilterPreferences
import app.loyalty2.LoyaltyActionVM
import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyClaimedRewards
import app.loyalty2.LoyaltyRedeemableReward
import kotlinx.datetime.toKotlinInstant
import rewards.EarningRule
import rewards.GetSpendingRules
import rewards.GetCustomerActiveRewardsResponse

/**
 * The Minolio loyalty view model's (SyncViewModel's) rule helpers, built there from Koin: the collection
 * source, the product lookups and the currency formatter RewardListBuilder formats amounts with. No file
 * shows how a "buy product x" rule is described, so the description is the rule's own. [claimedTier] maps the
 * customer's active rewards as the listed LoyaltyMapper's kind 0 does (id, title, code, end, image, value; a null
 * response is no rewards); [spendingActions] maps the spending rules as its kind 1 does, one row a rule with the
 * rule's title (its descriptions are built from resource keys res/values lacks, and a rule has no date).
 */
class RuleProcessorRegistry(
    val filterPrefs: FilterPreferences,
    val productService: ProductRepository,
    val currencyConfig: CurrencyConfig,
) {
    fun claimedTier(active: GetCustomerActiveRewardsResponse?): LoyaltyClaimedRewards =
        LoyaltyClaimedRewards(active?.rewards.orEmpty().map {
            val reward = it.reward
            val title = it.spendingRule?.title?.ifEmpty { null } ?: it.tier?.title?.ifEmpty { null } ?: reward?.discountType ?: it.type
            LoyaltyClaimedReward(it.id.toString(), title, LoyaltyRedeemableReward(reward?.discountCode, null),
                endsAt = reward?.endsAt?.toKotlinInstant(), value = reward?.discountValue?.toDouble(),
                image = (reward?.variantImage ?: reward?.productImage)?.ifEmpty { null } ?: it.tier?.icon)
        })

    fun spendingActions(rules: GetSpendingRules): List<LoyaltyActionVM>? = rules.rules.map { LoyaltyActionVM(it.title, null, null) }

    suspend fun describeBuyProductX(rule: EarningRule): String = rule.description
}
