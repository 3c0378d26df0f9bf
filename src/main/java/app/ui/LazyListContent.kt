package app.ui

import android.content.Context

import ui.navigation.Callback
import app.ui.RewardViewModel as DescriptorList
import app.lists.CallbackSwitch
import app.loyalty2.LoyaltyRewards

/**
 * One lazy item per reward. Keys come from CallbackSwitch(2) and content types from
 * CallbackSwitch(3).
 */
class LazyListContent(
    rewardsState: app.dispatch4.W_2<*>,
    val enabled: Boolean,
    val secondState: app.dispatch4.W_2<*>,
    val balance: Double,
    val primaryColor: Long,
    val secondaryColor: Long,
    val descriptorList: DescriptorList,
    val callback: Callback,
    val context: Context,
    thirdState: app.dispatch4.W_2<*>,
    val fourthState: app.dispatch4.W_2<*>,
    val fifthState: app.dispatch4.W_2<*>
) : (Any?) -> Any? {
    val rewardsState: app.dispatch4.R0_2<*> = rewardsState
    val thirdState: app.dispatch4.R0_2<*> = thirdState

    override fun invoke(lazyScope: Any?): Any? {
        val listScope = lazyScope as J.j_2
        // Read on every call, so the item count follows the current state value.
        val list = (this.rewardsState.value as LoyaltyRewards).rewards
        val keySelector = CallbackSwitch(2)
        val contentTypeSelector = CallbackSwitch(3)
        // Uses IndexedItemAction kinds 5 and 6 and the same constant as the other list builders.
        listScope.p(
            list.size,
            IndexedItemAction(5, keySelector, list),
            IndexedItemAction(6, contentTypeSelector, list),
            v0.c_2(RewardItemContent(list, this.enabled, this.secondState, this.balance, this.primaryColor, this.secondaryColor, this.descriptorList, this.callback, this.context, this.thirdState, this.fourthState, this.fifthState), true, 802480018)
        )
        return Unit
    }
}
