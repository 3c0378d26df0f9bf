/*
 * Wraps one of two sheet-related calls as a two-argument callback: kind 0 replays
 * UiHelpers.productActionBar and kind 1 replays AppUiUtils.bottomSheetContent. Several fields are
 * shared slots whose type depends on kind and are cast back in invoke.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import app.sheet2.SheetStateHolder;
import app.ui.util.AppUiUtils;
import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetSwitchLambda implements Function2 {

    public final int kind;
    /**
     * content holds the HazeState for kind 0 and the Function1 for kind 1. sheetState holds the
     * SheetStateHolder or a Function0, and onSettled holds a State or a Function0.
     */
    public final Object content;
    public final boolean isEnabled;
    public final State state;
    public final Object sheetState;
    public final State offsetState;
    public final Object onSettled;
    public final boolean isDraggable;
    public final boolean isDismissible;
    public final Function0 onExpand;
    public final Function0 onCollapse;

    // ProductActionBar wrapper
    public SheetSwitchLambda(dev.chrisbanes.haze.HazeState hazeSourceState, boolean z, State state2, SheetStateHolder sheetStateHolder, State state22, State state23, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.content = hazeSourceState;
        this.isEnabled = z;
        this.state = state2;
        this.sheetState = sheetStateHolder;
        this.offsetState = state22;
        this.onSettled = state23;
        this.isDraggable = z2;
        this.isDismissible = z3;
        this.onExpand = function0;
        this.onCollapse = function02;
    }

    // AppUiUtils.bottomSheetContent wrapper
    public SheetSwitchLambda(State state2, boolean z, boolean z2, boolean z3, State state22, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 1;
        this.state = state2;
        this.isEnabled = z;
        this.isDraggable = z2;
        this.isDismissible = z3;
        this.offsetState = state22;
        this.onExpand = function0;
        this.content = function1;
        this.onCollapse = function02;
        this.onSettled = function03;
        this.sheetState = function04;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                n0.o_2 composer2 = (n0.o_2) composer;
                // Each kind passes a fixed flag word through n0.b_2.F: 199735 here and 196609
                // below. Neither comes from the constructor or from the second argument.
                int flags = n0.b_2.F(199735);
                UiHelpers.productActionBar((dev.chrisbanes.haze.HazeState) this.content, this.isEnabled, this.state, (SheetStateHolder) this.sheetState, this.offsetState, (State) this.onSettled, this.isDraggable, this.isDismissible, this.onExpand, this.onCollapse, composer2, flags);
                break;
            default:
                n0.o_2 composer3 = (n0.o_2) composer;
                // Kind 1 passes its Function0 slots in the order onExpand, onCollapse, onSettled,
                // sheetState, with the content Function1 between the first two.
                AppUiUtils.bottomSheetContent(this.state, this.isEnabled, this.isDraggable, this.isDismissible, this.offsetState, this.onExpand, (Function1) this.content, this.onCollapse, (Function0) this.onSettled, (Function0) this.sheetState, composer3, n0.b_2.F(196609));
                break;
        }
        // Both branches break to this single return, so invoke yields Unit for either kind.
        return unit;
    }
}
