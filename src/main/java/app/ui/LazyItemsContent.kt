/*
 * Fills a lazy list with one item per claimed reward, reading the list from the claimed-rewards
 * state. It passes listScope.p the list size, two IndexedItemAction wrappers over CallbackSwitch 6
 * and 7, and a PunchCardListItem content lambda.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.State

import ui.navigation.Callback
import app.ui.RewardViewModel as DescriptorList
import app.lists.CallbackSwitch
import app.loyalty2.LoyaltyClaimedRewards

class LazyItemsContent(
    claimedRewardsState: androidx.compose.runtime.MutableState<Any?>,
    secondState: androidx.compose.runtime.MutableState<Any?>,
    thirdState: androidx.compose.runtime.MutableState<Any?>,
    val primaryColor: Long,
    val secondaryColor: Long,
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val textStyle: androidx.compose.ui.platform.SoftwareKeyboardController?,
    val callback: Callback?,
    val context: Context,
    val descriptorList: DescriptorList
) : (Any?) -> Any? {
    /**
     * The three states are kept as read-only State views of the MutableState arguments.
     */
    val claimedRewardsState: State<Any?> = claimedRewardsState
    val secondState: State<Any?> = secondState
    val thirdState: State<Any?> = thirdState

    override fun invoke(lazyScope: Any?): Any? {
        val listScope = lazyScope as J.j_2
        // The cast throws if the state holds anything other than LoyaltyClaimedRewards, null
        // included.
        val list = (this.claimedRewardsState.value as LoyaltyClaimedRewards).claimedRewards
        val keySelector = CallbackSwitch(6)
        val contentTypeSelector = CallbackSwitch(7)
        listScope.p(
            list.size,
            IndexedItemAction(1, keySelector, list),
            IndexedItemAction(2, contentTypeSelector, list),
            v0.c_2(PunchCardListItem(list, this.secondState as State<ApplyingRewardStatus>, this.thirdState as State<String?>, this.primaryColor, this.secondaryColor, this.coroutineScope, this.textStyle, this.callback, this.context, this.descriptorList), true, 802480018)
        )
        return Unit
    }
}
