/*
 * Function1 callbacks with two behaviours, picked by constructor. Kind 0 truncates the argument's
 * field a to int and keeps the stored t4_2's field a at minus (offset minus that int). Kind 1
 * takes a Long time and, unless transition.j() is true, makes it relative to a start value held in
 * control, scales it by offset and hands it to the y0_2.
 */
package app.calendar.ui;

import k0.t4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import app.dispatch4.F0_2;
import app.dispatch4.c0_2;
import androidx.compose.runtime.MutableState;
import z.y0_2;

public final class DragHandler implements Function1 {
    public final int kind;
    public final float offset;
    public final Object state;

    public DragHandler(float offset, t4_2 state) {
        this.kind = 0;
        this.offset = offset;
        this.state = state;
    }

    public DragHandler(y0_2 state, float offset) {
        this.kind = 1;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                t4_2 animatable = (t4_2) state;
                int intOffset = (int) ((x1.l) o).a;
                float s = offset - intOffset;
                // Example: offset 100 and an argument field of 30 give s = 70, so the field
                // becomes -70 unless its magnitude is already 70; a negative s rewrites it on
                // every call.
                if (Math.abs(animatable.a) != s) {
                    animatable.a = -s;
                }
                return Unit.INSTANCE;
            }
            default: {
                y0_2 transition = (y0_2) state;
                long millis = (Long) o;
                if (!transition.j()) {
                    c0_2 control = transition.g;
                    // The first frame that finds Long.MIN_VALUE here calls control.g(millis) and
                    // sets the MutableState value to true.
                    if (((F0_2) x0.k_2.u(control.b, control)).c == Long.MIN_VALUE) {
                        control.g(millis);
                        ((MutableState) transition.a.b).setValue(Boolean.TRUE);
                    }
                    long difference = millis - ((F0_2) x0.k_2.u(control.b, control)).c;
                    float density = offset;
                    // offset acts as a divisor: 600000 elapsed with offset 2.0 gives 300000; with
                    // offset 0 the difference passes unscaled and k receives true as its second
                    // argument.
                    if (density != 0.0f) {
                        difference = MathKt.roundToLong((double) difference / density);
                    }
                    transition.q(difference);
                    transition.k(difference, density == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
