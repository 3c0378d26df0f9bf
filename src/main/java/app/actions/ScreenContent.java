/*
 * Builds composable content for four screen parts, with the kind fixed by whichever constructor
 * was used. Each constructor stores its arguments into the same untyped Object fields in a
 * different arrangement, and invoke casts them back according to the kind, so a field's meaning
 * depends on the constructor. invoke receives a composer and an int of change flags. When the
 * flags and the composer allow skipping it emits nothing; otherwise it emits a surface or sheet
 * whose inner content is built from the stored values.
 */
package app.actions;

import animation2.Transitions;
import app.cart2.ModalSheetContent;
import app.categories.CategoryToolbarContent;
import app.collections.ui.CheckScaleFull;
import app.shop.theme.ThemeStates;
import app.ui.EmptyDefaultToolbarContent;
import app.util4.ColorMath;
import k0.G2_2;
import k0.Q0_2;
import k0.t4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * These fields have no fixed type. items is a state in kinds 0, 1 and 3 but a coroutine scope
     * in kind 2; title is a mutable state in kind 0, a state in kind 1 and a String in kinds 2 and
     * 3.
     */
    public final Object items;

    public final Object selection;
    /**
     * Kinds 0, 1 and 3 pass action into their inner content. Kind 2 calls it directly while the
     * sheet state is Hidden.
     */
    public final Function0 action;
    public final Object visibility;


    public final Object data;
    public final Object selectedState;
    public final Object title;






    /**
     * Kind 0. data holds the ProductListingViewModel, visibility holds a second Function0, and
     * selectedState and title hold mutable states.
     */
    public ScreenContent(Function0 function0, ProductListingViewModel countryAdapter, State state2, State state22, Function0 function02, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.action = function0;
        this.data = countryAdapter;
        this.items = state2;
        this.selection = state22;
        this.visibility = function02;
        this.selectedState = mutableState;
        this.title = mutableState2;
    }

    /**
     * Kind 3. items is the state whose Boolean becomes the surface's second argument; selection,
     * data and selectedState are states passed to the inner content, along with visibility as a
     * second callback and title as a plain string.
     */
    public ScreenContent(State state2, Function0 function0, State state22, State state23, Function0 function02, MutableState mutableState, String str) {
        this.kind = 3;
        this.items = state2;
        this.action = function0;
        this.selection = state22;
        this.data = state23;
        this.visibility = function02;
        this.selectedState = mutableState;
        this.title = str;
    }

    /**
     * Kind 1. visibility holds the Q0_2 whose a field keys the cached derived state. items holds a
     * state whose value supplies the background color. data holds the list state whose o() result
     * gates the surface flag. selection, selectedState and title hold states that are passed to
     * the inner content.
     */
    public ScreenContent(Q0_2 behavior, State state2, M.c_2 lazyListState, State state22, State state23, State state24, Function0 function0) {
        this.kind = 1;
        this.visibility = behavior;
        this.items = state2;
        this.data = lazyListState;
        this.selection = state22;
        this.selectedState = state23;
        this.title = state24;
        this.action = function0;
    }

    /**
     * Kind 2. visibility holds the sheet state that is checked against Hidden. data holds the
     * list, items the coroutine scope, selection and selectedState two one-argument callbacks, and
     * title a string; all of them go to the sheet content.
     */
    public ScreenContent(app.bottomsheet.A0_2 bottomSheetState, Function0 function0, be.b_2 immutableList, kotlinx.coroutines.CoroutineScope coroutineScope, Function1 function1, Function1 function12, String str) {
        this.kind = 2;
        this.visibility = bottomSheetState;
        this.action = function0;
        this.data = immutableList;
        this.items = coroutineScope;
        this.selection = function1;
        this.selectedState = function12;
        this.title = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = this.kind;
        Unit unit = Unit.INSTANCE;
        z0.o_2 oVar = z0.o_2.b;
        Function0 action = this.action;
        switch (flags) {
            case 0:
                n0.o_2 composer = (n0.o_2) p1;
                // Skip when the composer reports nothing changed
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    // The palette's background color is read twice: once for the modifier chain
                    // and once as the surface color.
                    z0.r_2 gVar = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(oVar, ThemeStates.currentPalette(composer).backgroundColor, G0.O_2.a), 1.0f);
                    long j = ThemeStates.currentPalette(composer).backgroundColor;
                    // items and selection were stored as State but are cast to MutableState here,
                    // so the kind 0 constructor must be given mutable states for them.
                    ColorMath.surface(gVar, false, j, 0.0f, false, false, v0.d_2.d(163356288, new ContentLambda(action, (ProductListingViewModel) this.data, (MutableState) this.items, (MutableState) this.selection, (Function0) this.visibility, (MutableState) this.selectedState, (MutableState) this.title), composer), composer, 1572864, 58);
                }
                return unit;
            case 1:
                n0.o_2 composer2 = (n0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    composer2.k(Transitions.enterSpec);

                    State visibilityState = (State) this.items;
                    M.H_2 listState = (M.H_2) this.data;
                    State state = (State) this.selection;
                    State titleState = (State) this.title;
                    State colorState = (State) this.selectedState;

                    Q0_2 alpha = (Q0_2) this.visibility;
                    State visibilityFlag = visibilityState;

                    t4_2 animatable = alpha.a;
                    composer2.c0(-1624598948);
                    // The derived state is kept in the composer slot. It is rebuilt only when the
                    // check on alpha.a returns true or the slot still holds the n0.j_2.a marker;
                    // otherwise the stored one is reused.
                    boolean changed = composer2.g(animatable);
                    Object nextSlot = composer2.Q();
                    if (changed || nextSlot == n0.j_2.a) {
                        nextSlot = n0.b_2.q(new CheckScaleFull(alpha, 0));
                        composer2.n0(nextSlot);
                    }
                    State isVisible = (State) nextSlot;
                    composer2.q(false);

                    z0.r_2 weighted = androidx.compose.foundation.layout.c_2.g(oVar, 1.0f);
                    long bgColor = ((G0.v_2) visibilityFlag.getValue()).a;
                    boolean condition = false;
                    // The surface flag is true only when o() returns 1 and both the derived state
                    // and the selection state are true. For example, an o() result of 2 gives
                    // false whatever the states hold. The selection state is read only when the
                    // first two conditions pass.
                    if (listState.o() == 1 && ((Boolean) isVisible.getValue()).booleanValue()) {
                        condition = ((Boolean) state.getValue()).booleanValue();
                    }
                    ColorMath.surface(weighted, condition, bgColor, 0.0f, false, false, v0.d_2.d(1014712879, new EmptyDefaultToolbarContent(state, colorState, titleState, visibilityFlag, action), composer2), composer2, 1572870, 56);
                }
                return unit;
            case 2:
                n0.o_2 composer3 = (n0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.W();
                } else {
                    m5.g_2.b(0, composer3);
                    // While the sheet state is Hidden, action runs every time this content is
                    // built, and it runs before the sheet itself is emitted.
                    if (((app.bottomsheet.A0_2) this.visibility).b() == androidx.compose.material.ModalBottomSheetValue.Hidden) {
                        this.action.invoke();
                    }
                    z0.r_2 sheetModifier = androidx.compose.foundation.layout.c_2.e(oVar, 1.0f);
                    G2_2.a(sheetModifier, null, null, null, null, 0, G0.v_2.h, 0L, null, v0.d_2.d(354693351, new ModalSheetContent((app.bottomsheet.A0_2) this.visibility, (be.b_2) this.data, (kotlinx.coroutines.CoroutineScope) this.items, (Function1) this.selection, (Function1) this.selectedState, (String) this.title), composer3), composer3, 806879238, 446);
                }
                return unit;
            default:
                n0.o_2 composer4 = (n0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.W();
                } else {
                    composer4.k(Transitions.enterSpec);
                    State go = (State) this.items;

                    State go2 = (State) this.selection;
                    State go3 = (State) this.data;
                    Function0 go4 = (Function0) this.visibility;


                    State go5 = (State) this.selectedState;
                    String go6 = (String) this.title;
                    z0.r_2 heightFill = androidx.compose.foundation.layout.c_2.g(oVar, 1.0f);
                    ThemeStates themeStates2 = ThemeStates.instance;
                    long j2 = ThemeStates.currentPalette(composer4).backgroundColor;
                    // The surface's Boolean argument comes directly from the items state and is
                    // read each time this content is built.
                    ColorMath.surface(heightFill, ((Boolean) go.getValue()).booleanValue(), j2, 0.0f, false, false, v0.d_2.d(1868537037, new CategoryToolbarContent(action, go2, go3, go4, go5, go6), composer4), composer4, 1572870, 56);
                }
                return unit;
        }
    }
}
