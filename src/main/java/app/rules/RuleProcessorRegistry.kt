package app.rules

import app.auth.CurrencyConfig
import app.auth.ProductRepository
import app.filter.FilterPreferences
import app.loyalty2.LoyaltyActionVM
import app.loyalty2.LoyaltyClaimedRewards
import app.minolio.LoyaltyMapper
import app.minolio.SyncViewModel
import rewards.EarningRule
import rewards.GetSpendingRules
import rewards.GetCustomerActiveRewardsResponse

/**
 * The Minolio loyalty view model's (SyncViewModel's) rule helpers, built there from Koin: the collection
 * source, the product lookups and the currency formatter RewardListBuilder and LoyaltyMapper format amounts with.
 * No file shows how a "buy product x" rule is described, so the description is the rule's own. [claimedTier] hands
 * the customer's active rewards to the view model's LoyaltyMapper kind 0 (a null response is no rewards);
 * [spendingActions] maps the spending rules as its kind 1 does, one row a rule with the rule's title (kind 1 builds
 * LoyaltyRewards, not rows, and a rule has no date).
 */
class RuleProcessorRegistry(
    val filterPrefs: FilterPreferences,
    val productService: ProductRepository,
    val currencyConfig: CurrencyConfig,
) {
    /** The currency formatter under the name LoyaltyMapper reads it by (`currency.value`). */
    @JvmField val value: CurrencyConfig = currencyConfig

    internal fun claimedTier(active: GetCustomerActiveRewardsResponse?, owner: SyncViewModel): LoyaltyClaimedRewards =
        LoyaltyMapper(owner, 0).invoke(active) as LoyaltyClaimedRewards

    fun spendingActions(rules: GetSpendingRules): List<LoyaltyActionVM>? = rules.rules.map { LoyaltyActionVM(it.title, null, null) }

    suspend fun describeBuyProductX(rule: EarningRule): String = rule.description
}
