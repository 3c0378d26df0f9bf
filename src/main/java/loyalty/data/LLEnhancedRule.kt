/*
 * Pairs a loyalty rule with its description text and a completion flag.
 */
package loyalty.data

internal data class LLEnhancedRule(
    
    val rule: LoyaltyRule,
    val description: String,
    val isCompleted: Boolean
)
