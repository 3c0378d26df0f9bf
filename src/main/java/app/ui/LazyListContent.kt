/*
 * Fills a lazy list with one RewardItemContent per reward, reading the rewards from their state on
 * each call. It gives listScope.p the count plus IndexedItemAction wrappers 5 and 6 over
 * CallbackSwitch 2 and 3.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import ui.navigation.Callback
import app.ui.RewardViewModel as DescriptorList
import app.lists.CallbackSwitch
import app.loyalty2.LoyaltyRewards

class LazyListContent(
    rewardsState: MutableState<Any?>,
    val enabled: Boolean,
    val secondState: MutableState<Any?>,
    val balance: Double,
    val primaryColor: Long,
    val secondaryColor: Long,
    val descriptorList: DescriptorList,
    val callback: Callback?,
    val context: Context,
    thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val fifthState: MutableState<Any?>
) : (Any?) -> Any? {
    /**
     * Only rewardsState and thirdState are narrowed to read-only State. The other states stay
     * mutable, so RewardItemContent receives them as MutableState.
     */
    val rewardsState: State<Any?> = rewardsState
    val thirdState: State<Any?> = thirdState

    override fun invoke(lazyScope: Any?): Any? {
        val listScope = lazyScope as J.j_2
        val list = (this.rewardsState.value as LoyaltyRewards).rewards
        val keySelector = CallbackSwitch(2)
        val contentTypeSelector = CallbackSwitch(3)
        listScope.p(
            list.size,
            IndexedItemAction(5, keySelector, list),
            IndexedItemAction(6, contentTypeSelector, list),
            v0.c_2(RewardItemContent(list, this.enabled, this.secondState as MutableState<String?>, this.balance, this.primaryColor, this.secondaryColor, this.descriptorList, this.callback, this.context, this.thirdState as State<Boolean>, this.fourthState as MutableState<ClaimingRewardStatus>, this.fifthState as MutableState<String?>), true, 802480018)
        )
        return Unit
    }
}
