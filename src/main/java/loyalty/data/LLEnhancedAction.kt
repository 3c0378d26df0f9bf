/*
 * Bundles an action with its optional rule and reward, plus two state strings.
 */
package loyalty.data

import loyalty.data.LLReward as Reward

internal data class LLEnhancedAction(

    val action: LLAction,
    val rule: LoyaltyRule?,
    val reward: Reward?,
    val actionState: String,
    val originalActionState: String
)
