package app.rewards

import app.discount.DiscountTarget
import app.discount.DiscountValue

/**
 * A cart reward as cart2 LabelResolver reads it: its label and kind, the line it applies to and its
 * value kind, and the label shown for a line that is not a percentage shipping line. No file builds
 * one, so it keeps what it is given.
 */
data class RewardInfo(
    val label: String,
    val type: RewardType,
    val lineType: DiscountTarget,
    val valueType: DiscountValue,
    val fallbackLabel: String,
)
