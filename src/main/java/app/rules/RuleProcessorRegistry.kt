package app.rules

import app.auth.CurrencyConfig
import app.auth.ProductRepository
import app.filter.FilterPreferences
import app.loyalty2.LoyaltyActionVM
import app.loyalty2.LoyaltyClaimedRewards
import rewards.EarningRule
import rewards.GetSpendingRules
import rewards.GetTiers

/**
 * The Minolio loyalty view model's (SyncViewModel's) rule helpers, built there from Koin: the collection
 * source, the product lookups and the currency formatter RewardListBuilder formats amounts with. No file
 * shows how tiers map to a claimed tier, spending rules to history rows, or how a "buy product x" rule is
 * described, so the two mappings map nothing and the description is the rule's own.
 */
class RuleProcessorRegistry(
    val filterPrefs: FilterPreferences,
    val productService: ProductRepository,
    val currencyConfig: CurrencyConfig,
) {
    fun claimedTier(tiers: GetTiers): LoyaltyClaimedRewards? = null

    fun spendingActions(rules: GetSpendingRules): List<LoyaltyActionVM>? = null

    suspend fun describeBuyProductX(rule: EarningRule): String = rule.description
}
