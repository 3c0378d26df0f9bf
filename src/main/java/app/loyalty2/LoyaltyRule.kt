package app.loyalty2

import app.loyalty2.RewardType as RuleType

/**
 * description is the only required text; punchCardInfo and originalRuleType may be absent.
 */
public data class LoyaltyRule(
    public val id: String?,
    public val kind: String?,
    public val title: String?,
    public val description: String,
    public val isCompleted: Boolean,
    public val icon: String?,
    public val shortDescription: String?,
    public val ruleType: RuleType,
    public val targetID: String?,
    public val value: String?,
    public val punchCardInfo: PunchCardInfo?,
    public val originalRuleType: String?,
    // Read only by SwitchInvoker kind 25 (an enum, by ordinal); no file gives one, so it holds what it is given.
    @JvmField public val status: Enum<*>? = null
)
