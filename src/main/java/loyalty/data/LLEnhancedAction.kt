package loyalty.data

/**
 * Holds an action, its optional rule and reward, and two separate state strings.
 */
data class LLEnhancedAction(

    val action: LLAction,
    val rule: LoyaltyRule?,
    val reward: Reward?,
    val actionState: String,
    val originalActionState: String
)
