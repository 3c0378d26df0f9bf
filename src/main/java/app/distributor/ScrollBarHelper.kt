/*
 * Keeps one shared integer offset and gives Compose code two ways to use it: helpers that turn the
 * offset into dp, and bar composables that tie a scrolling state to the current back stack entry.
 * The two composable helpers collect the offset as state, so their callers recompose when it
 * changes, while the overload that takes a composer reads it once. Each bar composable remembers a
 * coroutine scope and a callback built from its scroll, pager or app-bar state. It passes that
 * callback to BottomBarContent, the one place where a BottomBarScrollHandler is remembered and
 * attached through a DisposableEffect.
 */
package app.distributor

import Ag.Z_2
import B.V0_2
import J.C_2
import api.customer.UiEffectLambda as z_2
import M.H_2
import androidx.compose.runtime.collectAsState
import app.ui.compose4.DispatchTask as z0_2
import Z0.s0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.util.concurrent.CopyOnWriteArrayList
import k0.t4_2
import app.flow6.k0_2
import app.flow6.x0_2
import n0.a0_2
import app.dialog.BackStackEntryOwner as BackStackEntry
import app.dialog.LocalBackStackEntry

/**
 * Bottom bar helpers that connect scrollable states to the current back stack entry.
 */
object ScrollBarHelper {
    val listeners = CopyOnWriteArrayList<Any>()

    // ─────────────────────────────────────────────────────────────────
    // STATE
    // ─────────────────────────────────────────────────────────────────

    /** Scroll offset in pixels. */
    val progressState: x0_2<Int> = k0_2.c(0)

    // ─────────────────────────────────────────────────────────────────
    // HELPERS
    // ─────────────────────────────────────────────────────────────────

    @Composable
    fun getScrollOffsetDp(): x1.f_2 {
        // collectAsState subscribes to the offset, so this composable recomposes and returns a new
        // dp value on every change.
        val currentProgress = progressState.collectAsState().value
        val density = s0_2.h.current
        // toDp divides the pixel offset by the density, so 300 px at density 2 becomes 150 dp.
        return with(density) { x1.f_2(currentProgress.toDp().value) }
    }

    /** Animated variant of [getScrollOffsetDp]. */
    @Composable
    fun getAnimatedOffsetDp(): x1.f_2 {
        val currentProgress = progressState.collectAsState().value
        val density = s0_2.h.current

        // The same conversion as getScrollOffsetDp gives the target that the effect below is keyed
        // on.
        val targetOffsetDp = with(density) { x1.f_2(currentProgress.toDp().value) }
        val animatedOffset = w0.j_2.c(arrayOf<Any?>(), app.ui.common2.RememberedInitialValue(3), currentComposer, 0) as a0_2

        // Restart the animation whenever the target offset changes
        n0.b_2.g(OffsetAnimation(targetOffsetDp.a, animatedOffset, null), targetOffsetDp, currentComposer)

        val animatedValue = animatedOffset.g()
        // Keyed on the latest read of animatedOffset, so the remembered value is rebuilt each time
        // that read changes.
        val scrollProgress = remember(animatedValue) { n0.b_2.q(AnimatedOffsetDp(animatedOffset, 1)) }

        return Ye.d_2.G(scrollProgress.value, targetOffsetDp)
    }

    /**
     * [getAnimatedOffsetDp] in its lowered callers' form (DetailSectionLambda, SpacerItemContent: the shrunk
     * composer handed in, the Dp as its Float). Plain, as the shrunk composer runs no animation: the current
     * offset, converted to dp with the composition's density.
     */
    fun getAnimatedOffsetDp(composer: n0.o_2): Float {
        // Outside a composable context .current cannot be used, so the local is read straight from
        // the composer that is passed in.
        val density = composer.k(s0_2.h) as x1.c_2
        // Reads the offset's current value once rather than collecting it, unlike the composable
        // overloads.
        return with(density) { progressState.value.toDp().value }
    }

    // ─────────────────────────────────────────────────────────────────
    // COMPONENTS
    // ─────────────────────────────────────────────────────────────────

    @Composable
    fun ScrollableBottomBar(
        scrollState: V0_2,
        visible: Boolean = true,
        backStackEntry: BackStackEntry? = LocalBackStackEntry.current
    ) {
        // The scope is cancelled when this call leaves composition, so any work launched on it
        // through the callback stops with it.
        val coroutineScope = rememberCoroutineScope()
        // Rebuilt only when the scroll state or the scope changes, so BottomBarContent gets the
        // same cb across recompositions and keeps its handler.
        val cb = remember(scrollState, coroutineScope) { z0_2(7, scrollState, coroutineScope) }
        BottomBarContent(visible, backStackEntry, cb)
    }

    @Composable
    fun LazyTopAppBar(
        lazyState: C_2,
        topAppBarState: t4_2,
        visible: Boolean = true,
        backStackEntry: BackStackEntry? = LocalBackStackEntry.current
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Keyed on both states and the scope; a new callback here also makes BottomBarContent
        // build a new handler.
        val cb = remember(topAppBarState, lazyState, coroutineScope) {
            Z_2(topAppBarState, lazyState, coroutineScope, 14)
        }
        BottomBarContent(visible, backStackEntry, cb)
    }

    @Composable
    fun LazyBottomBar(
        lazyState: C_2,
        visible: Boolean = true,
        backStackEntry: BackStackEntry? = LocalBackStackEntry.current
    ) {
        val coroutineScope = rememberCoroutineScope()
        val cb = remember(lazyState, coroutineScope) { LazyListScrollAction(lazyState, coroutineScope) }
        BottomBarContent(visible, backStackEntry, cb)
    }

    @Composable
    fun TopAppBarLayout(
        gridLazyState: K.A_2?,
        topAppBarState: t4_2,
        visible: Boolean = true,
        backStackEntry: BackStackEntry? = LocalBackStackEntry.current
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Unlike LazyTopAppBar, the grid state may be null and is passed to the callback as it is.
        val cb = remember(topAppBarState, gridLazyState, coroutineScope) {
            Z_2(topAppBarState, gridLazyState, coroutineScope, 15)
        }
        BottomBarContent(visible, backStackEntry, cb)
    }

    @Composable
    fun LazyListBottomBar(
        lazyState: K.A_2,
        visible: Boolean = true,
        backStackEntry: BackStackEntry? = LocalBackStackEntry.current
    ) {
        val coroutineScope = rememberCoroutineScope()
        val cb = remember(lazyState, coroutineScope) { z0_2(6, lazyState, coroutineScope) }
        BottomBarContent(visible, backStackEntry, cb)
    }

    @Composable
    fun PagerBottomBar(
        pagerState: H_2,
        visible: Boolean = true,
        backStackEntry: BackStackEntry? = LocalBackStackEntry.current
    ) {
        val coroutineScope = rememberCoroutineScope()
        val cb = remember(pagerState, coroutineScope) { M.r_2(pagerState, coroutineScope, 4) }
        BottomBarContent(visible, backStackEntry, cb)
    }

    /**
     * Every component above ends here with its remembered callback; it can also be called directly
     * with any callback.
     */
    @Composable
    fun BottomBarContent(
        visible: Boolean = true,
        backStackEntry: BackStackEntry? = LocalBackStackEntry.current,
        cb: () -> Any?
    ) {
        // Keyed only on visible and cb, so the handler keeps the backStackEntry it was built with
        // until one of those two changes.
        val handler = remember(visible, cb) { BottomBarScrollHandler(backStackEntry, visible, cb) }
        // Null when there is no back stack entry; as an effect key, any change to it disposes and
        // reruns the effect.
        val currentBackStackEntryState = backStackEntry?.destroyed

        // Re-attach the handler whenever visibility or the entry's state changes
        DisposableEffect(visible, currentBackStackEntryState, z_2(backStackEntry, visible, handler, 2) as DisposableEffectScope.() -> DisposableEffectResult)
    }
}
