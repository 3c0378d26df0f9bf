/*
 * Composable body that renders the home screen as a horizontal pager driven by the given
 * LazyListState. Each composition remembers a PagerFlingBehaviorWrapper, a Boolean MutableState
 * that starts false, a change handler and a scroll effect; the last two are recreated when their
 * inputs change. These feed a horizontal draggable modifier, whose flag is true only when the UI
 * state has more than one tab, and the theme background is drawn beneath it. The pager's page
 * content is a remembered composable lambda built from HomeContentBody, which receives every
 * callback and state this object holds.
 */
package app.home;

import app.collections.ui.PagerAnimateScrollEffect;
import app.collections.ui.PagerStateWrapper;
import app.collections.ui.ValueChangeHandler;
import app.compose.dispatch.AnimatedScope;
import app.compose.dispatch.Modifier2;
import app.compose.dispatch.ModifierCompanion;
import app.dispatch3.DragState;
import app.dispatch3.Draggables;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerSlots;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.dispatch4.StateFactory;
import app.fling.PagerState;
import app.graphics.Shapes;
import app.lazylist.LazyListState;
import java.util.Collection;
import app.pager.Pagers;
import app.paging.TypeConditionUtils;
import app.res.CompositionLocals;
import app.shop.theme.ThemeStates;
import app.ui.compose4.ComposeLambdaSwitch;
import app.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.util.ComposableLambdas;

public final class HomeContent implements Function2 {
	public final AnimatedScope $lazyListState;
	public final Function0 $onClick;
	public final Function2 $onDismiss;
	public final Function1 $onLoadPage;
	public final Function1 $onPageChanged;
	public final Function3 $onRetry;
	public final Function3 $onScroll;
	public final Function1 $onSelect;
	public final Function1 $onSwipe;
	public final MutableState $preparedComponents;
	public final CoroutineScope $scope;
	public final MutableState $snackbarVisible;
	public final float $topPadding;
	public final HomeViewModel cache;
	public final LazyListState pageState;
	public final MutableState pagerState;

	/**
	 * The onPagePullDown argument is stored as $onLoadPage. Every value is kept unchanged and
	 * later handed on to HomeContentBody in the same order as this constructor.
	 */
	public HomeContent(float topPadding, LazyListState pageState, Function0 onClick, Function1 onSwipe, Function1 onPagePullDown, Function1 onSelect, Function1 onPageChanged, Function2 onDismiss, Function3 onScroll, Function3 onRetry, CoroutineScope scope, HomeViewModel cache, MutableState pagerState, MutableState snackbarVisible, MutableState preparedComponents, AnimatedScope lazyListState) {
		this.pageState = pageState;
		this.$scope = scope;
		this.pagerState = pagerState;
		this.cache = cache;
		this.$lazyListState = lazyListState;
		this.$topPadding = topPadding;
		this.$preparedComponents = preparedComponents;
		this.$onSwipe = onSwipe;
		this.$onScroll = onScroll;
		this.$onSelect = onSelect;
		this.$onDismiss = onDismiss;
		this.$onPageChanged = onPageChanged;
		this.$snackbarVisible = snackbarVisible;
		this.$onLoadPage = onPagePullDown;
		this.$onRetry = onRetry;
		this.$onClick = onClick;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
        Object lazy;
        Composer composer = (Composer) obj;
		// The low two bits of the changed flags equal 2 when no parameter changed. If the composer
		// can also skip, the whole group is skipped and the previous output stays.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
            LazyListState lazyListState = this.pageState;
            // Derives a PagerState from the list state. It is used only when the fling wrapper is
            // built on first composition.
            PagerState rememberPagerState = TypeConditionUtils.rememberPagerState(lazyListState, null, composer, 0, 30);
            composer.startReplaceableGroup(1419033786);
            Object rememberedValue = composer.rememberedValue();
            // ComposerSlots.EMPTY marks a slot that has never been filled. The wrapper is
            // therefore created once and reused on every recomposition, keeping the PagerState
            // captured the first time.
            if (rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new PagerFlingBehaviorWrapper(rememberPagerState, lazyListState);
                composer.updateRememberedValue(rememberedValue);
            }
            PagerFlingBehaviorWrapper pagerFlingBehaviorWrapper = (PagerFlingBehaviorWrapper) rememberedValue;
            Object rememberedValue2 = com.google.crypto.tink.shaded.protobuf.P_2.c(1419040304, composer, false);
            if (rememberedValue2 == ComposerSlots.EMPTY) {
                // Boolean flag that starts false. It is shared by the change handler, the scroll
                // effect and the PagerStateWrapper, so all three see the same value.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // The non-short-circuit | makes composer.changed run even when the first term is
            // already true, so its slot is always visited. A true result from either term, or an
            // empty slot, rebuilds the handler.
            boolean changedInstance2 = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, 1419043457, this.$scope) | composer.changed(lazyListState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == ComposerSlots.EMPTY) {
                lazy = new ValueChangeHandler(mutableState, this.$scope, lazyListState, 2);
                composer.updateRememberedValue(lazy);
            } else {
                lazy = rememberedValue3;
            }
            Function1 function1 = (Function1) lazy;
            composer.endReplaceableGroup(false);
            DragState nestedScrollState = Draggables.rememberDragState(function1, composer);
            // Any direction other than Rtl counts as left-to-right. The result is passed to the
            // draggable modifier.
            boolean isLtr = ((LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection)) != LayoutDirection.Rtl;
            Modifier2 companion = ModifierCompanion.INSTANCE;
            LazyListState lazyListState2 = this.pageState;
            MutableState mutableState2 = this.pagerState;
            // True only for two or more tabs, so an empty or single-tab list gives false. This
            // value is passed to the draggable modifier.
            boolean hasMultipleTabs = ((Collection) ((UiState) mutableState2.getValue()).tabs).size() > 1;
            composer.startReplaceableGroup(1419073892);
            // Both terms always run because | does not short-circuit. The scroll effect is rebuilt
            // when the list state or the scope changes, and it captures the fling wrapper and the
            // shared flag.
            boolean changed2 = composer.changed(lazyListState2) | composer.changedInstance(this.$scope);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == ComposerSlots.EMPTY) {
                Function3 scrollEffect = new PagerAnimateScrollEffect(lazyListState2, this.$scope, pagerFlingBehaviorWrapper, mutableState, null, 2);
                composer.updateRememberedValue(scrollEffect);
                rememberedValue4 = scrollEffect;
            }
            Function3 function3 = (Function3) rememberedValue4;
            composer.endReplaceableGroup(false);
            // Builds the drag modifier on the horizontal axis from the remembered drag state and
            // scroll effect, together with the tab flag and the direction flag computed above.
            Modifier2 draggable = Draggables.draggable(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), nestedScrollState, Orientation.Horizontal, hasMultipleTabs, null, false, function3, isLtr, 56);
            ThemeStates themeStates = ThemeStates.INSTANCE;
            // Draws the theme background colour as a rectangle behind the draggable area.
            Modifier2 background = androidx.compose.foundation.a_2.b(draggable, ThemeStates.colors(composer).background, Shapes.RECTANGLE);
			// Created anew on each composition, unlike the remembered objects, but it wraps the
			// same remembered flag.
			PagerStateWrapper wrapper = new PagerStateWrapper(mutableState, 1);
			composer.startReplaceableGroup(1419108788);
			Object it = composer.rememberedValue();
			// ComposeLambdaSwitch(18) is created once, reused afterwards, and passed to the pager
			// as a Function1.
			if (it == ComposerSlots.EMPTY) {
				it = new ComposeLambdaSwitch(18);
				composer.updateRememberedValue(it);
			}
			composer.endReplaceableGroup(false);
			// The page content lambda is remembered under a fixed key. HomeContentBody receives
			// the same callbacks and states that this object was built with.
			Pagers.horizontalPager(this.pageState, background, null, null, 0, 0.0f, null, null, false, (Function1) it, wrapper, null, null, ComposableLambdas.rememberComposableLambda(1799213687, new HomeContentBody(this.$topPadding, this.pageState, this.$onClick, this.$onSwipe, this.$onLoadPage, this.$onSelect, this.$onPageChanged, this.$onDismiss, this.$onScroll, this.$onRetry, this.$scope, this.cache, this.pagerState, this.$snackbarVisible, this.$preparedComponents, this.$lazyListState), composer), composer, 100663296, 24582, 13052);
        }
        return Unit.INSTANCE;
    }
}
