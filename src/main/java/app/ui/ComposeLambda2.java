/*
 * Implements one two-argument composable body whose behaviour is chosen by the kind value, with
 * six captured values held in generic slots. Each typed constructor fixes kind 0, 1, 2, 3, 7 or 8
 * and places its arguments into particular slots; the seven-argument constructor takes the kind
 * from its caller. When invoke runs, it gets a composer and a changed bitmask, skips the whole
 * body when the runtime allows, and otherwise casts the slots back to their types. It then
 * remembers callbacks keyed on some of those values and hands everything to a single downstream
 * composable: ColorMath.surface for kinds 0, 3 and 7, GiftCardTextField.card for kind 1, an
 * animated visibility block for kind 2, and one specific screen call for each of the other kinds.
 */
package app.ui;

import android.content.Context;

import animation.AnimationHelper;
import animation2.Transitions;
import app.actions.ContentLambda;
import app.board.BoardActionFunction;
import androidx.compose.material.ModalBottomSheetState;
import app.bottomsheet.A0_2;
import app.bottomsheet.ResultMapper;
import app.bottomsheet.SheetCallback;
import androidx.compose.material.ModalBottomSheetValue;
import app.cart4.WishListedProductInfo;
import app.cart4.WishlistViewModel;
import app.categories.ListItemContent;
import app.categories.ToolbarContentLambda;
import app.contacts.ContactsDefaults;
import app.contacts.ContactsViewModel;
import app.data.CartViewModel;
import app.dialog.NavigationController;
import app.navigation.Navigator;
import app.dialog.SelectionChoice;
import app.dialog2.CardColors;
import app.dialog2.DispatchLambda;
import app.dialog2.GiftCardTextField;
import app.dialog2.PricingPercentageValueC;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.flow6.BoardsStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.lazylist.LazyListState;
import app.playback.PlaybackItem;
import app.setup.StateActionLambda;
import app.sheet.CollapseSheetIfHiddenEffect;
import app.sheet.ComposableLambdaHolder;
import app.sheet.DispatchingAction;
import app.sheet.LaunchLambda;
import app.sheet.ProfileScreenContent;
import app.sheet.ShowSheetEffect;
import app.shop.theme.PaletteRolesKt;
import app.shop.theme.SpacingDefaults;
import app.shop.theme.StartupInitializer;
import app.shop.theme.ThemeSpacing;
import app.shop.theme.ThemeStates;
import app.ui.shop.ShopScreenLambda;
import app.util4.ColorMath;
import app.util8.UiUtils;
import com.google.android.gms.internal.measurement.u1_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import foundation.StatusIndicator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.CanvasZStack;
import layoutinfo.LayoutInfo;
import modifiers.Alignment;
import modifiers.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import kotlin.jvm.internal.FunctionReference;
import shapes.CornerShape;
import shapes.CornerShapes;
import ui.navigation.Callback;

/**
 * Implements the raw Function2 interface, so instances can be passed wherever a (composer, changed
 * mask) lambda is expected; invoke returns Unit on every path.
 */
public final class ComposeLambda2 implements Function2 {
    // selects which lambda body invoke runs
    public final int kind;
    /**
     * The meaning of each slot depends on kind. The constructors fill all six slots, but the types
     * are checked only by the casts inside invoke, so a wrong value fails with ClassCastException
     * when that branch first runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Kind 1 stores the sheet state, scope, Function0, product info, Function2 and Function1 in
     * slots 0 to 5, in that order. Invoke reads them back as obj5, obj4, obj3, obj7, obj8 and
     * obj6.
     */
    public ComposeLambda2(ModalBottomSheetState bottomSheetState, CoroutineScope coroutineScope, Function0 function0, WishListedProductInfo wishListedProductInfo, Function2 function2, Function1 function1) {
        this.kind = 1;
        this.captured0 = bottomSheetState;
        this.captured1 = coroutineScope;
        this.captured2 = function0;
        this.captured3 = wishListedProductInfo;
        this.captured4 = function2;
        this.captured5 = function1;
    }

    /**
     * In every branch obj is the composer; case 0 also accepts an n0.o_2 in that position. obj2
     * carries the changed bitmask. Each branch returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The mask must arrive as a Number; any other type throws ClassCastException before any
        // branch runs.
        int intValue = ((Number) obj2).intValue();
        // These aliases do not follow field order. obj3 is captured2, obj4 is captured1, obj5 is
        // captured0, obj6 is captured5, obj7 is captured3 and obj8 is captured4. Each constructor
        // stores its arguments so that every branch finds them under these names.
        Object obj3 = this.captured2;
        Object obj4 = this.captured1;
        Object obj5 = this.captured0;
        Object obj6 = this.captured5;
        Object obj7 = this.captured3;
        Object obj8 = this.captured4;
        // Kinds 0 to 7 have their own case. Kind 8, and any other value passed to the generic
        // constructor, falls to default.
        switch (i) {
            case 0:
                // ComposeUtilsKt's sheet screen (lowered) hands its top bar the plain composer: the real one under it.
                Composer composer = obj instanceof n0.o_2 ? ((n0.o_2) obj).hostComposer : (Composer) obj;
                // This follows the Compose skip convention: when the low two bits of the mask
                // equal 2 and the composer allows skipping, the group is skipped without
                // recomposing its content. Every branch below repeats this check.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the composition local registers this body as a reader of it. The
                    // later cast throws if the provided value is not a SharedTransitionScope.
                    Object consume = composer.consume(Transitions.enterSpec);
                    androidx.compose.runtime.State state2 = (androidx.compose.runtime.State) obj5;
                    androidx.compose.runtime.State state22 = (androidx.compose.runtime.State) obj4;
                    androidx.compose.runtime.State state23 = (androidx.compose.runtime.State) obj7;
                    androidx.compose.runtime.State state24 = (androidx.compose.runtime.State) obj8;
                    Function0 function0 = (Function0) obj3;
                    MutableState state25 = (MutableState) obj6;
                    SharedTransitionScope listItemState = (SharedTransitionScope) consume;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    // The surface flag is true only when state22 holds true and state23 holds
                    // false. For example, true and false gives true, while true and true gives
                    // false.
                    long containerColor = ((G0.v_2) state2.getValue()).a;
                    ColorMath.surface(fillMaxWidth, (Boolean) state22.getValue() && !(Boolean) state23.getValue(), containerColor, 0.0f, false, false, CanvasZStack.composableLambda(-1198278122, new EmptyDefaultToolbarContent(state2, state24, function0, state22, state25), composer), composer, 1572870, 56);
                }
                return unit;
            case 1:
                // Case 1 casts its sheet state, scope and callback up front, because several
                // remember blocks below key on them.
                Composer composer2 = (Composer) obj;
                Function0 function02 = (Function0) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                ModalBottomSheetState bottomSheetState = (ModalBottomSheetState) obj5;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PaddingModifier.spacer(0, composer2);
                    CardColors cardColors = GiftCardTextField.cardColors(null, composer2, 6, 2);
                    // Each remember block opens a group with a fixed key, reads the slot, and
                    // stores a new value only when the slot holds the EMPTY sentinel (first
                    // composition) or a key changed. Start and end calls must stay paired and in
                    // this order, or later slots would be read at the wrong positions. This flag
                    // has no keys, so it starts false and keeps its value across recompositions.
                    composer2.startReplaceableGroup(893682762);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(893684894);
                    // ShowSheetEffect is rebuilt only when the sheet state changes. Otherwise the
                    // stored instance is reused, so launchedEffect keeps receiving the same
                    // function object.
                    boolean changed = composer2.changed(bottomSheetState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ShowSheetEffect(bottomSheetState, mutableState2, null);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composer2.endReplaceableGroup();
                    // Unit is passed as the key argument, and the remembered function is passed
                    // together with it.
                    ComposerUtils.launchedEffect(function2, unit, composer2);
                    ModalBottomSheetValue currentValue = bottomSheetState.getCurrentValue();
                    Object value = mutableState2.getValue();
                    composer2.startReplaceableGroup(893690224);
                    // The checks are joined with | rather than ||, so every changed call runs and
                    // records its value. A short-circuit would leave slots unrecorded and misalign
                    // later comparisons. changedInstance compares the callback by reference.
                    boolean changed2 = composer2.changed(bottomSheetState) | composer2.changed(coroutineScope) | composer2.changedInstance(function02);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new CollapseSheetIfHiddenEffect(mutableState2, bottomSheetState, coroutineScope, function02, null);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function2 function22 = (Function2) rememberedValue3;
                    composer2.endReplaceableGroup();
                    // Both the sheet's current value and the flag are read during this composition
                    // and passed together with the remembered collapse effect.
                    ComposerUtils.sheetEffect(currentValue, value, function22, composer2);
                    ThemeStates themeStates = ThemeStates.INSTANCE;
                    ThemeSpacing spacing = SpacingDefaults.spacing;
                    float f = spacing.screenEdgeSpacing;
                    Modifier padding = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), null, 3);
                    float f2 = spacing.bottomSheetCornerRadius;
                    // The first two corner arguments get bottomSheetCornerRadius and the other two
                    // get zero; for example, a radius of 16 gives 16, 16, 0, 0.
                    CornerShape cornerShape = CornerShapes.rounded(f2, f2, 0.0f, 0.0f, 12);
                    long sheetColor = ThemeStates.colors(composer2).bottomSheetBackground;
                    composer2.startReplaceableGroup(893704273);
                    boolean changed3 = composer2.changed(coroutineScope) | composer2.changed(bottomSheetState) | composer2.changedInstance(function02);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        // LaunchLambda, with tag 1, combines the scope, an A0_2 wrapper around the
                        // sheet state, and the callback. It is recreated when any of those three
                        // changes and becomes the card's first argument.
                        rememberedValue4 = new LaunchLambda(coroutineScope, new A0_2(bottomSheetState), function02, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer2.endReplaceableGroup();
                    // ProfileScreenContent gets screenEdgeSpacing followed by the six captured
                    // values, cast back from the raw slots rather than from the locals above.
                    GiftCardTextField.card(function03, padding, cardColors, 0.0f, false, cornerShape, sheetColor, 0L, 0.0f, 0L, ComposableLambdaHolder.dragHandle, null, null, CanvasZStack.composableLambda(-1222744478, new ProfileScreenContent(f, (WishListedProductInfo) obj7, (Function2) obj8, (CoroutineScope) obj4, (ModalBottomSheetState) obj5, (Function0) obj3, (Function1) obj6, 0), composer2), composer2, 48, 3078, 7064);
                }
                return unit;
            case 2:
                MutableState state26 = (MutableState) obj5;
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The target is 16f while the state holds true and 0f while it holds false;
                    // the float is then animated toward that target under the
                    // toolbarShadowAnimation label.
                    MutableState animateFloat = AnimationHelper.animateFloat(((Boolean) state26.getValue()).booleanValue() ? (float) 16 : 0, null, "toolbarShadowAnimation", composer3, 384, 10);
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    LazyListState lazyListState = (LazyListState) obj6;
                    // The block is visible only when the list reports more than one item: with 0
                    // or 1 items it stays hidden, with 2 it shows. The animated float and every
                    // captured state are forwarded to ContentLambda with tag 1.
                    StatusIndicator.animateVisibility(lazyListState.itemCount() > 1, fillMaxWidth2, androidx.compose.animation.c_2.e(null, 3).plus(androidx.compose.animation.c_2.d(null, 15)), androidx.compose.animation.c_2.f(null, 3).plus(androidx.compose.animation.c_2.l(null, 15)), null, CanvasZStack.composableLambda(-721891568, new ContentLambda(state26, (MutableState) obj4, animateFloat, lazyListState, (MutableState) obj7, (MutableState) obj8, (CoroutineScope) obj3, 1), composer3), composer3, 200112, 16);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This is the same layout as case 0, but the color comes from the theme's
                    // surface role and the surface flag is state27 alone.
                    Object consume2 = composer4.consume(Transitions.enterSpec);
                    MutableState state27 = (MutableState) obj5;
                    Function0 function04 = (Function0) obj3;
                    String str = (String) obj8;
                    MutableState state28 = (MutableState) obj4;
                    Function0 function05 = (Function0) obj6;
                    MutableState state29 = (MutableState) obj7;
                    SharedTransitionScope listItemState2 = (SharedTransitionScope) consume2;
                    Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    ThemeStates themeStates2 = ThemeStates.INSTANCE;
                    long surface = PaletteRolesKt.getSurface(ThemeStates.colors(composer4));
                    ColorMath.surface(fillMaxWidth3, (Boolean) state27.getValue(), surface, 0.0f, false, false, CanvasZStack.composableLambda(-1598772135, new ToolbarContentLambda(function04, state27, str, state28, function05, state29), composer4), composer4, 1572870, 56);
                }
                return unit;
            case 4:
                ContactsViewModel contactsViewModel = (ContactsViewModel) obj5;
                Composer composer5 = (Composer) obj;
                if ((intValue & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-1478759811);
                    // The action is rebuilt when the view model, callback, context or navigation
                    // controller changes. The two MutableState slots are not keys, so replacing
                    // only those keeps the stored action.
                    boolean changed4 = composer5.changed(contactsViewModel) | composer5.changed((Callback) obj4) | composer5.changed((Context) obj7) | composer5.changed((NavigationController) obj8);
                    Callback callback = (Callback) obj4;
                    Context context = (Context) obj7;
                    MutableState mutableState4 = (MutableState) obj6;
                    MutableState mutableState5 = (MutableState) obj3;
                    NavigationController navigationController = (NavigationController) obj8;
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new BoardActionFunction(contactsViewModel, callback, context, mutableState4, mutableState5, navigationController, 3);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function06 = (Function0) rememberedValue5;
                    composer5.endReplaceableGroup();
                    // The remembered action and ContactsDefaults.defaultContent are the only
                    // non-default arguments; the other optional parameters are passed as null or
                    // false.
                    PricingPercentageValueC.fab(function06, null, false, null, null, null, ContactsDefaults.defaultContent, composer5, 805306368, 510);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                NavigationController navigationController2 = (NavigationController) obj7;
                if ((intValue & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    z.y0_2 seo = (z.y0_2) obj5;
                    Modifier modifier = (Modifier) obj4;
                    composer6.startReplaceableGroup(1095709482);
                    // SheetCallback, with tag 2, is keyed on the navigation controller alone,
                    // although it also captures the selection choice.
                    boolean changed5 = composer6.changed(navigationController2);
                    SelectionChoice selectionChoice = (SelectionChoice) obj8;
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new SheetCallback(2, selectionChoice, navigationController2);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function1 = (Function1) rememberedValue6;
                    composer6.endReplaceableGroup();
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    composer6.startReplaceableGroup(1095777785);
                    // ResultMapper(4) has no keys, so it is created on the first composition and
                    // reused afterwards.
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ResultMapper(4);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function12 = (Function1) rememberedValue7;
                    composer6.endReplaceableGroup();
                    // ListItemContent, with tag 3, gets the controller, the SharedTransitionScope
                    // from captured5 and the Navigator from captured2, plus center horizontal
                    // alignment and the two remembered functions.
                    androidx.compose.animation.a_2.b(seo, modifier, function1, horizontalAlignment, function12, CanvasZStack.composableLambda(1546513028, new ListItemContent(navigationController2, (SharedTransitionScope) obj6, (Navigator) obj3, 3), composer6), composer6, 224256, 0);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                Function1 function13 = (Function1) obj6;
                LayoutInfo layoutInfo = (LayoutInfo) obj8;
                app.cart2.CartViewModel viewModel = (app.cart2.CartViewModel) obj4;
                PlaybackItem playbackItem = (PlaybackItem) obj7;
                MutableState mutableState6 = (MutableState) obj5;
                if ((intValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    PaddingModifier.spacer(0, composer7);
                    composer7.startReplaceableGroup(-1977262924);
                    // The first action is rebuilt when the state (compared by reference), view
                    // model, playback item or layout info changes. The second uses the same keys
                    // without layout info. The third uses the state, the Function1 and the
                    // playback item.
                    boolean changedInstance = composer7.changedInstance(mutableState6) | composer7.changed(viewModel) | composer7.changed(playbackItem) | composer7.changed(layoutInfo);
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (changedInstance || rememberedValue8 == empty) {
                        // Tag 15 selects the body that DispatchingAction runs with these four
                        // values.
                        rememberedValue8 = new DispatchingAction(viewModel, playbackItem, layoutInfo, mutableState6, 15);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function07 = (Function0) rememberedValue8;
                    composer7.endReplaceableGroup();
                    composer7.startReplaceableGroup(-1977269474);
                    boolean changedInstance2 = composer7.changedInstance(mutableState6) | composer7.changed(viewModel) | composer7.changed(playbackItem);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changedInstance2 || rememberedValue9 == empty) {
                        // DispatchLambda serves both this action and the next, and the tags 6 and
                        // 7 choose which body each instance runs.
                        rememberedValue9 = new DispatchLambda(viewModel, playbackItem, mutableState6, 6);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function08 = (Function0) rememberedValue9;
                    composer7.endReplaceableGroup();
                    composer7.startReplaceableGroup(-1977275502);
                    boolean changedInstance3 = composer7.changedInstance(mutableState6) | composer7.changedInstance(function13) | composer7.changed(playbackItem);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (changedInstance3 || rememberedValue10 == empty) {
                        rememberedValue10 = new DispatchLambda(function13, playbackItem, mutableState6, 7);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function09 = (Function0) rememberedValue10;
                    composer7.endReplaceableGroup();
                    composer7.startReplaceableGroup(-1977254172);
                    MutableState mutableState7 = (MutableState) obj3;
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (rememberedValue11 == empty) {
                        // This action has no keys, so the state captured on the first composition
                        // is kept for as long as the slot lives.
                        rememberedValue11 = new StateActionLambda(mutableState7, 29);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function010 = (Function0) rememberedValue11;
                    composer7.endReplaceableGroup();
                    // The four remembered actions are passed to WishlistBottomSheet in the order
                    // they were built.
                    UiUtils.WishlistBottomSheet(function07, function08, function09, function010, composer7, 3072);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                // Before the skip check, the view model in captured3 is dereferenced through
                // getClass. A null there throws NullPointerException even when the body would have
                // been skipped.
                if ((intValue & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ((CartViewModel) obj7).getClass();
                    MutableStateFlow state = StartupInitializer.state;
                    // The shared StartupInitializer.state flow is wrapped in BoardsStateFlow and
                    // collected as state. The collected value is then handed into
                    // ShopScreenLambda.
                    MutableState collectAsState = ComposerUtils.collectAsState(new BoardsStateFlow(state), composer8);
                    Object consume3 = composer8.consume(Transitions.enterSpec);
                    MutableState state210 = (MutableState) obj5;
                    Function0 function011 = (Function0) obj3;
                    MutableState state211 = (MutableState) obj4;
                    Function0 function012 = (Function0) obj8;
                    MutableState mutableState8 = (MutableState) obj6;
                    SharedTransitionScope listItemState3 = (SharedTransitionScope) consume3;
                    Modifier fillMaxWidth4 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    ThemeStates themeStates3 = ThemeStates.INSTANCE;
                    long surface2 = PaletteRolesKt.getSurface(ThemeStates.colors(composer8));
                    // ShopScreenLambda, with tag 5, gets the two callbacks, two states and the
                    // collected boards state. The surface flag comes straight from the first
                    // captured state.
                    ColorMath.surface(fillMaxWidth4, (Boolean) state210.getValue(), surface2, 0.0f, false, false, CanvasZStack.composableLambda(55452087, new ShopScreenLambda(function011, state211, collectAsState, function012, mutableState8, 5), composer8), composer8, 1572870, 56);
                }
                return unit;
            // Handles kind 8. The view model from captured1 keys both remembered callbacks in this
            // branch.
            default:
                MutableState mutableState9 = (MutableState) obj8;
                Composer composer9 = (Composer) obj;
                WishlistViewModel wishlistViewModel = (WishlistViewModel) obj4;
                if ((intValue & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceableGroup(2128303402);
                    boolean changed6 = composer9.changed(wishlistViewModel);
                    Object rememberedValue12 = composer9.rememberedValue();
                    if (changed6 || rememberedValue12 == empty) {
                        // Builds a zero-argument function reference bound to the view model,
                        // targeting resetDeletedSelectedAllItems with JVM signature ()V. It is
                        // recreated only when the view model changes.
                        rememberedValue12 = new ReferenceAdapter(0, wishlistViewModel, WishlistViewModel.class, "resetDeletedSelectedAllItems", "resetDeletedSelectedAllItems()V", 0, 28);
                        composer9.updateRememberedValue(rememberedValue12);
                    }
                    FunctionReference functionReference = (FunctionReference) rememberedValue12;
                    composer9.endReplaceableGroup();
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj7;
                    M.c_2 listLayoutConfig = (M.c_2) obj6;
                    MutableState state212 = (MutableState) obj5;
                    // The stored reference is cast to Function0, so calling it invokes the bound
                    // view model method with no arguments.
                    Function0 function013 = (Function0) functionReference;
                    composer9.startReplaceableGroup(2128296835);
                    boolean changed7 = composer9.changed(wishlistViewModel);
                    MutableState mutableState10 = (MutableState) obj3;
                    Object rememberedValue13 = composer9.rememberedValue();
                    if (changed7 || rememberedValue13 == empty) {
                        // DispatchLambda, with tag 13, captures both mutable states and the view
                        // model but is keyed on the view model alone.
                        rememberedValue13 = new DispatchLambda(mutableState10, wishlistViewModel, mutableState9, 13);
                        composer9.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function014 = (Function0) rememberedValue13;
                    composer9.endReplaceableGroup();
                    // Passes the animated scope, captured4 state, layout config, captured0 state,
                    // the reset reference and the dispatch action, in that order.
                    u1_2.u(animatedScope, mutableState9, listLayoutConfig, state212, function013, function014, composer9, 432);
                }
                return unit;
        }
    }

    /**
     * Shared constructor for kinds 4, 5 and 6, which have no typed constructor. Slots are not
     * filled in parameter order: the third argument goes to captured3 and the last to captured2.
     * For kind 4 pass contacts view model, callback, context, navigation controller, then two
     * mutable states, the final one landing in captured2. For kind 5 pass the transition (z.y0_2), modifier,
     * navigation controller, selection choice, list item state, product info. For kind 6 pass
     * mutable state, view model, playback item, layout info, Function1, mutable state.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        // The kind is stored exactly as passed, without a check; any value outside 0 to 7 runs the
        // default branch. Invoke sees the arguments as obj5, obj4, obj7, obj8, obj6 and obj3, in
        // order. For kind 5 this means the fifth argument is cast to SharedTransitionScope and the
        // sixth to Navigator.
        this.kind = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.captured2 = obj6;
    }

    /**
     * Kind 2 places the list state in captured5 (read as obj6) and the coroutine scope in
     * captured2 (read as obj3). The scope is passed on to ContentLambda.
     */
    public ComposeLambda2(MutableState state2, LazyListState lazyListState, MutableState state22, MutableState state23, MutableState state24, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.captured0 = state2;
        this.captured5 = lazyListState;
        this.captured1 = state22;
        this.captured3 = state23;
        this.captured4 = state24;
        this.captured2 = coroutineScope;
    }

    /**
     * Kind 3 places the string in captured4, so invoke reads it as obj8 and passes it to
     * ToolbarContentLambda.
     */
    public ComposeLambda2(MutableState state2, Function0 function0, String str, MutableState state22, Function0 function02, MutableState mutableState) {
        this.kind = 3;
        this.captured0 = state2;
        this.captured2 = function0;
        this.captured4 = str;
        this.captured1 = state22;
        this.captured5 = function02;
        this.captured3 = mutableState;
    }

    /**
     * Kind 0 expects the first state's value to be a G0.v_2, because its field a becomes the
     * surface color.
     */
    public ComposeLambda2(androidx.compose.runtime.State state2, androidx.compose.runtime.State state22, androidx.compose.runtime.State state23, androidx.compose.runtime.State state24, Function0 function0, MutableState mutableState) {
        this.kind = 0;
        this.captured0 = state2;
        this.captured1 = state22;
        this.captured3 = state23;
        this.captured4 = state24;
        this.captured2 = function0;
        this.captured5 = mutableState;
    }

    /**
     * Kind 7 puts the view model in captured3. Invoke dereferences it before every other step, so
     * it must be non-null.
     */
    public ComposeLambda2(CartViewModel cartViewModel, MutableState state2, Function0 function0, MutableState state22, Function0 function02, MutableState mutableState) {
        this.kind = 7;
        this.captured3 = cartViewModel;
        this.captured0 = state2;
        this.captured2 = function0;
        this.captured1 = state22;
        this.captured4 = function02;
        this.captured5 = mutableState;
    }

    /**
     * Kind 8 runs the default branch. There the view model from captured1 is read as obj4, and
     * captured4's state becomes both the DispatchLambda input and the second argument of u1_2.u.
     */
    public ComposeLambda2(WishlistViewModel wishlistViewModel, AnimatedVisibilityScope animatedScope, MutableState mutableState, M.c_2 listLayoutConfig, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 8;
        this.captured1 = wishlistViewModel;
        this.captured3 = animatedScope;
        this.captured4 = mutableState;
        this.captured5 = listLayoutConfig;
        this.captured0 = mutableState2;
        this.captured2 = mutableState3;
    }
}
