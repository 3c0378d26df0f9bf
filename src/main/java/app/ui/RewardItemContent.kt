/*
 * Renders one reward of a lazy list by index and turns shared states into flags and callbacks for
 * StringResources.claimSection. Each invoke reads those states during composition, so the item
 * recomposes when any value it reads changes.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui3.StringResources
import app.loyalty2.LoyaltyReward
import ui.navigation.Callback
import kotlinx.collections.immutable.ImmutableList

class RewardItemContent(
    private val stateProvider: ImmutableList<LoyaltyReward>,
    private val isSingleSelected: Boolean,
    private val appliedReward: MutableState<String?>,
    private val fillWeight: Double,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val viewModel: app.ui.RewardViewModel,
    private val stringResolver: Callback?,
    private val context: Context,
    private val appliedRewardState: State<Boolean>,
    private val productListState: MutableState<ClaimingRewardStatus>,
    private val productGalleryState: MutableState<String?>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws IndexOutOfBoundsException.
        val reward = stateProvider[index]
        val isApplied = appliedRewardState.value
        val isSelectionEnabled = !isSingleSelected
        // True only in single-select mode when the claiming status names this reward, such as
        // rewardID r1 with reward r1; in multi-select mode it is always false.
        val isRewardClaimed = isSingleSelected && reward.id == productListState.value.rewardID
        val isRewardApplied = appliedReward.value == reward.id
        val modifier = with(scope) { Modifier.animateItem() }

        // The claimed and applied flags are passed in as productListState and productGalleryState.
        StringResources.claimSection(
            modifier = modifier,
            isSelectionEnabled = isSelectionEnabled,
            reward = reward,
            appliedReward = isApplied,
            fillWeight = fillWeight,
            productListState = isRewardClaimed,
            productGalleryState = isRewardApplied,
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            onRewardClick = remember(appliedReward, reward) {
                // Keyed on the state and the reward, so this callback is rebuilt only when either
                // of them changes for this slot.
                ActionRunner(1, reward, appliedReward)
            },
            onApplyRewardClick = remember(
                viewModel,
                stringResolver,
                context,
                reward
            ) {
                // productGalleryState is captured but is not a key, so a new state object passed
                // in later is not picked up until one of the keys changes.
                CouponApplyAction(
                    reward, viewModel, productGalleryState,
                    stringResolver, context, 0
                )
            }
        )
    }
}
