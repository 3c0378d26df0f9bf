/*
 * Produces a display string from a RewardInfo on demand, picking the reward or line label by
 * index.
 */
package app.cart2

import android.content.Context
import app.R
import app.discount.DiscountTarget as LineType
import app.discount.DiscountValue as ValueType
import app.rewards.RewardInfo
import app.rewards.RewardType

internal class LabelResolver(
    private val rewardInfo: RewardInfo,
    private val context: Context,
    // 0 resolves the reward label, anything else the line label
    private val index: Int
) : Function0<String> {
    override fun invoke(): String {
        return if (index == 0) {
            val label = rewardInfo.label
            // Used as a value, this when must cover every RewardType; only Gratis formats the
            // label into a string resource, and the rest return it unchanged.
            when (rewardInfo.type) {
                RewardType.BxGyClaimed -> label
                RewardType.Gratis -> context.getString(R.string.dlg_apply_code_prefix, label)
                RewardType.Tiered -> label
                RewardType.Bundle -> label
                RewardType.Percentage -> label
            }
        } else {
            // Only a shipping line with a percentage value gets the fixed resource text; any other
            // combination uses fallbackLabel.
            if (rewardInfo.lineType === LineType.ShippingLine && rewardInfo.valueType === ValueType.Percentage) {
                context.getString(R.string.dlg_account_footer_tos)
            } else {
                rewardInfo.fallbackLabel
            }
        }
    }
}
