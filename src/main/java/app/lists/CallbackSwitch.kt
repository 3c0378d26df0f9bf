package app.lists

import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyReward
import app.loyalty2.LoyaltyRule

/**
 * The lazy lists' key and content-type selectors, one class picked by [kind]: IndexedItemAction
 * hands each the item at the position. Keys are the item's id (a null id leaves the list's default
 * position key); the content-type selectors give null, as the list's own constant is what it uses.
 * Kinds: 2/3 rewards (LazyListContent), 4/5 loyalty rules (LazyRowBuilder), 6/7 claimed rewards
 * (LazyItemsContent).
 */
class CallbackSwitch(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        2 -> (item as LoyaltyReward).id
        4 -> (item as LoyaltyRule?)?.id
        6 -> (item as LoyaltyClaimedReward).id
        else -> null
    }
}
