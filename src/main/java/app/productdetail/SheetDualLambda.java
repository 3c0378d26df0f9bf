/*
 * Wraps one of two composable calls as a two-argument callback, with the kind set by the
 * constructor. Kind 0 replays UiHelpers.productToolbar with a view model, several State values and
 * a HazeState. Kind 1 replays C3_2.a with two float ranges, SliderColors, two interaction sources
 * and three v0.c_2 values. The Object fields are shared slots whose type depends on kind, and
 * invoke casts each slot back to what its constructor stored.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.productdetail.viewmodel.ProductDetailViewModel;
import app.ui2.UiHelpers;
import app.dialog2.C3_2;
import androidx.compose.material3.SliderColors;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetDualLambda implements Function2 {

    /**
     * Slot types by kind: controller holds the view model or the first range, and state holds a
     * State or the Function1. visible holds a MutableState or the first v0.c_2, and offsetState
     * holds a State or the modifier.
     */
    public final Object controller;
    public final Object state;
    public final Object visible;
    public final Object offsetState;
    public final boolean enabled;
    /**
     * alpha holds a State or the second range, and scale holds a State or the SliderColors.
     * position and progress hold States or the two interaction sources. onChange holds the
     * HazeState or the second v0.c_2.
     */
    public final Object alpha;
    public final Object scale;
    public final Object position;
    public final Object progress;
    public final Object onChange;
    public final Function0 onDismiss;
    /**
     * Holds a Function0 in kind 0 and the third v0.c_2 in kind 1, so it is typed as the common
     * Function.
     */
    public final Function extra;
    /**
     * In both kinds, changedFlags gets bit 0 forced on before n0.b_2.F, while defaultFlags goes
     * through n0.b_2.F unchanged; e.g. 4 is forwarded as F(5).
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Only the values 0 and 1 are ever set by the two constructors, and kind 1 takes the default
     * branch.
     */
    public final int kind;

    // ProductToolbar wrapper
    public SheetDualLambda(ProductDetailViewModel productDetailViewModel, State state2, MutableState mutableState, State state22, boolean z, State state23, State state24, State state25, State state26, dev.chrisbanes.haze.HazeState hazeSourceState, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 0;
        this.controller = productDetailViewModel;
        this.state = state2;
        this.visible = mutableState;
        this.offsetState = state22;
        this.enabled = z;
        this.alpha = state23;
        this.scale = state24;
        this.position = state25;
        this.progress = state26;
        this.onChange = hazeSourceState;
        this.onDismiss = function0;
        this.extra = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    // app.dialog2.C3_2.a wrapper
    public SheetDualLambda(kotlin.ranges.ClosedFloatingPointRange closedFloatRange, Function1 function1, z0.r_2 modifier2, boolean z, kotlin.ranges.ClosedFloatingPointRange closedFloatRange2, Function0 function0, SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource processor, androidx.compose.foundation.interaction.MutableInteractionSource processor2, v0.c_2 composableLambda, v0.c_2 composableLambda2, v0.c_2 composableLambda3, int i, int i2) {
        this.kind = 1;
        // Constructor parameters land in slots by position rather than by name, such as the
        // modifier in offsetState and the colors in scale. The default branch reads them back from
        // those same slots.
        this.controller = closedFloatRange;
        this.state = function1;
        this.offsetState = modifier2;
        this.enabled = z;
        this.alpha = closedFloatRange2;
        this.onDismiss = function0;
        this.scale = colors;
        this.position = processor;
        this.progress = processor2;
        this.visible = composableLambda;
        this.onChange = composableLambda2;
        this.extra = composableLambda3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The casts here match the slots written by the kind-0 constructor, and the default branch
        // matches the kind-1 constructor.
        switch (this.kind) {
            case 0:
                ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) this.controller;
                State state2 = (State) this.state;
                MutableState mutableState = (MutableState) this.visible;
                State state22 = (State) this.offsetState;
                State state23 = (State) this.alpha;
                State state24 = (State) this.scale;
                State state25 = (State) this.position;
                State state26 = (State) this.progress;
                dev.chrisbanes.haze.HazeState hazeSourceState = (dev.chrisbanes.haze.HazeState) this.onChange;
                Function0 function0 = (Function0) this.extra;
                n0.o_2 composer2 = (n0.o_2) composer;
                int iFlags = n0.b_2.F(this.changedFlags | 1);
                int changedDefault = n0.b_2.F(this.defaultFlags);

                // onDismiss is passed ahead of the Function0 read from extra, which follows the
                // constructor's order of its two Function0 parameters.
                UiHelpers.productToolbar(productDetailViewModel, state2, mutableState, state22, this.enabled, state23, state24, state25, state26, hazeSourceState, this.onDismiss, function0, composer2, iFlags, changedDefault);

                return Unit.INSTANCE;
            default:
                kotlin.ranges.ClosedFloatingPointRange closedFloatRange = (kotlin.ranges.ClosedFloatingPointRange) this.controller;
                Function1 function1 = (Function1) this.state;
                z0.r_2 modifier2 = (z0.r_2) this.offsetState;
                kotlin.ranges.ClosedFloatingPointRange closedFloatRange2 = (kotlin.ranges.ClosedFloatingPointRange) this.alpha;
                SliderColors colors = (SliderColors) this.scale;
                androidx.compose.foundation.interaction.MutableInteractionSource processor = (androidx.compose.foundation.interaction.MutableInteractionSource) this.position;
                androidx.compose.foundation.interaction.MutableInteractionSource processor2 = (androidx.compose.foundation.interaction.MutableInteractionSource) this.progress;
                v0.c_2 composableLambda = (v0.c_2) this.visible;
                v0.c_2 composableLambda2 = (v0.c_2) this.onChange;
                v0.c_2 composableLambda3 = (v0.c_2) this.extra;
                n0.o_2 composer3 = (n0.o_2) composer;
                int iFlags2 = n0.b_2.F(this.changedFlags | 1);
                int changedDefault2 = n0.b_2.F(this.defaultFlags);

                // Arguments follow the constructor's parameter order, with onDismiss as the
                // Function0 between the second range and the colors.
                C3_2.a(closedFloatRange, function1, modifier2, this.enabled, closedFloatRange2, this.onDismiss, colors, processor, processor2, composableLambda, composableLambda2, composableLambda3, composer3, iFlags2, changedDefault2);

                return Unit.INSTANCE;
        }
    }
}
