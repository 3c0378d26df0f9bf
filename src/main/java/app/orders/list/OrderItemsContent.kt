/*
 * Renders one row of a lazy review list from its index. Indices below headerCount show
 * items[index] as a ReviewCard, and indices at or above it show DummyReview.placeholder. Both
 * branches read refresh and placeholder flags from filtersState, which must hold a CurrentTotal.
 * The review branch also reads up-vote and down-vote sets from selectionState, which must hold a
 * ReviewVotes. That branch is split across startGroupForItem and endItemGroup, which share the
 * lazy item scope through lazyItemScopeHolder.
 */
package app.orders.list

import androidx.compose.foundation.lazy.LazyItemScope
import app.pager.ActionHandler
import app.pager.DummyReview
import app.reviewcard.ReviewCard
import app.reviews2.Review
import app.shop.theme.ThemeStates
import android.content.Context as FiveBlobs
import app.video.VideoIntentFactory
import review2.ReviewVotes

@Suppress("UNCHECKED_CAST")
class OrderItemsContent(
    val headerCount: Int,
    val items: List<Review>,
    val orderClickHandler: ProductReviewsViewModel,
    val onItemClick: VideoIntentFactory,
    val paging: FiveBlobs,
    val filtersState: androidx.compose.runtime.MutableState<*>,
    val selectionState: androidx.compose.runtime.State<*>,
    val refineState: androidx.compose.runtime.MutableState<*>
) : (LazyItemScope, Int, n0.o_2, Int) -> Unit {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: n0.o_2,
        changed: Int
    ) {
        var i = changed
        // Adds 4 or 2 for the scope, and 32 or 16 for the index, only when the caller left those
        // bit pairs at zero.
        if ((changed and 6) == 0) {
            i = (if (composer.g(lazyItemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            i = i or (if (composer.e(index)) 32 else 16)
        }
        // 146 is 0x92, so the test needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. For example,
        // changed = 0x80 with g and e both false gives 0x80 or 2 or 16 = 146, and then
        // composer.F() decides whether composer.W() is called instead of the row.
        if ((i and 0x93) == 146 && composer.F()) {
            composer.W()
            return
        }
        val headerCount = this.headerCount
        val shape = G0.O_2.a
        val modifierCompanion = z0.o_2.b
        val empty = n0.j_2.a
        val filtersState: androidx.compose.runtime.State<*> = this.filtersState
        // Example: headerCount 3 and five rows give review cards for indices 0 to 2 and
        // placeholders for 3 and 4.
        if (index >= headerCount) {
            composer.c0(1444683895)
            val modifier = androidx.compose.foundation.lazy.a_2.a(
                lazyItemScope,
                androidx.compose.foundation.a_2.b(
                    modifierCompanion,
                    ThemeStates.currentTypography(composer).itemBackground,
                    shape
                )
            )
            val placeholder = DummyReview.placeholder
            val isRefreshing = (filtersState.value as CurrentTotal).isRefreshing
            val isPlaceholder = (filtersState.value as CurrentTotal).isPlaceholder
            composer.c0(877900653)
            // The value from composer.Q() is kept unless it is the n0.j_2.a object. In that case a
            // new Y0_2(8) is built and passed to composer.n0, and this handler depends on no
            // captured value.
            var onClick = composer.Q()
            if (onClick === empty) {
                onClick = app.bottomsheet.Y0_2(8)
                composer.n0(onClick)
            }
            composer.q(false)
            ReviewCard(
                placeholder, modifier, 0.0F, isRefreshing, true, false, false, isPlaceholder,
                0, 0, false, false, onClick as (Any?) -> Unit, null, composer, 24576, 3072, 24420
            )
            composer.q(false)
        } else {
            // Must be set before startGroupForItem, because endItemGroup reads the field with !!
            // and would throw NullPointerException while it is null.
            lazyItemScopeHolder = lazyItemScope
            composer.startGroupForItem(index, empty, modifierCompanion, shape, filtersState)
        }
    }

    /**
     * The c0 call here is followed by the last q(false) of endItemGroup, so this helper must
     * always be followed by endItemGroup.
     */
    private fun n0.o_2.startGroupForItem(
        index: Int,
        empty: Any?,
        modifierCompanion: z0.o_2,
        shape: G0.N_2,
        filtersState: androidx.compose.runtime.State<*>
    ) {
        val composer = this
        composer.c0(1445272120)
        // Only indices below headerCount reach this line, so an items list shorter than
        // headerCount throws IndexOutOfBoundsException.
        val elem = items[index]
        val listItemVisibilityInfos = selectionState
        // The id is looked up in both sets, so a review present in both gets both flags true.
        val contains = (listItemVisibilityInfos.value as ReviewVotes).upVoted.contains(elem.id)
        val contains2 = (listItemVisibilityInfos.value as ReviewVotes).downVoted.contains(elem.id)
        composer.endItemGroup(elem, contains, contains2, empty, modifierCompanion, shape, filtersState)
    }

    private fun n0.o_2.endItemGroup(
        elem: Review,
        contains: Boolean,
        contains2: Boolean,
        empty: Any?,
        modifierCompanion: z0.o_2,
        shape: G0.N_2,
        filtersState: androidx.compose.runtime.State<*>
    ) {
        val composer = this
        val modifier = androidx.compose.foundation.lazy.a_2.a(
            lazyItemScopeHolder!!,
            androidx.compose.foundation.a_2.b(
                modifierCompanion,
                ThemeStates.currentTypography(composer).itemBackground,
                shape
            )
        )
        val isRefreshing = (filtersState.value as CurrentTotal).isRefreshing
        // A card is drawn as a placeholder while refreshing even when isPlaceholder is false:
        // isPlaceholder false and isRefreshing true gives true.
        val showPlaceholder = (filtersState.value as CurrentTotal).isPlaceholder ||
            (filtersState.value as CurrentTotal).isRefreshing
        composer.c0(877925661)
        val viewModel = orderClickHandler
        // Boolean or does not short-circuit, so composer.i runs for both the view model and the
        // review on every pass. The click handler is rebuilt when either check reports true or
        // nothing usable is stored.
        val reviewChanged = composer.i(viewModel) or composer.i(elem)
        var onClick = composer.Q()
        if (reviewChanged || onClick === empty) {
            onClick = c0.s1_2(29, viewModel, elem)
            composer.n0(onClick)
        }
        composer.q(false)
        composer.c0(877934773)
        val listener = onItemClick
        // Same rule as the click handler: both checks always run, and the action handler is
        // rebuilt when either reports true or the stored value is the n0.j_2.a object.
        val listenerChanged = composer.i(listener) or composer.i(paging)
        var onAction = composer.Q()
        if (listenerChanged || onAction === empty) {
            onAction = ActionHandler(listener, paging, refineState, 2)
            composer.n0(onAction)
        }
        composer.q(false)
        ReviewCard(
            elem, modifier, 0.0F, isRefreshing, false, false, false, showPlaceholder,
            0, 0, contains, contains2, onClick as (Any?) -> Unit, onAction as (Any?, Any?) -> Unit,
            composer, 0, 0, 1908
        )
        composer.q(false)
    }

    private var lazyItemScopeHolder: LazyItemScope? = null
}
