/*
 * Callback that writes both fractionState and colorState along one of two paths. Kind 0 takes a
 * Float; any other kind takes an AnimationScope and derives both values from its current number.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.ui.common.ComposeUtils;

import kotlin.Unit;

public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState colorState;
    public final n0.a0_2 fractionState;

    public SliderChangeHandler(androidx.compose.runtime.MutableState colorState, n0.a0_2 fractionState, int kind) {
        this.kind = kind;
        this.colorState = colorState;
        this.fractionState = fractionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Float. colorState gets Boolean.TRUE here, so in this mode it holds
                // a Boolean rather than a G0.v_2.
                float floatValue = ((Float) obj).floatValue();
                this.fractionState.h(floatValue);
                this.colorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) obj;
                // The animation value is read twice: once for G0.O_2.s with G0.v_2.h and G0.v_2.b
                // to build the color, and once through ComposeUtils.clampToUnit for fractionState.
                this.colorState.setValue(new G0.v_2(G0.O_2.s(((Number) animation.getValue()).floatValue(), G0.v_2.h, G0.v_2.b)));
                this.fractionState.h(ComposeUtils.clampToUnit(((Number) animation.getValue()).floatValue()));
                return Unit.INSTANCE;
        }
    }
}
