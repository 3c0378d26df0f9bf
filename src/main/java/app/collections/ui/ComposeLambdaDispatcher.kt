/*
 * Turns one two-argument function type into eight UI content blocks, and caseIndex picks the
 * block. Four untyped slots (state, holder, extra, callback) carry the view models, states, scopes
 * and callbacks for that block, and the secondary constructors fill the slots in the order their
 * case expects. Each branch casts the first argument to n0.o_2 and reads the low two bits of the
 * second argument. If those bits are 2 and F() is true, it calls W() and builds nothing. Otherwise
 * it calls a fixed set of methods on that object. Lambdas read back through Q() are kept unless
 * one of their input checks returns true or the value is the shared empty sentinel, and every
 * branch returns the same value.
 */
package app.collections.ui

import android.content.Context
import H.LayoutWeightElement
import app.auth.web.ActionRunner
import app.cart2.OptionalAction
import app.sections.ShopBuilderTabs as CatalogTab
import app.catalog.ShopBuilderUiState as CatalogTabsState
import app.collections.search.DelayedFlagSetter
import app.collections.search.SearchComposables as SearchSingletons
import app.collections.search.SearchViewModel
import app.detail.DetailViewModel
import app.dialog.NavigationController
import app.directions.variant.CartState
import app.filter.ui.FilterViewModel
import app.home.HomeViewModel
import app.home.UiState
import app.home2.HomeTab
import app.orders.list.DispatchLambda
import app.profile.ui.ProfileSingletons
import app.profile.ui.ProfileViewModel
import app.profile.ui.LaunchAction as TabSelectAction
import app.sheet.DispatchingAction
import app.shop.theme.ShopAppIcons
import app.tiers.ScrollPagerSuspend
import kotlinx.coroutines.launch
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.collections.search.CatalogTheme
import app.ui.components.Panels
import app.ui.content2.ContentLambda
import app.ui.field.SearchFields
import app.ui.local.LocalSharedScope
import app.ui.screens.ComposeLambda
import H.f0
import H.k0_2
import androidx.compose.ui.layout.MeasurePolicy
import app.bottomsheet.J0_2
import androidx.compose.foundation.IndicationNodeFactory
import k0.j4_2
import k0.k2_2
import k0.m4_2
import k0.z2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import n0.i0_2
import unnamed.StateAction
import androidx.compose.animation.SharedTransitionScope
import y.z0_2
import app.shop.theme.surface
import app.shop.theme.textPrimary
import app.shop.theme.textSecondary
import app.shop.theme.fieldText

/**
 * The four slots are typed Any? and are only cast inside invoke, so a slot holding the wrong type
 * fails with ClassCastException when the function runs, not when it is built. Cases 0, 1, 2, 4 and
 * 5 have no secondary constructor and must be built through this one with the slot order their
 * branch casts to.
 */
class ComposeLambdaDispatcher(
    @JvmField val state: Any?,
    @JvmField val holder: Any?,
    @JvmField val extra: Any?,
    @JvmField val callback: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Puts viewModel in extra and scope in callback, matching the casts in case 3. For example,
     * extra is cast to HomeViewModel and callback to CoroutineScope, so swapping the two arguments
     * here would throw on the first invoke.
     */
    constructor(pagerState: M.H_2, uiState: androidx.compose.runtime.MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope, viewModel: HomeViewModel) :
        this(pagerState, uiState, viewModel, scope, 3)

    /**
     * Reorders its arguments so that state = onBack, holder = visible, extra = viewModel and
     * callback = onApply, which is the layout case 7 reads.
     */
    constructor(onBack: Function0<Any?>, viewModel: FilterViewModel, onApply: Function0<Any?>, visible: State<Any?>) :
        this(onBack, visible, viewModel, onApply, 7)

    /**
     * Uses index 8, which no branch names, so the call falls through to the else branch. That
     * branch reads state as DetailViewModel, holder as visible, extra as CartState and callback as
     * CatalogTheme.
     */
    constructor(visible: State<Any?>, viewModel: DetailViewModel, cartState: CartState, theme: CatalogTheme) :
        this(viewModel, visible, cartState, theme, 8)

    /**
     * Case 6 casts callback to CoroutineScope and extra to the sheet MutableState, so scope goes
     * last and sheetState goes third here.
     */
    constructor(animationScope: SharedTransitionScope, scope: kotlinx.coroutines.CoroutineScope, viewModel: DetailViewModel, sheetState: androidx.compose.runtime.MutableState<Any?>) :
        this(animationScope, viewModel, sheetState, scope, 6)

    /**
     * composerArg is always cast to n0.o_2 and changedArg to Number, so null or another type
     * throws before any branch runs. The result is always the value of zd.A_2.a read on entry.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Base modifier value shared by every branch. Tab, text, row and button modifiers are all
        // built by wrapping this same starting value.
        val modifier = z0.o_2.b
        // Sentinel compared by identity (===) with what Q() returns. A match means nothing has
        // been stored yet, so the lambda or state has to be created and handed to n0().
        val empty = n0.j_2.a
        val unit = zd.A_2.a
        // Any caseIndex outside 0..7 reaches the else branch, not only 8. A stray value such as 9
        // or -1 would therefore still cast state to DetailViewModel.
        when (caseIndex) {
            // Catalog tab row, where each tab's text colour depends both on the visible state in
            // extra and on whether the tab index equals pagerState.k().
            0 -> {
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val pagerState = state as M.H_2
                // Gate on the low two bits of changed. For example, 2 and 6 both give 2 and, when
                // F() is also true, only W() runs. Values 0, 1 or 3 always build the row.
                if ((changed and 3) == 2 && composer.F()) {
                    composer.W()
                } else if (pagerState.o() > 1) {
                    // Tabs are read from the current value of the holder State each time this
                    // runs, so a new CatalogTabsState value yields a new list of tabs on the next
                    // call.
                    val tabs: Iterable<*> = ((holder as State<Any?>).value as CatalogTabsState).tabs
                    val visible = extra as State<Any?>
                    val scope = callback as kotlinx.coroutines.CoroutineScope
                    tabs.forEachIndexed { index, item ->
                        val tab = item as CatalogTab
                        // selected is only used for the colour choice below. isCurrent repeats the
                        // same comparison for the selectable modifier.
                        val selected = pagerState.k() == index
                        var color: Long
                        // The two colour reads sit between separate c0/q(false) pairs with
                        // different keys. Each branch of the visibility test therefore has its own
                        // pair.
                        if (visible.value as Boolean) {
                            composer.c0(496514685)
                            color = ThemeStates.currentPalette(composer).textPrimary.value.toLong()
                            composer.q(false)
                        } else {
                            composer.c0(496517061)
                            color = ThemeStates.currentPalette(composer).textSecondary.value.toLong()
                            composer.q(false)
                        }
                        // Tabs that are not selected pass their colour through G0.v_2.c with 0.7f.
                        // The selected tab keeps the palette colour unchanged.
                        if (!selected) {
                            color = G0.v_2.c(0.7f, color)
                        }
                        // The colour goes through z0_2.a with a spec from z.e_2.v. The third
                        // argument of that spec switches between z.A_2.c and z.A_2.b on the same
                        // visibility flag, and the result is read later through
                        // animatedColor.value.
                        val animatedColor = z0_2.a(
                            color,
                            z.e_2.v(400, 0, if (visible.value as Boolean) z.A_2.c else z.A_2.b, 2),
                            null, null, composer, 0, 12
                        )
                        // The indication is built from the animated colour, so its colour follows
                        // the same colour as the tab text.
                        val indication: IndicationNodeFactory = J0_2.a(0.0f, 2, (animatedColor.value as G0.v_2).a, true)
                        val isCurrent = pagerState.k() == index
                        val role = g1.h_2(4)
                        composer.c0(496556804)
                        // Uses the non-short-circuit Boolean or, so i, g and e all run on scope,
                        // pagerState and index every time, even after one of them has returned
                        // true.
                        val invalid = composer.i(scope) or composer.g(pagerState) or composer.e(index)
                        var onClick = composer.Q()
                        if (invalid || onClick === empty) {
                            // The click launches ScrollPagerSuspend(pagerState, index) in the
                            // stored scope and returns Unit. It is rebuilt when the index check
                            // fires, so each tab captures its own index.
                            onClick = { scope.launch { ScrollPagerSuspend(pagerState, index).invoke(this) }; Unit }
                            composer.n0(onClick)
                        }
                        val click = onClick as Function0<Any?>
                        composer.q(false)
                        var tabModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.selection.b_2.a(
                                modifier, isCurrent, null, indication, true, role, click
                            ), 48f
                        )
                        // With four or more tabs, c_2.z is applied on top of the 48f modifier.
                        // With three or fewer the modifier stays as built.
                        if ((tabs as kotlin.collections.AbstractCollection<*>).size > 3) {
                            tabModifier = androidx.compose.foundation.layout.c_2.z(tabModifier)
                        }
                        val horizontal = z0.c_2.n
                        val columnPolicy = H.r_2.a(H.i_2.e, horizontal, composer, 54)
                        val keyHash = composer.T
                        // Folds the high half of a 64-bit key into the low half before truncating.
                        // For 0x1_00000002, the shift gives 1, the xor gives 0x1_00000003, and
                        // toInt keeps 3.
                        val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap: i0_2 = composer.m()
                        val materialized = z0.a_2.c(composer, tabModifier)
                        val factory = Y0.j_2.b
                        // Emit the column node for this tab
                        composer.g0()
                        // S selects between l(factory) and q0(), and S is tested again below to
                        // decide whether the key has to be written.
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
                        n0.b_2.C(Y0.j_2.e, localMap, composer)
                        val setKeyHash = Y0.j_2.g
                        // The key is written through w.j_2.x either when S is true or when the
                        // value from Q() differs from compositeKey. Otherwise the write is
                        // skipped.
                        if (composer.S || !kotlin.jvm.internal.n_2.d(composer.Q(), compositeKey)) {
                            w.j_2.x(compositeKey, composer, compositeKey, setKeyHash)
                        }
                        n0.b_2.C(Y0.j_2.d, materialized, composer)
                        val textModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.z(modifier), 8f, 0.0f, 2
                        )
                        // Tab label: the tab's name drawn with the animated colour, the 8f-padded
                        // modifier and the constant arguments shown here. The trailing numbers are
                        // passed through unchanged.
                        m4_2.c(
                            tab.name, textModifier, (animatedColor.value as G0.v_2).a, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, null, composer, 48, 24960, 241656
                        )
                        // Matches the g0() above for this tab. The loop therefore calls g0 and
                        // q(true) the same number of times as there are tabs.
                        composer.q(true)
                    }
                }
            }
            // A box sized through an onSize callback that writes into the holder MutableState,
            // then the extra content, then the overlay from callback.
            1 -> {
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val sizeState = holder as androidx.compose.runtime.MutableState<Any?>
                // Here the gate runs the other way from most cases: T returns whether to build.
                // For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
                // true. When T returns false, W() runs instead.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val baseModifier = state as z0.r_2
                    var onSize = composer.Q()
                    // The only check is the empty sentinel, with no input checks, so the first
                    // V.o_2 built around sizeState is reused for as long as Q() returns it.
                    if (onSize === empty) {
                        onSize = V.o_2(sizeState, 2)
                        composer.n0(onSize)
                    }
                    // The base modifier comes from state, and the size callback is wrapped around
                    // it before materialisation. The box measures with that modifier.
                    val sizedModifier = androidx.compose.ui.layout.a_2.d(baseModifier, onSize as Function1<Any?, Any?>)
                    val content = extra as v0.c_2
                    val overlay = callback as X.d_2
                    val boxPolicy: MeasurePolicy = H.o_2.d(z0.c_2.a, true)
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: i0_2 = composer.m()
                    val materialized = z0.a_2.c(composer, sizedModifier)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    if (composer.S || !kotlin.jvm.internal.n_2.d(composer.Q(), compositeKey)) {
                        w.j_2.x(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // The content is invoked after the box's policy, locals, key and modifier are
                    // set. This is inside the g0()/q(true) pair, so the content's nodes are
                    // emitted between the two calls.
                    content.invoke(composer, 0)
                    // Like onSize, this Q.n_2 lambda is created only once, the first time the
                    // empty sentinel is seen, and it reads the same sizeState.
                    var onOverlay = composer.Q()
                    if (onOverlay === empty) {
                        onOverlay = Q.n_2(sizeState, 8)
                        composer.n0(onOverlay)
                    }
                    overlay.b(onOverlay as Function0<Any?>, composer, 6)
                    // Matches the g0() for the box. It comes after the overlay call, so the
                    // overlay is also emitted before the closing q(true).
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // Profile icon button whose click is an ActionRunner combining the dialog state, view
            // model, navigation and context.
            2 -> {
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val context = extra as Context
                val navigation = holder as NavigationController
                val viewModel = state as ProfileViewModel
                if ((changed and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    composer.c0(-399692176)
                    // Only viewModel, navigation and context are checked. If the dialogState in
                    // callback changes by itself, the stored ActionRunner is kept.
                    val invalid = composer.i(viewModel) or composer.i(navigation) or composer.i(context)
                    val dialogState = callback as androidx.compose.runtime.MutableState<Any?>
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = ActionRunner(dialogState, viewModel, navigation, context)
                        composer.n0(onClick)
                    }
                    val click = onClick as Function0<Any?>
                    composer.q(false)
                    // The icon comes from ProfileSingletons.iconContent, so this button draws no
                    // content of its own and only supplies the click.
                    z2_2.j(click, null, false, null, null, null, ProfileSingletons.iconContent, composer, 805306368, 510)
                }
            }
            // Home tab row. It mirrors case 0, but the colour depends only on selection, and the
            // click goes through TabSelectAction with the view model and the tab.
            3 -> {
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val pagerState = state as M.H_2
                if ((changed and 3) == 2 && composer.F()) {
                    composer.W()
                } else if (pagerState.o() > 1) {
                    // Tabs come from the UiState held in the holder MutableState, read again on
                    // every run.
                    val tabs: Iterable<*> = ((holder as androidx.compose.runtime.MutableState<Any?>).value as UiState).tabs
                    val scope = callback as kotlinx.coroutines.CoroutineScope
                    val viewModel = extra as HomeViewModel
                    tabs.forEachIndexed { index, item ->
                        val tab = item as HomeTab
                        // The indication colour is fixed at G0.v_2.b, so unlike case 0 it does not
                        // follow the tab's text colour.
                        val indication: IndicationNodeFactory = J0_2.a(0.0f, 2, G0.v_2.b, true)
                        val isCurrent = pagerState.k() == index
                        val role = g1.h_2(4)
                        composer.c0(1649962616)
                        // Five checks joined with the non-short-circuit or. A new tab object at
                        // the same index also rebuilds the click.
                        val invalid = composer.i(scope) or composer.g(pagerState) or composer.e(index) or
                            composer.i(viewModel) or composer.i(tab)
                        var onClick = composer.Q()
                        if (invalid || onClick === empty) {
                            onClick = TabSelectAction(scope, pagerState, index, viewModel, tab, 2)
                            composer.n0(onClick)
                        }
                        val click = onClick as Function0<Any?>
                        composer.q(false)
                        var tabModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.selection.b_2.a(
                                modifier, isCurrent, null, indication, true, role, click
                            ), 48f
                        )
                        // Same threshold as case 0: c_2.z is added only when there are more than
                        // three tabs.
                        if ((tabs as kotlin.collections.AbstractCollection<*>).size > 3) {
                            tabModifier = androidx.compose.foundation.layout.c_2.z(tabModifier)
                        }
                        val color: Long
                        // The current tab uses textPrimary directly. Every other tab uses
                        // textPrimary passed through G0.v_2.c with 0.7f, so both states start from
                        // the same palette entry.
                        if (pagerState.k() == index) {
                            composer.c0(1650005523)
                            color = ThemeStates.currentPalette(composer).textPrimary.value.toLong()
                            composer.q(false)
                        } else {
                            composer.c0(1650008348)
                            color = G0.v_2.c(0.7f, ThemeStates.currentPalette(composer).textPrimary.value.toLong())
                            composer.q(false)
                        }
                        // Passes the label "tabItemColorText" and no spec, so this colour change
                        // uses whatever z0_2.a does with a null spec, not the 400 spec of case 0.
                        val animatedColor = z0_2.a(color, null, "tabItemColorText", null, composer, 384, 10)
                        val horizontal = z0.c_2.n
                        val columnPolicy = H.r_2.a(H.i_2.e, horizontal, composer, 54)
                        val keyHash = composer.T
                        val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap: i0_2 = composer.m()
                        val materialized = z0.a_2.c(composer, tabModifier)
                        val factory = Y0.j_2.b
                        // Emit the column node for this tab
                        composer.g0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
                        n0.b_2.C(Y0.j_2.e, localMap, composer)
                        val setKeyHash = Y0.j_2.g
                        if (composer.S || !kotlin.jvm.internal.n_2.d(composer.Q(), compositeKey)) {
                            w.j_2.x(compositeKey, composer, compositeKey, setKeyHash)
                        }
                        n0.b_2.C(Y0.j_2.d, materialized, composer)
                        val textModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.z(modifier), 8f, 0.0f, 2
                        )
                        m4_2.c(
                            tab.title, textModifier, (animatedColor.value as G0.v_2).a, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, null, composer, 48, 24960, 241656
                        )
                        // Matches the g0() emitted for this tab, one pair per tab, as in case 0.
                        composer.q(true)
                    }
                }
            }
            // A box tagged "Container" whose drawing is handled by a DispatchLambda built from the
            // state's value reference, the padding and an alignment.
            4 -> {
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Tags the base modifier with the string "Container" through
                    // androidx.compose.ui.layout.a_2.c, before the draw wrapper is added.
                    val container = androidx.compose.ui.layout.a_2.c(modifier, "Container")
                    // A reference to the MutableState's value property, built from the class, the
                    // name "value" and its getter signature. The draw lambda gets this reference
                    // rather than a value read here.
                    val valueRef = l0.S_2(
                        state as androidx.compose.runtime.MutableState<Any?>, androidx.compose.runtime.MutableState::class.java, "value", "getValue()Ljava/lang/Object;", 0
                    )
                    // Alignment is derived from the j4_2 in holder through l0.W_2.d, and padding
                    // comes from extra as an f0.
                    val alignment = l0.W_2.d(holder as j4_2)
                    val padding = extra as f0
                    k2_2.a
                    val drawnModifier = androidx.compose.ui.draw.a_2.c(
                        container, DispatchLambda(valueRef, padding, alignment, 5)
                    )
                    val content = callback as v0.c_2
                    val boxPolicy: MeasurePolicy = H.o_2.d(z0.c_2.a, true)
                    // Unlike the other cases, the key here comes from n0.b_2.s(composer), not from
                    // folding T.
                    val compositeKey = n0.b_2.s(composer)
                    val localMap: i0_2 = composer.m()
                    val materialized = z0.a_2.c(composer, drawnModifier)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    if (composer.S || !kotlin.jvm.internal.n_2.d(composer.Q(), compositeKey)) {
                        w.j_2.x(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // Content from callback is passed to A0.b_2.r, which is the last call in this
                    // case.
                    A0.b_2.r(0, content, composer, true)
                } else {
                    composer.W()
                }
            }
            // Search header: a column holding a row with the search field and a button, plus a
            // flag state that a delayed effect updates.
            5 -> {
                val composer = composerArg as n0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val animationScope = composer.k(LocalSharedScope) as SharedTransitionScope
                    val query = state as androidx.compose.runtime.MutableState<Any?>
                    val viewModel = holder as SearchViewModel
                    val footer = extra as Function2<Any?, Any?, Any?>
                    val onDismiss = callback as Function0<Any?>
                    H.i_2.a
                    // The outer column is measured with H.i_2.c and z0.c_2.m and materialises the
                    // bare base modifier, so it adds no size or padding of its own.
                    val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap: i0_2 = composer.m()
                    val materialized = z0.a_2.c(composer, modifier)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    val setPolicy = Y0.j_2.f
                    n0.b_2.C(setPolicy, columnPolicy, composer)
                    val setLocals = Y0.j_2.e
                    n0.b_2.C(setLocals, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    if (composer.S || !kotlin.jvm.internal.n_2.d(composer.Q(), compositeKey)) {
                        w.j_2.x(compositeKey, composer, compositeKey, setKeyHash)
                    }
                    val setModifier = Y0.j_2.d
                    n0.b_2.C(setModifier, materialized, composer)
                    // The row fills the full width and gets the palette surface colour. The a_2.q
                    // call then adds 10f in its second position, with mask 13.
                    val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(
                        H.d_2.o(
                            androidx.compose.foundation.a_2.b(
                                fullWidth, ThemeStates.currentPalette(composer).surface.value.toLong(), G0.O_2.a
                            )
                        ), 0.0f, 10f, 0.0f, 0.0f, 13
                    )
                    // The row policy uses a 5f spacing from H.i_2.h and aligns on z0.c_2.j. It is
                    // built before the row's own g0(), which opens inside the column.
                    val rowPolicy: MeasurePolicy = k0_2.a(H.i_2.h(5f), z0.c_2.j, composer, 54)
                    val rowKeyHash = composer.T
                    val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap: i0_2 = composer.m()
                    val rowMaterialized = z0.a_2.c(composer, rowModifier)
                    // Emit the row holding the search field and the button
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(setPolicy, rowPolicy, composer)
                    n0.b_2.C(setLocals, rowLocalMap, composer)
                    if (composer.S || !kotlin.jvm.internal.n_2.d(composer.Q(), rowCompositeKey)) {
                        w.j_2.x(rowCompositeKey, composer, rowCompositeKey, setKeyHash)
                    }
                    n0.b_2.C(setModifier, rowMaterialized, composer)
                    // With the constant 1.0f this guard never fires. A weight of zero or less
                    // would reach I.a_2.a with the message before the element is built.
                    if (!(1.0f > 0.0)) {
                        I.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight element of 1.0f with true is the start of the field modifier, so
                    // the field takes the row width that the button leaves.
                    val element = LayoutWeightElement(1.0f, true)
                    val spacing = SpacingDefaults.spacing
                    // Horizontal spacing is added in the first padding position, with mask 14. The
                    // button below uses the same spacing in the third position.
                    val fieldModifier = androidx.compose.foundation.layout.a_2.q(
                        element, spacing.horizontal, 0.0f, 0.0f, 0.0f, 14
                    )
                    ThemeStates.fontFamily(composer)
                    val leadingIcon: androidx.compose.ui.graphics.painter.Painter = ShopAppIcons.fieldLeadingIcon(composer)
                    ThemeStates.fontFamily(composer)
                    val trailingIcon: androidx.compose.ui.graphics.painter.Painter = ShopAppIcons.fieldTrailingIcon(composer)
                    val value = query.value as androidx.compose.ui.text.input.TextFieldValue
                    val textColor = ThemeStates.currentPalette(composer).fieldText.value.toLong()
                    val hintColor = ThemeStates.currentPalette(composer).inputHintColor
                    composer.c0(948710091)
                    // Rebuilt when the query state or the view model check fires. DispatchLambda
                    // receives both, together with the selector 3.
                    val valueInvalid = composer.g(query) or composer.i(viewModel)
                    var onValueChange = composer.Q()
                    if (valueInvalid || onValueChange === empty) {
                        onValueChange = DispatchLambda(query, viewModel, 3)
                        composer.n0(onValueChange)
                    }
                    val valueChange = onValueChange as Function1<Any?, Any?>
                    composer.q(false)
                    composer.c0(948717289)
                    val clearInvalid = composer.g(query) or composer.g(footer)
                    var onClear = composer.Q()
                    if (clearInvalid || onClear === empty) {
                        // The clear action gets query and footer, with selector 16. It is rebuilt
                        // when either of them fails its g check.
                        onClear = DispatchingAction(16, query, footer)
                        composer.n0(onClear)
                    }
                    val clear = onClear as Function0<Any?>
                    composer.q(false)
                    // The field shows the TextFieldValue currently in query. Changes go to the
                    // value-change lambda, and the clear action is the fourth argument.
                    SearchFields.searchField(
                        fieldModifier, value, valueChange, clear, leadingIcon, trailingIcon, textColor, hintColor,
                        composer, 0
                    )
                    // The flag is created once with n0.b_2.y(true) and then kept. It is shared by
                    // the effect below and by the button click.
                    composer.c0(948744512)
                    var flagState = composer.Q()
                    if (flagState === empty) {
                        flagState = n0.b_2.y(true)
                        composer.n0(flagState)
                    }
                    val flag = flagState as androidx.compose.runtime.MutableState<Any?>
                    composer.q(false)
                    val flagValue = flag.value as Boolean
                    composer.c0(948747681)
                    var effect = composer.Q()
                    if (effect === empty) {
                        // The stored effect calls DelayedFlagSetter.setVisibleAfterDelay on the
                        // flag. It is built only when the empty sentinel is seen and is never
                        // rebuilt.
                        val setter: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { DelayedFlagSetter(flag as androidx.compose.runtime.MutableState<Boolean>).setVisibleAfterDelay() }
                        effect = setter
                        composer.n0(effect)
                    }
                    val effectBlock = effect as Function2<Any?, Any?, Any?>
                    composer.q(false)
                    // The current flag value is passed alongside the effect block, so n0.b_2.g
                    // receives a different second argument whenever the flag flips.
                    n0.b_2.g(effectBlock, flagValue, composer)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.q(
                        modifier, 0.0f, 0.0f, spacing.horizontal, 0.0f, 11
                    )
                    val noElevation = 0f
                    val elevation = c0.r_2.a(
                        noElevation, noElevation, noElevation, noElevation, noElevation, composer, 28086, 0
                    )
                    // 0xc is 12 (binary 1100). Both the bit-1 and bit-2 tests give 0, so
                    // backgroundColor stays G0.v_2.h and contentColor is the transparent G0.v_2.b.
                    var backgroundColor = G0.v_2.h
                    val transparent = G0.v_2.b
                    if ((0xc and 1) != 0) {
                        backgroundColor = (composer.k(c0.v_2.a) as c0.u_2).b()
                    }
                    val contentColor = if ((0xc and 2) != 0) c0.v_2.a(backgroundColor, composer) else transparent
                    val colorsLocal: ProvidableCompositionLocal<*> = c0.v_2.a
                    // Disabled background combines 0.12f of the colours' a() with their c().
                    // Disabled content is 0.38f of a(), and all four colours go into D_2.
                    val disabledBackground = G0.O_2.k(
                        G0.v_2.c(0.12f, (composer.k(colorsLocal) as c0.u_2).a()),
                        (composer.k(colorsLocal) as c0.u_2).c()
                    )
                    val onSurface = (composer.k(colorsLocal) as c0.u_2).a()
                    val localContent = (composer.k(app.bottomsheet.C_2.a) as G0.v_2).a
                    if ((composer.k(colorsLocal) as c0.u_2).d()) {
                        G0.O_2.t(localContent)
                    } else {
                        G0.O_2.t(localContent)
                    }
                    val disabledContent = G0.v_2.c(0.38f, onSurface)
                    val colors = app.bottomsheet.D_2(backgroundColor, contentColor, disabledBackground, disabledContent)
                    composer.c0(948760693)
                    val dismissInvalid = composer.g(onDismiss)
                    var onButtonClick = composer.Q()
                    if (dismissInvalid || onButtonClick === empty) {
                        // The dismiss click wraps onDismiss and the flag with selector 9. Only
                        // onDismiss is checked, because the flag object itself is created once.
                        onButtonClick = StateAction(onDismiss, flag, 9)
                        composer.n0(onButtonClick)
                    }
                    val buttonClick = onButtonClick as Function0<Any?>
                    composer.q(false)
                    // The button's content is the shared SearchSingletons.buttonContent, and it
                    // uses the zero elevation and the colours built above.
                    R6.a_2.a(
                        buttonClick, buttonModifier, false, elevation, null, colors, null,
                        SearchSingletons.buttonContent, composer, 805306368, 364
                    )
                    // Two q(true) calls end this case. The first matches the row's g0() and the
                    // second the column's, in that order.
                    composer.q(true)
                    composer.q(true)
                }
            }
            // A full-width panel over the shared transition scope in state, whose body is a
            // ContentLambda over the scope, view model and sheet state.
            6 -> {
                val composer = composerArg as n0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // Visibility is fixed at false and the colour at G0.v_2.h. Only the body
                    // lambda carries the slot values.
                    Panels.panel(
                        w.j_2.C(
                            state as SharedTransitionScope, androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), null, 0.0f, 7
                        ),
                        false, G0.v_2.h, 0.0f, false, false,
                        v0.d_2.d(
                            -1314201824,
                            ContentLambda(callback as kotlinx.coroutines.CoroutineScope, holder as DetailViewModel, extra as androidx.compose.runtime.MutableState<Any?>, 18),
                            composer
                        ),
                        composer, 1573248, 58
                    )
                }
            }
            // Filter top bar with a back navigation click and an apply action. Its visibility
            // comes from the holder State.
            7 -> {
                val composer = composerArg as n0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val animationScope = composer.k(LocalSharedScope) as SharedTransitionScope
                    val onBack = state as Function0<Any?>
                    val viewModel = extra as FilterViewModel
                    val onApply = callback as Function0<Any?>
                    val visible = holder as State<Any?>
                    val isVisible = visible.value as Boolean
                    // The title string is looked up by resource id through R6.a_2.b0, each time
                    // this branch runs.
                    val title = R6.a_2.b0(2131951926, composer)
                    val background = ThemeStates.currentPalette(composer).backgroundColor
                    val tint = ThemeStates.currentPalette(composer).textPrimary
                    val titleColor = ThemeStates.currentPalette(composer).textPrimary
                    ThemeStates.fontFamily(composer)
                    val navigationIcon: androidx.compose.ui.graphics.painter.Painter = ShopAppIcons.navigationIcon(composer)
                    ThemeStates.fontFamily(composer)
                    val actionIcon: androidx.compose.ui.graphics.painter.Painter = ShopAppIcons.actionIcon(composer)
                    composer.c0(748338895)
                    // The back click is an OptionalAction around onBack with selector 20. It is
                    // rebuilt only when onBack fails its g check.
                    val backInvalid = composer.g(onBack)
                    var onNavigation = composer.Q()
                    if (backInvalid || onNavigation === empty) {
                        onNavigation = OptionalAction(20, onBack)
                        composer.n0(onNavigation)
                    }
                    val navigationClick = onNavigation as Function0<Any?>
                    composer.q(false)
                    composer.c0(748343313)
                    // The apply action is rebuilt when either the view model or onApply changes.
                    // DispatchingAction gets both, with selector 25.
                    val applyInvalid = composer.i(viewModel) or composer.g(onApply)
                    var onAction = composer.Q()
                    if (applyInvalid || onAction === empty) {
                        onAction = DispatchingAction(25, viewModel, onApply)
                        composer.n0(onAction)
                    }
                    val actionClick = onAction as Function0<Any?>
                    composer.q(false)
                    // Title colour and icon tint both take the palette textPrimary, and the
                    // background takes the palette backgroundColor.
                    Panels.topBar(
                        z0.o_2.b, isVisible, background, titleColor, tint, 0.0f, title, null, false,
                        navigationIcon, navigationClick, actionIcon, actionClick, composer, 6, 209824
                    )
                }
            }
            else -> {
                val composer = composerArg as n0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val animationScope = composer.k(LocalSharedScope) as SharedTransitionScope
                    // Reached for caseIndex 8 from the detail constructor, but also for any other
                    // unlisted index. The panel is shown or hidden from the holder State's Boolean
                    // value.
                    val visible = holder as State<Any?>
                    val viewModel = state as DetailViewModel
                    val cartState = extra as CartState
                    val theme = callback as CatalogTheme
                    val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                    val background = ThemeStates.currentPalette(composer).backgroundColor
                    // The panel body is a ComposeLambda over the view model, visible state, cart
                    // state and theme with selector 15, wrapped by v0.d_2.d.
                    Panels.panel(
                        fullWidth, visible.value as Boolean, background, 0.0f, false, false,
                        v0.d_2.d(1515808958, ComposeLambda(viewModel, visible, cartState, theme, 15), composer),
                        composer, 1572870, 56
                    )
                }
            }
        }
        // Every branch, including the ones that only call W(), ends here and returns the value
        // read from zd.A_2.a.
        return unit
    }
}
