package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: a setter into one state, its kind picked by the caller. Kind 0
 * (ToolbarShadowContent, ProductListingView's view change) stores the column layout the picked index names (the
 * state holds a ProgressSize and the view hands on an index, as ProductListingViewIcon compares ordinals); every
 * other kind (GestureHandler's 24) stores the value as it comes.
 */
public final class StateSetterAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.state.setValue(ProgressSize.values()[((Number) value).intValue()]);
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
