/*
 * Renders one page of a three-page pager, chosen by the page index: page 0 a continue section,
 * page 1 a themed row with submit and skip actions, page 2 a last page with open and retry
 * actions, and any other index draws nothing. Each page builds a modifier, layers onto it a
 * PageTransition made from the index and pagerState, and hands it with title and spacing to that
 * page's renderer. Every transition and callback object is kept in a composer slot. The value from
 * composer.Q() is reused unless its inputs changed or it is the `empty` sentinel. Only then is a
 * new object built and passed to composer.n0.
 */
package app.core.ui

import M.H_2
import androidx.compose.foundation.pager.PagerScope
import actions.PageAction
import android.content.Context
import callbacks.IdCallback
import theme.AppComponent
import continuesection.ContinueSection
import handlers.ChainedHandler
import lastpage.LastPage
import modifiers.ModifierExtensions
import androidx.compose.runtime.MutableState as W_2
import n0.o_2
import pagertransition.PageTransition
import repository.Repository
import tasks.RepositoryTask
import theme.ThemeDimens
import themedrow.ThemedRow

/**
 * The constructor values are captured once, and invoke reads them on every call, so
 * loadingState.value is read again each time page 1 is drawn.
 */
class PagerPageContent(
    val pagerState: H_2,
    val title: String,
    val onPageClick: (Int) -> Unit,
    val loadingState: W_2<Boolean>,
    val label: String,
    val repository: Repository,
    val reviewId: String,
    val ratingSource: AppComponent,
    val context: Context,
    val onRetry: () -> Unit,
    val onSubmit: (Int) -> Unit
) : Function4<PagerScope, Int, o_2, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: o_2, changed: Int) {
        val base = z0.o_2.b
        val empty: Any = n0.j_2.a
        when (page) {
            0 -> {
                composer.c0(1466125423)
                val modifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                composer.c0(-1476720844)
                // The page counts as changed when its bits in `changed` say so or the composer reports a new value
                val transitionChanged = ((((changed and 0x70) xor 0x30) > 32 && composer.e(page)) ||
                        (changed and 0x30) == 32) or composer.g(pagerState)
                // Because `or` evaluates both sides, composer.g(pagerState) is called on every
                // pass even when the page bits already decide the result. The `||` inside still
                // skips composer.e(page) when its bit test fails.
                var transition = composer.Q()
                if (transitionChanged || transition === empty) {
                    // Only this rebuild path reads page and pagerState; the stored object keeps
                    // the values it was built with until the next rebuild.
                    transition = PageTransition(page, pagerState, 1)
                    composer.n0(transition)
                }
                composer.q(false)
                val layered = androidx.compose.ui.graphics.a_2.a(modifier, transition as (Any?) -> Unit)
                val spacing = ThemeDimens.DEFAULT.spacing
                composer.c0(-1476710590)
                val clickChanged = composer.g(onPageClick)
                var clickHandler = composer.Q()
                // Keyed on onPageClick alone: onSubmit and loadingState stay as they were captured
                // when the handler was built.
                if (clickChanged || clickHandler === empty) {
                    clickHandler = ChainedHandler(onPageClick, onSubmit, loadingState, 11)
                    composer.n0(clickHandler)
                }
                composer.q(false)
                ContinueSection.renderContinueSection(
                    layered, title, spacing, false, clickHandler as (Any?) -> Unit, composer, 0
                )
                composer.q(false)
            }
            1 -> {
                composer.c0(1466920170)
                val modifier = ModifierExtensions.decoratePage(androidx.compose.foundation.layout.c_2.e(base, 1.0f))
                composer.c0(-1476694604)
                // Worked bits: with (changed and 0x70) = 0x00, xor 0x30 gives 48 > 32, so
                // composer.e(page) decides. With 0x10 it gives 32, which is not above, and 0x10
                // and 0x30 is not 32, so the page counts as unchanged. With 0x20 the second test
                // alone is true.
                val pageChanged = (((changed and 0x70) xor 0x30) > 32 && composer.e(page)) || (changed and 0x30) == 32
                val transitionChanged = composer.g(pagerState) or pageChanged
                var transition = composer.Q()
                if (transitionChanged || transition === empty) {
                    transition = PageTransition(page, pagerState, 2)
                    composer.n0(transition)
                }
                composer.q(false)
                val layered = androidx.compose.ui.graphics.a_2.a(modifier, transition as (Any?) -> Unit)
                val spacing = ThemeDimens.DEFAULT.spacing
                // The value is read outside any slot, so a new loading value reaches themedRow on
                // the next invoke without rebuilding the actions.
                val isLoading = loadingState.value
                composer.c0(-1476683265)
                val submitChanged = composer.g(repository) or composer.g(reviewId)
                var submitAction = composer.Q()
                // The submit task is keyed on repository and reviewId; onSubmit is not compared.
                if (submitChanged || submitAction === empty) {
                    submitAction = RepositoryTask(repository, reviewId, onSubmit, 3)
                    composer.n0(submitAction)
                }
                composer.q(false)
                composer.c0(-1476662640)
                val idChanged = composer.g(reviewId)
                var skipAction = composer.Q()
                // Only a change of reviewId, or an empty slot, rebuilds the skip callback.
                if (idChanged || skipAction === empty) {
                    skipAction = IdCallback(reviewId, onSubmit, 4)
                    composer.n0(skipAction)
                }
                composer.q(false)
                ThemedRow.themedRow(
                    layered, isLoading, title, label, spacing, false,
                    submitAction as () -> Unit, skipAction as () -> Unit, composer, 0
                )
                composer.q(false)
            }
            2 -> {
                composer.c0(1468648451)
                val modifier = ModifierExtensions.decoratePage(androidx.compose.foundation.layout.c_2.e(base, 1.0f))
                composer.c0(-1476638092)
                val pageChanged = (((changed and 0x70) xor 0x30) > 32 && composer.e(page)) || (changed and 0x30) == 32
                val transitionChanged = composer.g(pagerState) or pageChanged
                var transition = composer.Q()
                if (transitionChanged || transition === empty) {
                    transition = PageTransition(page, pagerState, 3)
                    composer.n0(transition)
                }
                composer.q(false)
                val layered = androidx.compose.ui.graphics.a_2.a(modifier, transition as (Any?) -> Unit)
                val spacing = ThemeDimens.DEFAULT.spacing
                composer.c0(-1476627485)
                val sourceChanged = composer.i(ratingSource) or composer.i(context)
                var openAction = composer.Q()
                if (sourceChanged || openAction === empty) {
                    openAction = PageAction(4, ratingSource, context)
                    composer.n0(openAction)
                }
                composer.q(false)
                composer.c0(-1476625606)
                // The retry action is rebuilt when reviewId or onRetry changes, so a new onRetry
                // from the caller takes effect on the next pass.
                val retryChanged = composer.g(reviewId) or composer.g(onRetry)
                var retryAction = composer.Q()
                if (retryChanged || retryAction === empty) {
                    retryAction = PageAction(5, reviewId, onRetry)
                    composer.n0(retryAction)
                }
                composer.q(false)
                LastPage.render(
                    layered, title, spacing, false, openAction as () -> Unit, retryAction as () -> Unit, composer, 0
                )
                composer.q(false)
            }
            else -> {
                // Every c0 call in a branch is matched by a later composer.q(false), and this
                // branch keeps that pairing with nothing drawn between them.
                composer.c0(1469576374)
                composer.q(false)
            }
        }
    }
}
