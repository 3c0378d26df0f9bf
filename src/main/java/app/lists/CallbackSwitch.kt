package app.lists

import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyReward
import app.loyalty2.LoyaltyRule

/**
 * The key and content-type callbacks of the loyalty lazy lists, chosen by kind. The even kinds give
 * an item's key (its id); the odd kinds give its content type, the same fixed name the list's
 * IndexedItemAction hands the lazy list.
 *
 * Kinds: 2/3 redeemable rewards (LazyListContent), 4/5 earn rules (LazyRowBuilder), 6/7 claimed
 * rewards (LazyItemsContent).
 */
class CallbackSwitch(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        2 -> (item as LoyaltyReward).id
        3 -> "redeemable_item"
        4 -> (item as LoyaltyRule?)?.id
        5 -> "earn_rule"
        6 -> (item as LoyaltyClaimedReward).id
        7 -> "claimed_reward"
        else -> null
    }
}
