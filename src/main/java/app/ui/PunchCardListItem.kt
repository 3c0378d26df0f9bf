/*
 * Builds the row at one index of a lazy list of claimed rewards, using the same changed-bit check
 * as OfferListItem. The row is an ItemCard that has a tap action and a long-press action. The card
 * counts as selected only while a reward is being applied and its id matches this row. It counts
 * as applied when this row's id equals the current selection. Both actions are reused from
 * composer.Q() unless a composer.i check on their captured values returns true.
 */
package app.ui

import android.content.Context
import ui.navigation.Callback as AnalyticsTracker
import app.loyalty2.LoyaltyClaimedReward
import theme.Dimens
import app.ui.details.ItemCard
import app.ui.RewardViewModel as RewardNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function4

class PunchCardListItem(
    private val items: List<LoyaltyClaimedReward>,
    private val selectionState: androidx.compose.runtime.State<ApplyingRewardStatus>,
    private val currentSelection: androidx.compose.runtime.State<String?>,
    private val topPadding: Long,
    private val bottomPadding: Long,
    private val scope: CoroutineScope,
    private val viewModel: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val analytics: AnalyticsTracker?,
    private val context: Context,
    private val navigation: RewardNavigator,
) : Function4<androidx.compose.foundation.lazy.b_2, Int, n0.o_2, Int, Unit> {
    override fun invoke(
        block: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: n0.o_2,
        changed: Int,
    ) {
        // Shadows the parameter so the bit updates below can reassign it; the 0x6 and 0x30 rules
        // work as in OfferListItem.
        var changed = changed
        changed =
            block.let {
                if (changed and 0x6 == 0) {
                    (if (composer.g(it)) 0x4 else 0x2) or changed
                } else {
                    changed
                }
            }
        changed =
            index.let {
                if (changed and 0x30 == 0) {
                    changed or if (composer.e(it)) 0x20 else 0x10
                } else {
                    changed
                }
            }
        if (!composer.T(changed and 0x1, (changed and 0x93) != 0x92)) {
            composer.W()
            return
        } else {
            // There is no bounds check: index must be below items.size or this throws.
            val reward = items[index]
            composer.c0(-224034734)
            // Both conditions must hold: a matching rewardID while isApplying is false leaves the
            // card unselected.
            val isSelected = (selectionState.value).isApplying && (selectionState.value).rewardID == reward.id
            val modifier =
                androidx.compose.foundation.lazy.a_2.a(
                    block,
                    androidx.compose.foundation.layout.a_2.q(z0.o_2.b, 0.0f, Dimens.spacing.medium.value, 0.0f, 0.0f, 13),
                )
            val isAppliedSelection = reward.id == currentSelection.value
            composer.c0(-7208047)
            val coroutineScope = scope
            val changedInstr = composer.i(coroutineScope)
            val viewModel = viewModel
            val changedInstr2 = changedInstr or composer.i(viewModel)

            val analytics = analytics
            val changedInstr3 = changedInstr2 or composer.i(analytics)

            val context = context
            val changedInstr4 = changedInstr3 or composer.i(context)
            var rememberedClick = composer.Q()
            if (changedInstr4 || rememberedClick === n0.j_2.a) {
                // The reward reaches this action as its callback argument, so the row's reward is
                // not part of the rebuild check, only the four captured values are.
                rememberedClick = RewardCodeAction(coroutineScope, viewModel, analytics, context)
                composer.n0(rememberedClick)
            }
            composer.q(false)
            val onClick = rememberedClick as (LoyaltyClaimedReward) -> Unit
            composer.c0(-7185495)
            val rewardNavigator = navigation
            // The long-press action is rebuilt when navigation, analytics or context change; every
            // row passes 0 to RewardCallback.
            val changedInstr5 =
                composer.i(rewardNavigator) or composer.i(analytics) or composer.i(context)
            var rememberedLongClick = composer.Q()
            if (changedInstr5 || rememberedLongClick === n0.j_2.a) {
                rememberedLongClick = RewardCallback(rewardNavigator, analytics, context, 0)
                composer.n0(rememberedLongClick)
            }
            composer.q(false)
            val onLongClick = rememberedLongClick as (LoyaltyClaimedReward) -> Unit
            ItemCard(
                modifier = modifier,
                item = reward,
                isAppliedSelection = isAppliedSelection,
                isSelected = isSelected,
                topPadding = topPadding,
                bottomPadding = bottomPadding,
                onClick = onClick,
                onLongClick = onLongClick,
                composer = composer,
                changed = 0,
            )
            composer.q(false)
        }
    }
}
