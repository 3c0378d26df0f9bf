/*
 * Builds three composable bodies behind one three-argument callable: a toolbar button, a padded
 * list screen, and a media pager with gesture handling, an optional indicator and an overlay. Each
 * constructor stores its captures into the same thirteen fields and sets branch, and invoke
 * switches on branch and casts the fields back to what that constructor stored. In every body p2
 * is the composer and p3 a change mask, while p1 is the toolbar scope, the inner padding or a
 * loading flag. Objects fetched with composer.Q() are reused unless a change check fires or they
 * match the empty sentinel; otherwise fresh ones are built, handed to composer.n0 and passed on to
 * effects, modifiers and child content.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sheet3

import androidx.compose.foundation.gestures.Orientation
import H.f0
import M.H_2
import M9.u0_2
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.content.CombinedFlagLambda
import app.content.GalleryListContent
import app.derived.CurrentMediaLambda
import app.events.PageEventListener
import app.gallery.GalleryController
import app.sheet4.OffsetLayerBlock
import app.country.GraphicsLayerLambda
import app.media.MediaGalleryState
import app.metrics.ScreenMetrics
import app.navigation.GalleryNavigator
import navigator.ScreenNavigator
import app.overlay.OverlayContentLambda
import app.pager.PageKeyLambda
import app.collections.ui.PagerPageContent
import app.scroll.ScrollToItemEffect
import app.shop.theme.ThemeStates as AppTheme
import app.theme.Dimens
import app.toolbar.ToolbarScope
import app.toolbar.ToolbarSide
import app.lookbook.screen.DragGestureHandler
import app.viewer.PageSettledEffect
import app.viewer.PassThroughScrollConnection
import app.lookbook.screen.SnapAwareFlingBehavior
import app.viewer.ViewerState
import app.bottomsheet.G0_2
import app.bottomsheet.e0
import com.google.crypto.tink.shaded.protobuf.P_2
import kotlinx.coroutines.CoroutineScope
import app.dispatch4.O0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import n0.a0_2
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs
import z.w0_2
import app.shop.theme.accent

/**
 * Implements Function3 itself so one class stands for three different callables; which one is
 * fixed by the constructor used, because branch is a val and invoke switches on it on every call.
 */
class GalleryScreenLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 2 by the first constructor, 1 by the second and 0 by the third; invoke treats any
     * value other than 0 or 1 as branch 2.
     */
    val branch: Int
    /**
     * Holds the first constructor's pagerState, the second's listState or the third's target; each
     * branch casts it to the type its own constructor stored.
     */
    val pagerState: Any?
    val pageListener: Any?
    val mediaState: MutableState<Any?>
    /**
     * Reused per layout: a one-argument callback in branch 2, MediaGalleryNavArgs in branch 1 and
     * a no-argument action in branch 0.
     */
    val onItemClick: Any?
    val scope: Any?
    val viewerState: Any?
    val selected: Any?
    val transitionScope: Any?
    val context: Any?
    val overlayState: State<Any?>
    /**
     * In branch 2 these three hold callbacks of two, one and one arguments; in branch 1
     * onPageChange and onSelect hold states and onClose holds the Context; in branch 0
     * onPageChange holds a state and onSelect and onClose hold a0_2 values.
     */
    val onPageChange: Any?
    val onSelect: Any?
    val onClose: Any?

    constructor(
        pagerState: M.c_2,
        pageListener: PageEventListener,
        mediaState: MutableState<Any?>,
        onItemClick: Function1<Any?, Any?>,
        scope: CoroutineScope,
        viewerState: ViewerState,
        selected: MutableState<Any?>,
        transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
        context: Context,
        overlayState: State<Any?>,
        onPageChange: Function2<Any?, Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        onClose: Function1<Any?, Any?>
    ) {
        // The first constructor keeps the fields in the roles their names give, which is the
        // layout branch 2 casts back.
        branch = 2
        this.pagerState = pagerState
        this.pageListener = pageListener
        this.mediaState = mediaState
        this.onItemClick = onItemClick
        this.scope = scope
        this.viewerState = viewerState
        this.selected = selected
        this.transitionScope = transitionScope
        this.context = context
        this.overlayState = overlayState
        this.onPageChange = onPageChange
        this.onSelect = onSelect
        this.onClose = onClose
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Sentinel compared by identity with each value from composer.Q() below; a match, like a
        // true change check, makes the code build a fresh object and hand it to composer.n0.
        val empty = n0.j_2.a
        when (branch) {
            0 -> {
                // Branch 0: pageListener holds the third constructor's controller, and p1 is the
                // ToolbarScope the button is aligned within.
                val controller = pageListener as GalleryController
                val toolbarScope = p1 as ToolbarScope
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // With changed = 0 the bits in mask 6 are clear, so one check on toolbarScope runs
                // and dirty becomes 4 if it returns true or 2 if false; with changed = 2 the mask
                // is kept as 2 and no check runs.
                val dirty = if ((changed and 6) == 0) {
                    // Bit 8 of changed picks the check: composer.g when it is clear, composer.i
                    // when it is set.
                    changed or (if (if ((changed and 8) == 0) composer.g(toolbarScope) else composer.i(toolbarScope)) 4 else 2)
                } else {
                    changed
                }
                // Only a mask with bits 16 and 2 set and bit 1 clear passes the 0x13 test, for
                // example dirty = 18, and then only if composer.F() is true; that case calls
                // composer.W() and builds nothing, while dirty = 4 or 2 always builds the button.
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val modifier = toolbarScope.alignTo(
                        androidx.compose.foundation.layout.c_2.q(z0.o_2.b, Dimens.iconButtonSize),
                        ToolbarSide.Left
                    )
                    // The graphics-layer block depends only on overlayState, so
                    // GraphicsLayerLambda(overlay, 4) is rebuilt only when composer.g(overlay) is
                    // true or the stored value is the sentinel.
                    composer.c0(830890657)
                    val overlay = overlayState
                    val overlayChanged = composer.g(overlay)
                    var layerBlock = composer.Q()
                    if (overlayChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerLambda(overlay, 4)
                        composer.n0(layerBlock)
                    }
                    val layer = layerBlock as Function1<Any?, Any?>
                    composer.q(false)
                    val buttonModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.ui.graphics.a_2.a(modifier, layer),
                        G0.v_2.c(0.8f, G0.v_2.b),
                        P.f_2.a
                    )
                    composer.c0(830896819)
                    // Uses or rather than || so all four checks run on every pass even after one
                    // returns true; only scope, target, controller and onItemClick are checked,
                    // not the states and indices passed alongside them.
                    val clickChanged = composer.i(scope as CoroutineScope) or composer.g(pagerState as TransformTarget) or
                        composer.g(controller) or composer.g(onItemClick as Function0<Any?>)
                    // The casts undo the third constructor's layout: firstState sits in selected,
                    // secondState in viewerState, thirdState in transitionScope, fourthState in
                    // context, fifthState in onPageChange, firstIndex in onSelect and secondIndex
                    // in onClose.
                    val coroutineScope = scope as CoroutineScope
                    val onClickAction = onItemClick as Function0<Any?>
                    val firstState = selected as MutableState<Any?>
                    val secondState = viewerState as MutableState<Any?>
                    val thirdState = transitionScope as MutableState<Any?>
                    val firstIndex = onSelect as a0_2
                    val fourthState = context as MutableState<Any?>
                    val target = pagerState as TransformTarget
                    val fifthState = onPageChange as MutableState<Any?>
                    val secondIndex = onClose as a0_2
                    var onClick = composer.Q()
                    if (clickChanged || onClick === empty) {
                        // ToolbarActionLambda takes its twelve captures in exactly this order,
                        // with the controller last; the result becomes the action passed to e0.a
                        // below.
                        onClick = ToolbarActionLambda(
                            coroutineScope, mediaState, onClickAction, firstState, secondState, thirdState,
                            firstIndex, fourthState, target, fifthState, secondIndex, controller
                        )
                        composer.n0(onClick)
                    }
                    val action = onClick as Function0<Any?>
                    composer.q(false)
                    // Passes the stored action, the layered modifier, false and
                    // GalleryComposables.toolbarIcon to e0.a with the fixed flag values 24576 and
                    // 12.
                    e0.a(action, buttonModifier, false, GalleryComposables.toolbarIcon, composer, 24576, 12)
                }
            }
            1 -> {
                // Branch 1: p1 is the padding whose bottom value becomes the list's bottom inset;
                // scope holds the second constructor's pager and pagerState its listState.
                val innerPadding = p1 as f0
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val listState = pagerState as J.C_2
                val pager = scope as H_2
                // Same dirty rule as branch 0 but with no bit 8 test: only composer.g is used on
                // innerPadding.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // The scrolled flag starts false and has no change check, so the same
                    // MutableState is kept until the sentinel comes back; ScrollToItemEffect and
                    // GalleryListContent both receive it.
                    composer.c0(-324373177)
                    var flagRemembered = composer.Q()
                    if (flagRemembered === empty) {
                        flagRemembered = n0.b_2.y(false)
                        composer.n0(flagRemembered)
                    }
                    val scrolledState = flagRemembered as MutableState<Any?>
                    composer.q(false)
                    // Read on every pass and passed with the effect to n0.b_2.g below, so that
                    // call gets the pager's current k() value each time.
                    val currentIndex = pager.k()
                    composer.c0(-324370131)
                    // The effect is rebuilt when listState or pager changes; the existing
                    // scrolledState is passed into each new effect, so the flag is not reset by a
                    // rebuild.
                    val effectChanged = composer.g(listState) or composer.g(pager)
                    var effectRemembered = composer.Q()
                    if (effectChanged || effectRemembered === empty) {
                        effectRemembered = ScrollToItemEffect(listState, pager, scrolledState, null)
                        composer.n0(effectRemembered)
                    }
                    val effect = effectRemembered as Function2<Any?, Any?, Any?>
                    composer.q(false)
                    n0.b_2.g(effect, currentIndex, composer)
                    // Only the bottom edge takes innerPadding.a(); the other three padding
                    // arguments are 0.
                    val bottomPadding = innerPadding.a()
                    val modifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.q(z0.o_2.b, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        1.0f
                    )
                    val list = pagerState as J.C_2
                    val navigator = pageListener as GalleryNavigator
                    val args = onItemClick as MediaGalleryNavArgs
                    val galleryPager = scope as H_2
                    val transition = selected as androidx.compose.animation.AnimatedVisibilityScope
                    val firstState = viewerState as State<Any?>
                    val secondState = transitionScope as State<Any?>
                    val thirdState = context as State<Any?>
                    val fourthState = onPageChange as State<Any?>
                    val fifthState = onSelect as State<Any?>
                    val appContext = onClose as Context
                    val media = mediaState
                    val overlay = overlayState
                    // The list content goes under key 1323187675 with fourteen captures, including
                    // all five state fields and the Context held in onClose, and is passed to
                    // H.d_2.a with flags 3072 and 6.
                    H.d_2.a(
                        modifier, null,
                        v0.d_2.d(
                            1323187675,
                            GalleryListContent(
                                scrolledState, list, navigator, args, galleryPager, transition, media, overlay,
                                firstState, secondState, thirdState, fourthState, fifthState, appContext
                            ),
                            composer
                        ),
                        composer, 3072, 6
                    )
                }
            }
            else -> {
                // Branch 2: p1 is a Boolean that picks between the G0_2.a view and the full pager
                // screen.
                val loading = p1 as Boolean
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // A Boolean p1 is checked with composer.h instead of composer.g.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(loading)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val base = z0.o_2.b
                    // While loading, a single full-size node with policy H.o_2.d(z0.c_2.e, false)
                    // holds only G0_2.a, given modifier c_2.q(base, 25f) and the theme's accent
                    // color.
                    if (loading) {
                        composer.c0(1665888266)
                        val fill = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                        val measurePolicy = H.o_2.d(z0.c_2.e, false)
                        val keyHash = composer.T
                        // Folds the 64-bit composer.T into an Int by xoring its high half into its
                        // low half: keyHash = 0x0000000100000002 gives 0x0000000100000003, and
                        // toInt() keeps 3.
                        val hash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materialized = z0.a_2.c(composer, fill)
                        val factory = Y0.j_2.b
                        // Create or reuse the layout node, then apply its policy, locals, key and modifier
                        composer.g0()
                        // composer.S decides between composer.l(factory) and composer.q0(); the
                        // setter calls that follow run on both paths.
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                        n0.b_2.C(Y0.j_2.e, localMap, composer)
                        val setCompositeHash = Y0.j_2.g
                        // w.j_2.x is called only when composer.S is true or the stored value
                        // differs from hash, so an unchanged hash skips it.
                        if (composer.S || composer.Q() != hash) {
                            w.j_2.x(hash, composer, hash, setCompositeHash)
                        }
                        n0.b_2.C(Y0.j_2.d, materialized, composer)
                        val spinnerModifier = androidx.compose.foundation.layout.c_2.q(base, 25f)
                        G0_2.a(spinnerModifier, AppTheme.colors(composer).accent, 0.0f, 0L, 0, composer, 6, 28)
                        // q(true) ends the node begun with g0 and q(false) the group begun with
                        // c0(1665888266), in that order.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // Not loading: the pager screen is built inside one full-size node whose
                        // policy uses topStart, and a second node with the same alignment follows
                        // when there is more than one item.
                        composer.c0(1667091159)
                        val fill = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                        val pager = pagerState as M.c_2
                        val listener = pageListener as PageEventListener
                        val onItemClickAction = onItemClick as Function1<Any?, Any?>
                        val coroutineScope = scope as CoroutineScope
                        val viewer = viewerState as ViewerState
                        val selectedState = selected as MutableState<Any?>
                        val transition = transitionScope as androidx.compose.animation.AnimatedVisibilityScope
                        val appContext = context as Context
                        val onPageChangeAction = onPageChange as Function2<Any?, Any?, Any?>
                        val onSelectAction = onSelect as Function1<Any?, Any?>
                        val onCloseAction = onClose as Function1<Any?, Any?>
                        val topStart = z0.c_2.a
                        val measurePolicy = H.o_2.d(topStart, false)
                        val keyHash = composer.T
                        val hash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materialized = z0.a_2.c(composer, fill)
                        val factory = Y0.j_2.b
                        // Create or reuse the layout node, then apply its policy, locals, key and modifier
                        composer.g0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.q0()
                        }
                        // The factory and the four setters are kept in locals because the overlay
                        // node below reuses them.
                        val setMeasurePolicy = Y0.j_2.f
                        n0.b_2.C(setMeasurePolicy, measurePolicy, composer)
                        val setLocals = Y0.j_2.e
                        n0.b_2.C(setLocals, localMap, composer)
                        val setCompositeHash = Y0.j_2.g
                        if (composer.S || composer.Q() != hash) {
                            w.j_2.x(hash, composer, hash, setCompositeHash)
                        }
                        val setModifier = Y0.j_2.d
                        n0.b_2.C(setModifier, materialized, composer)
                        // flingBehavior comes from Ib.c_2.r with pager and z.e_2.u(0.0f, 200.0f,
                        // null, 5); it goes straight to u0_2.m, while the wrapped copy below goes
                        // only to DragGestureHandler.
                        val flingBehavior = Ib.c_2.r(pager, z.e_2.u(0.0f, 200.0f, null, 5), composer, 3072, 22)
                        composer.c0(49167792)
                        var flingRemembered = composer.Q()
                        // SnapAwareFlingBehavior has no change check, so it keeps the first
                        // flingBehavior and pager it was built with until the sentinel comes back.
                        if (flingRemembered === empty) {
                            flingRemembered = SnapAwareFlingBehavior(flingBehavior, pager)
                            composer.n0(flingRemembered)
                        }
                        val snapFling = flingRemembered as SnapAwareFlingBehavior
                        composer.q(false)
                        // topInset feeds the page content, the indicator's OffsetLayerBlock and
                        // OverlayContentLambda.
                        val topInset = ScreenMetrics.topInset(composer)
                        composer.c0(49178558)
                        var zoomedRemembered = composer.Q()
                        // zoomedState and draggingState start false and have no change checks;
                        // DragGestureHandler receives both and PagerPageContent receives
                        // zoomedState, so these are the same objects across those consumers.
                        if (zoomedRemembered === empty) {
                            zoomedRemembered = n0.b_2.y(false)
                            composer.n0(zoomedRemembered)
                        }
                        val zoomedState = zoomedRemembered as MutableState<Any?>
                        // P_2.c(49180990, composer, false) supplies the value compared with the
                        // sentinel, in place of the composer.Q() call used elsewhere.
                        var draggingRemembered = P_2.c(49180990, composer, false)
                        if (draggingRemembered === empty) {
                            draggingRemembered = n0.b_2.y(false)
                            composer.n0(draggingRemembered)
                        }
                        val draggingState = draggingRemembered as MutableState<Any?>
                        composer.q(false)
                        val zoomed = zoomedState.value as Boolean
                        val dragging = draggingState.value as Boolean
                        composer.c0(49183764)
                        // gestureActive is built by n0.b_2.q from CombinedFlagLambda(zoomedState,
                        // draggingState, 10) and rebuilt when composer.h reports either Boolean
                        // changed.
                        val flagsChanged = composer.h(zoomed) or composer.h(dragging)
                        var gestureRemembered = composer.Q()
                        if (flagsChanged || gestureRemembered === empty) {
                            gestureRemembered = n0.b_2.q(CombinedFlagLambda(zoomedState, draggingState, 10))
                            composer.n0(gestureRemembered)
                        }
                        val gestureActive = gestureRemembered as State<Any?>
                        composer.q(false)
                        val media = mediaState
                        // galleryState is read here only to feed the change check;
                        // CurrentMediaLambda itself receives the MutableState.
                        val galleryState = media.value as MediaGalleryState
                        composer.c0(49192684)
                        val mediaChanged = composer.g(galleryState) or composer.g(pager)
                        var currentRemembered = composer.Q()
                        if (mediaChanged || currentRemembered === empty) {
                            currentRemembered = n0.b_2.q(CurrentMediaLambda(20, pager, media))
                            composer.n0(currentRemembered)
                        }
                        val currentMedia = currentRemembered as State<Any?>
                        composer.q(false)
                        // Reading gestureActive.value gives the argument passed with
                        // PageSettledEffect to n0.b_2.g, so that call gets a new value whenever
                        // the combined flag changes.
                        val gestureValue = gestureActive.value
                        composer.c0(49207517)
                        // PageSettledEffect is rebuilt when currentMedia, gestureActive or
                        // listener changes; listener is checked with composer.i, the two State
                        // objects with composer.g.
                        val settledChanged = composer.g(currentMedia) or composer.g(gestureActive) or composer.i(listener)
                        var settledRemembered = composer.Q()
                        if (settledChanged || settledRemembered === empty) {
                            settledRemembered = PageSettledEffect(currentMedia, gestureActive, listener, null)
                            composer.n0(settledRemembered)
                        }
                        val settledEffect = settledRemembered as Function2<Any?, Any?, Any?>
                        composer.q(false)
                        n0.b_2.g(settledEffect, gestureValue, composer)
                        composer.c0(49222241)
                        var dispatcherRemembered = composer.Q()
                        // One dispatcher is built once and shared by the nestedscroll modifier and
                        // DragGestureHandler, so both hold the same instance.
                        if (dispatcherRemembered === empty) {
                            dispatcherRemembered = R0.d_2()
                            composer.n0(dispatcherRemembered)
                        }
                        val dispatcher = dispatcherRemembered as R0.d_2
                        composer.q(false)
                        // A full-size modifier, PassThroughScrollConnection and the shared
                        // dispatcher are passed to a_2.a from the nestedscroll package.
                        val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                            PassThroughScrollConnection(),
                            dispatcher
                        )
                        composer.c0(49251544)
                        // The drag handler is rebuilt when pager, dispatcher, media,
                        // onItemClickAction or coroutineScope changes; zoomedState, draggingState
                        // and snapFling are not checked, and each of them has no change check of
                        // its own above.
                        val gestureChanged = composer.g(pager) or composer.i(dispatcher) or composer.g(media) or
                            composer.g(onItemClickAction) or composer.i(coroutineScope)
                        var handlerRemembered = composer.Q()
                        if (gestureChanged || handlerRemembered === empty) {
                            handlerRemembered = DragGestureHandler(
                                pager, draggingState, coroutineScope, zoomedState, dispatcher, media, onItemClickAction, snapFling
                            )
                            composer.n0(handlerRemembered)
                        }
                        val handler = handlerRemembered as PointerInputEventHandler
                        composer.q(false)
                        // The PointerInputEventHandler goes to S0.B_2.b with key Unit, so that key
                        // is the same on every pass and only the stored handler object can differ.
                        val gestureModifier = S0.B_2.b(scrollModifier, Unit, handler)
                        composer.c0(49732190)
                        val mediaStateChanged = composer.g(media)
                        var keyRemembered = composer.Q()
                        if (mediaStateChanged || keyRemembered === empty) {
                            // PageKeyLambda(media, 21) is rebuilt when media changes and passed to
                            // u0_2.m as pageKey.
                            keyRemembered = PageKeyLambda(media, 21)
                            composer.n0(keyRemembered)
                        }
                        val pageKey = keyRemembered as Function1<Any?, Any?>
                        composer.q(false)
                        val overlay = overlayState
                        // u0_2.m takes pager, the gesture modifier, 1, flingBehavior, false and
                        // pageKey, with PagerPageContent and its fourteen captures under key
                        // 404473416 as content.
                        u0_2.m(
                            pager, gestureModifier, null, null, 1, 0.0f, null, flingBehavior, false, pageKey, null, null, null,
                            v0.d_2.d(
                                404473416,
                                PagerPageContent(
                                    viewer, selectedState, pager, transition, topInset, zoomedState, listener, appContext,
                                    overlay, onItemClickAction, onPageChangeAction, onSelectAction, onCloseAction, media
                                ),
                                composer
                            ),
                            composer, 100687872, 14956
                        )
                        composer.c0(49788805)
                        // The page indicator and overlay only appear when there is more than one item
                        if ((media.value as MediaGalleryState).mediaCount.toInt() > 1) {
                            // Start padding of 8 with the other edges 0, then aligned with
                            // centerStart.
                            val padded = androidx.compose.foundation.layout.a_2.q(base, 8f, 0.0f, 0.0f, 0.0f, 14)
                            val centerStart = z0.c_2.d
                            val aligned = androidx.compose.foundation.layout.b_2.a.a(padded, centerStart)
                            composer.c0(49797618)
                            // OffsetLayerBlock(1, topInset) is rebuilt when composer.d reports
                            // that topInset changed.
                            val insetChanged = composer.d(topInset)
                            var offsetRemembered = composer.Q()
                            if (insetChanged || offsetRemembered === empty) {
                                offsetRemembered = OffsetLayerBlock(1, topInset)
                                composer.n0(offsetRemembered)
                            }
                            val offsetBlock = offsetRemembered as Function1<Any?, Any?>
                            composer.q(false)
                            val indicatorModifier = androidx.compose.ui.graphics.a_2.a(aligned, offsetBlock)
                            // mediaCount is read again from media.value; with 3 items j9.a_2.k
                            // gets count 3, and with 1 item this whole block is skipped.
                            val count = (media.value as MediaGalleryState).mediaCount.toInt()
                            val activeColor = G0.v_2.e
                            // j9.a_2.k gets pager, count and Orientation.Vertical, with
                            // activeColor and G0.v_2.c(0.3f, activeColor) as its two colors.
                            j9.a_2.k(
                                indicatorModifier, pager, count, null, 0, 0.0f, null, 0.0f, activeColor,
                                G0.v_2.c(0.3f, activeColor), Orientation.Vertical, composer, 905969664, 48, 1272
                            )
                            // The result of M0.F_2.o on viewer.controlsVisible is read as a
                            // Boolean and passed to y.e_2.d below.
                            val controlsVisible = M0.F_2.o(viewer.controlsVisible, composer)
                            val overlayModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                            composer.c0(49822842)
                            val viewerChanged = composer.i(viewer)
                            var sizeRemembered = composer.Q()
                            // O0_2(21, viewer) is rebuilt only when composer.i reports that viewer
                            // changed.
                            if (viewerChanged || sizeRemembered === empty) {
                                sizeRemembered = O0_2(21, viewer)
                                composer.n0(sizeRemembered)
                            }
                            val sizeBlock = sizeRemembered as Function1<Any?, Any?>
                            composer.q(false)
                            val boxModifier = S0.p_2.g(overlayModifier, sizeBlock)
                            val boxPolicy = H.o_2.d(topStart, false)
                            val boxKeyHash = composer.T
                            val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                            val boxLocalMap = composer.m()
                            val boxMaterialized = z0.a_2.c(composer, boxModifier)
                            // Emits a second node with the same factory and setters as the outer
                            // one; its modifier carries sizeBlock, and q(true) follows right after
                            // it.
                            composer.g0()
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.q0()
                            }
                            n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
                            n0.b_2.C(setLocals, boxLocalMap, composer)
                            if (composer.S || composer.Q() != boxHash) {
                                w.j_2.x(boxHash, composer, boxHash, setCompositeHash)
                            }
                            n0.b_2.C(setModifier, boxMaterialized, composer)
                            composer.q(true)
                            val visibleModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                            // y.e_2.d takes the controls flag and OverlayContentLambda(5,
                            // topInset) under key 1459851076.
                            y.e_2.d(
                                controlsVisible.value as Boolean, visibleModifier, null, null, null,
                                v0.d_2.d(1459851076, OverlayContentLambda(5, topInset), composer),
                                composer, 196656, 28
                            )
                        }
                        // Reached whether or not the indicator block ran, so it follows both paths
                        // of the mediaCount check.
                        P_2.s(composer, false, true, false)
                    }
                }
            }
        }
    }

    /**
     * Second constructor, branch 1: pager goes to scope, listState to pagerState, navigator to
     * pageListener, args to onItemClick, transitionScope to selected, firstState to fifthState
     * into viewerState, transitionScope, context, onPageChange and onSelect, and context into
     * onClose.
     */
    constructor(
        pager: M.c_2,
        listState: J.C_2,
        navigator: ScreenNavigator,
        args: MediaGalleryNavArgs,
        transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
        mediaState: MutableState<Any?>,
        overlayState: w0_2,
        firstState: w0_2,
        secondState: w0_2,
        thirdState: w0_2,
        fourthState: w0_2,
        fifthState: w0_2,
        context: Context
    ) {
        branch = 1
        this.scope = pager
        this.pagerState = listState
        this.pageListener = navigator
        this.onItemClick = args
        this.selected = transitionScope
        this.mediaState = mediaState
        this.overlayState = overlayState
        this.viewerState = firstState
        this.transitionScope = secondState
        this.context = thirdState
        this.onPageChange = fourthState
        this.onSelect = fifthState
        this.onClose = context
    }

    /**
     * Third constructor, branch 0: target goes to pagerState, controller to pageListener, onClick
     * to onItemClick, and the five states and two a0_2 values fill the remaining fields in the
     * order invoke reads them back.
     */
    constructor(
        overlayState: State<Any?>,
        scope: CoroutineScope,
        target: TransformTarget,
        controller: GalleryController,
        onClick: Function0<Any?>,
        mediaState: MutableState<Any?>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        firstIndex: a0_2,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
        secondIndex: a0_2
    ) {
        branch = 0
        this.overlayState = overlayState
        this.scope = scope
        this.pagerState = target
        this.pageListener = controller
        this.onItemClick = onClick
        this.mediaState = mediaState
        this.selected = firstState
        this.viewerState = secondState
        this.transitionScope = thirdState
        this.onSelect = firstIndex
        this.context = fourthState
        this.onPageChange = fifthState
        this.onClose = secondIndex
    }
}
