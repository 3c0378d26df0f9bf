/*
 * Draws the screen body inside the scaffold's inner padding, picking one of two bodies by `mode`,
 * which only the chosen constructor sets. Both constructors fill the same fields, so in mode 1
 * several fields hold values unrelated to their names. invoke casts each field back to the type
 * its constructor stored. Mode 0 passes its fields to a pager whose page content is a
 * PagerPageContent. Mode 1 computes a loading flag and passes its fields to a RedeemContentLambda
 * inside the crossfade labelled "loadingCrossfade".
 */
package app.core.ui

import H.f0
import M.H_2
import android.content.Context
import theme.AppComponent
import androidx.compose.runtime.State as R0_2
import androidx.compose.runtime.MutableState as W_2
import n0.o_2
import app.giftcard.redeem.RedeemContentLambda
import repository.Repository

/**
 * Screen body behind the scaffold's inner padding. Mode 0 shows the pager,
 * mode 1 cross-fades between the loading and the loaded content.
 */
class ReviewScreenContent : Function3<f0, o_2, Int, Unit> {
    val mode: Int
    val pageWidth: Float
    /**
     * In mode 0 this holds the pager state; in mode 1 it holds the loading flag, read back as a
     * State holding a Boolean.
     */
    val pagerState: Any
    val title: String
    val onPageClick: Any
    val loadingState: W_2<*>
    val label: Any
    val repository: Any
    val reviewId: Any
    val ratingSource: Any
    val context: Context
    val onRetry: () -> Unit
    val onSubmit: Function<*>

    // Mode 0 constructor
    constructor(
        pageWidth: Float,
        pagerState: M.c_2,
        title: String,
        onPageClick: (Int) -> Unit,
        loadingState: W_2<Boolean>,
        label: String,
        repository: Repository,
        reviewId: String,
        ratingSource: AppComponent,
        context: Context,
        onRetry: () -> Unit,
        onSubmit: (Int) -> Unit
    ) {
        this.mode = 0
        this.pageWidth = pageWidth
        this.pagerState = pagerState
        this.title = title
        this.onPageClick = onPageClick
        this.loadingState = loadingState
        this.label = label
        this.repository = repository
        this.reviewId = reviewId
        this.ratingSource = ratingSource
        this.context = context
        this.onRetry = onRetry
        this.onSubmit = onSubmit
    }

    // Mode 1 constructor
    constructor(
        isLoading: W_2<Boolean>,
        contentState: W_2<*>,
        listState: J.C_2,
        pageWidth: Float,
        context: Context,
        secondaryState: W_2<*>,
        transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
        onFirst: Function2<*, *, *>,
        onSecond: Function2<*, *, *>,
        title: String,
        onRetry: () -> Unit,
        onOpen: () -> Unit
    ) {
        this.mode = 1
        // Mode 1 field mapping: pagerState gets isLoading, loadingState contentState, label
        // listState, reviewId secondaryState, onPageClick transitionScope, onSubmit onFirst,
        // repository onSecond and ratingSource onOpen. invoke's else branch reverses this with
        // casts.
        this.pagerState = isLoading
        this.loadingState = contentState
        this.label = listState
        this.pageWidth = pageWidth
        this.context = context
        this.reviewId = secondaryState
        this.onPageClick = transitionScope
        this.onSubmit = onFirst
        this.repository = onSecond
        this.title = title
        this.onRetry = onRetry
        this.ratingSource = onOpen
    }

    override fun invoke(innerPadding: f0, composer: o_2, changed: Int) {
        // Skip the body when nothing changed and the composer allows skipping
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
        // Worked example: changed = 0x10 with composer.g(innerPadding) false gives dirty = 0x12,
        // and 0x12 and 0x13 is 18, so the body is skipped if composer.F() is true. With g true,
        // dirty is 0x14, the test gives 0x10 and the body runs. If changed already has a bit of 6
        // set, it is used as is.
        if ((dirty and 0x13) == 18 && composer.F()) {
            composer.W()
            return
        }
        when (mode) {
            0 -> {
                val modifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(z0.o_2.b, innerPadding), 1.0f
                )
                val pageSize = M.k_2(pageWidth)
                // These casts hold only because mode 0 is set solely by the first constructor,
                // which stored exactly these types.
                val state = pagerState as H_2
                M9.u0_2.i(
                    state, modifier, null, pageSize, 0, 0.0f, null, null, false, null, null, null, null,
                    v0.d_2.d(
                        5914813,
                        PagerPageContent(
                            state,
                            title,
                            onPageClick as (Int) -> Unit,
                            loadingState as W_2<Boolean>,
                            label as String,
                            repository as Repository,
                            reviewId as String,
                            ratingSource as AppComponent,
                            context,
                            onRetry,
                            onSubmit as (Int) -> Unit
                        ),
                        composer
                    ),
                    composer, 100663296, 24576, 16116
                )
            }
            else -> {
                val isLoading = (pagerState as R0_2<*>).value as Boolean
                val contentState = loadingState
                // Null content forces the loading side: isLoading false with contentState.value
                // null still gives true. Only a false flag together with non-null content gives
                // false.
                val showLoading: Boolean = isLoading || contentState.value == null
                val listState = label as J.C_2
                val secondaryState = reviewId as R0_2<*>
                val transitionScope = onPageClick as androidx.compose.animation.AnimatedVisibilityScope
                val onFirst = onSubmit as Function2<*, *, *>
                val onSecond = repository as Function2<*, *, *>
                // This is the same State that isLoading was read from, passed on whole, so
                // RedeemContentLambda receives the object rather than the value read here.
                val loadingFlag = pagerState as R0_2<*>
                val onOpen = ratingSource as () -> Unit
                y.e_2.h(
                    showLoading, null, null, "loadingCrossfade",
                    v0.d_2.d(
                        71928950,
                        RedeemContentLambda(
                            contentState, listState, innerPadding, pageWidth, context, secondaryState,
                            transitionScope, onFirst, onSecond, title, onRetry, loadingFlag, onOpen
                        ),
                        composer
                    ),
                    composer, 27648, 6
                )
            }
        }
    }
}
