/*
 * Composable body of the collections screen that ties list scrolling, page changes and content
 * together. It remembers a ScrollController over the category list state, an isScrolling flag that
 * starts false, a ValueChangeHandler and a PagerAnimateScrollEffect. The last two are rebuilt when
 * the scope or list state changes. Horizontal scrolling is enabled only while the page state holds
 * more than one item. Every captured callback passes unchanged into EarningsRule, whose content
 * goes to the final layout call together with the list state.
 */
package app.collections.ui;

import D.D0_2;
import D.a1;
import D.y0_2;

import M9.u0_2;

import Z0.s0_2;

import catalog.CatalogPageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.compose4.ComposeLambdaSwitch;

import androidx.compose.runtime.State;

import app.shop.theme.ThemeStates;

public final class ScreenContent implements Function2 {
    public final M.H_2 $categoryState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final State $pages;
    public final CollectionsViewModel $viewModel;
    public final androidx.compose.animation.AnimatedVisibilityScope $state;
    public final float $headerHeight;
    public final State $loadingState;
    public final Function0 $onRefresh;
    public final Function2 $onItemClick;
    public final Function3 $onRetry;
    public final Function1 $onDismiss;
    public final Function2 $onTabSelected;
    public final Function1 $content;
    public final Function0 $onBack;
    public final Function1 $onLoad;

    public ScreenContent(
            M.H_2 lazyListState, kotlinx.coroutines.CoroutineScope coroutineScope,
            State state2, CollectionsViewModel collectionsViewModel, androidx.compose.animation.AnimatedVisibilityScope animatedScope,
            float f, State state22, Function0 onRefresh,
            Function2 onItemClick, Function3 function3, Function1 function1, Function2 onTabSelected,
            Function1 function12, Function0 function0, Function1 function13) {
        this.$categoryState = lazyListState;
        this.$scope = coroutineScope;
        this.$pages = state2;
        this.$viewModel = collectionsViewModel;
        this.$state = animatedScope;
        this.$headerHeight = f;
        this.$loadingState = state22;
        this.$onRefresh = onRefresh;
        this.$onItemClick = onItemClick;
        this.$onRetry = function3;
        this.$onDismiss = function1;
        this.$onTabSelected = onTabSelected;
        this.$content = function12;
        this.$onBack = function0;
        this.$onLoad = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        // When the low two bits of the flags equal 2 and the composer check holds, the composer's
        // other call replaces the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            M.H_2 lazyListState = this.$categoryState;
            E.i_2 rememberLazyListState = Ib.c_2.r(lazyListState, null, composer, 0, 30);
            composer.c0(-1624091164);
            Object rememberedValue = composer.Q();
            app.dispatch4.S_2 obj3 = n0.j_2.a;
            // A new ScrollController is built only when the slot just read equals n0.j_2.a.
            // Otherwise the stored controller is reused on later runs.
            if (rememberedValue == obj3) {
                // The controller holds both the remembered state and the original list state
                // field.
                rememberedValue = new ScrollController(rememberLazyListState, lazyListState);
                composer.n0(rememberedValue);
            }
            ScrollController controller = (ScrollController) rememberedValue;
            Object c = com.google.crypto.tink.shaded.protobuf.P_2.c(-1624084646, composer, false);
            if (c == obj3) {
                // The flag starts false. ValueChangeHandler, PagerAnimateScrollEffect and
                // InputsValidation all receive this same MutableState object.
                c = n0.b_2.y(Boolean.FALSE);
                composer.n0(c);
            }
            androidx.compose.runtime.MutableState isScrolling = (androidx.compose.runtime.MutableState) c;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            // The checks are joined with the non-short-circuit |, so both composer calls run on
            // every pass. A change reported for either the scope or the list state rebuilds the
            // handler.
            boolean changed = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, -1624081493, coroutineScope) | composer.g(lazyListState);
            Object rememberedValue3 = composer.Q();
            if (changed || rememberedValue3 == obj3) {
                rememberedValue3 = new ValueChangeHandler(isScrolling, coroutineScope, lazyListState, 0);
                composer.n0(rememberedValue3);
            }
            Function1 onStateChanged = (Function1) rememberedValue3;
            composer.q(false);
            D0_2 pagerState = y0_2.b(onStateChanged, composer);
            a1 Horizontal = a1.Horizontal;
            // reverse is true in every layout direction except right-to-left. For example, an Rtl
            // layout passes false.
            boolean reverse = ((androidx.compose.ui.unit.LayoutDirection) composer.k(s0_2.n)) != androidx.compose.ui.unit.LayoutDirection.Rtl;
            z0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
            ThemeStates themeStates = ThemeStates.instance;
            z0.r_2 background = androidx.compose.foundation.a_2.b(modifier2, ThemeStates.currentPalette(composer).background, G0.O_2.a);
            // Paging is enabled only with two or more items. A single page or an empty list turns
            // it off.
            boolean scrollEnabled = ((kotlin.collections.AbstractCollection) ((CatalogPageState) this.$pages.getValue()).items).size() > 1;
            composer.c0(-1624048722);
            boolean changed2 = composer.g(lazyListState) | composer.i(coroutineScope);
            Object rememberedValue4 = composer.Q();
            // The same rebuild rule as the handler applies. The composer checks over the list
            // state and scope decide whether a new effect is made.
            if (changed2 || rememberedValue4 == obj3) {
                // The effect gets the list state and scope fields plus the remembered controller
                // and flag, so it works on the same objects the other parts use.
                rememberedValue4 = new PagerAnimateScrollEffect(this.$categoryState, this.$scope, controller, isScrolling, null, 0);
                composer.n0(rememberedValue4);
            }
            Function3 onPageChanged = (Function3) rememberedValue4;
            composer.q(false);
            z0.r_2 tabContent = y0_2.a(background, pagerState, Horizontal, scrollEnabled, null, false, onPageChanged, reverse, 56);
            // Unlike the remembered objects, this is created fresh on every run, but it is still
            // bound to the shared isScrolling flag.
            InputsValidation nestedScrollConnection = new InputsValidation(isScrolling, 0);
            composer.c0(-1624015586);
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == obj3) {
                // The ComposeLambdaSwitch with code 18 is created once and reused on later runs.
                rememberedValue5 = new ComposeLambdaSwitch(18);
                composer.n0(rememberedValue5);
            }
            Function1 onFocusChanged = (Function1) rememberedValue5;
            composer.q(false);
            // Every captured value goes unchanged into EarningsRule. The leading number is a
            // constant.
            v0.c_2 composableLambda = v0.d_2.d(-2052259738, new EarningsRule(this.$pages, this.$viewModel, this.$categoryState, this.$state, this.$headerHeight, this.$loadingState, this.$onRefresh, this.$onItemClick, this.$onRetry, this.$onDismiss, this.$onTabSelected, this.$content, this.$onBack, this.$onLoad), composer);
            // The list state, the modifier built above, the focus callback, the nested scroll
            // connection and the content lambda carry this screen's values. The other arguments
            // are null, zero, false or constant ints.
            u0_2.i(this.$categoryState, tabContent, null, null, 0, 0.0f, null, null, false, onFocusChanged, nestedScrollConnection, null, null, composableLambda, composer, 100663296, 24582, 13052);
        }
        return Unit.INSTANCE;
    }
}
