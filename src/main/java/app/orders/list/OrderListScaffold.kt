/*
 * Builds the scaffold content for the review list from padding values. It makes a full-width
 * modifier padded by those values, a 32-unit arrangement and a content padding built by a_2.c from
 * 12 and SpacingDefaults.spacing. These go to W1_2.g together with scaffoldState and an
 * OrderListContent. That OrderListContent is rebuilt only when a captured input reports a change
 * or no instance is stored yet.
 */
package app.orders.list

import app.reviews2.RatingSummary
import app.reviews2.Review
import app.shop.theme.DefaultSpacing as SpacingDefaults
import android.content.Context as FiveBlobs
import app.video.VideoIntentFactory
import com.google.android.gms.internal.measurement.W1_2

@Suppress("UNCHECKED_CAST")
class OrderListScaffold(
    val scaffoldState: J.C_2,
    val isEmbedded: Boolean,
    val headerSource: RatingSummary,
    val onHeaderClick: () -> Unit,
    val filtersState: androidx.compose.runtime.MutableState<*>,
    val onRefineClick: () -> Unit,
    val pageSizeState: androidx.compose.runtime.State<*>,
    val pageSize: Int,
    val orders: List<Review>,
    val loadingState: androidx.compose.runtime.MutableState<*>,
    val orderClickHandler: ProductReviewsViewModel,
    val orderListener: VideoIntentFactory,
    val paging: FiveBlobs,
    val emptyState: androidx.compose.runtime.MutableState<*>
) : (H.f0, n0.o_2, Int) -> Unit {

    override fun invoke(paddingValues: H.f0, composer: n0.o_2, changed: Int) {
        // Adds 4 or 2 from composer.g(paddingValues) only when the caller left bits 0x06 at zero.
        val dirty = if ((changed and 6) == 0)
            changed or (if (composer.g(paddingValues)) 4 else 2)
        else changed
        // Example: changed 16 with g false gives dirty 18, which matches under mask 0x13 and
        // leaves composer.F() to decide; g true gives 20, which masks to 16 and always takes the
        // else branch.
        if ((dirty and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            val arrangement = H.i_2.h(32.0F)
            val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 12.0F, 0.0F, SpacingDefaults.spacing, 5)
            val modifierCompanion = z0.o_2.b
            val modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F),
                paddingValues
            )
            composer.c0(-1346645061)
            // Each flag uses non-short-circuit or, so every g, h, e and i check runs on every pass
            // in the same order, whatever an earlier one returned.
            val headerChanged = composer.g(modifierCompanion) or composer.h(isEmbedded) or
                composer.g(headerSource) or composer.g(onHeaderClick)
            val filtersState = this.filtersState
            val anyChanged = headerChanged or composer.g(filtersState) or composer.g(onRefineClick) or
                composer.g(pageSizeState) or composer.e(pageSize) or composer.i(orders) or
                composer.g(loadingState) or composer.i(orderClickHandler) or composer.i(orderListener) or
                composer.i(paging)
            var content = composer.Q()
            // A new OrderListContent is built and passed to composer.n0 when any check reports
            // true or the stored value is the n0.j_2.a object; otherwise the stored one is reused.
            if (anyChanged || content === n0.j_2.a) {
                val listContent = OrderListContent(
                    onHeaderClick, isEmbedded, headerSource, filtersState, onRefineClick, pageSizeState,
                    pageSize, orders, orderClickHandler, orderListener, paging, loadingState, emptyState
                )
                composer.n0(listContent)
                content = listContent
            }
            composer.q(false)
            W1_2.g(
                modifier, scaffoldState, contentPadding, arrangement, null, null, false, null,
                content as (J.j_2) -> Unit, composer, 24576, 488
            )
        }
    }
}
