/*
 * Function2 that hands the stored text to one call chosen by index. Index 0 passes it to m4_2.c,
 * and index 1 does the same with a ClearAndSetSemanticsElement modifier. Indexes 2, 3 and any
 * other value wrap a ToolbarContentLambda of kind 5, 6 or 7 in ColorMath.surface. Each branch
 * casts the first argument to n0.o_2, reads flags from the Number second argument and returns
 * zd.A_2.a.
 */
package app.ui4;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.ui.lambdas.ToolbarContentLambda;
import app.util4.ColorMath;
import k0.m4_2;
import v0.d_2;

public final class TextBlockAction implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final String text;

    public TextBlockAction(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                n0.o_2 composer = (n0.o_2) obj;
                // When the flags' low two bits equal 2 and composer.F() is true, only W() runs.
                // Flags 6 give 6 & 3 = 2, while flags 5 give 1 and take the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    m4_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return zd.A_2.a;
            case 1:
                n0.o_2 composer2 = (n0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // A ClearedSemanticsBlock is built only when Q() returns n0.j_2.a; otherwise the returned object
                // is reused for the semantics element.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer2.Q();
                    if (cached == n0.j_2.a) {
                        cached = new ClearedSemanticsBlock(22);
                        composer2.n0(cached);
                    }
                    // The stored object must be a Function1, since ClearAndSetSemanticsElement
                    // takes it as its argument.
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) cached;
                    ClearAndSetSemanticsElement clearAndSetSemanticsElement = new ClearAndSetSemanticsElement(function1);
                    String str = this.text;
                    // Differs from case 0 by passing a modifier built from z0.o_2.b.d and by
                    // ending with 262140 instead of 262142.
                    m4_2.c(str, z0.o_2.b.d(clearAndSetSemanticsElement), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262140);
                } else {
                    composer2.W();
                }
                return zd.A_2.a;
            case 2:
                n0.o_2 composer3 = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.W();
                } else {
                    // Cases 2, 3 and default differ only in the number given to d_2.d and the
                    // ToolbarContentLambda kind.
                    ColorMath.surface(androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), false, G0.v_2.h, 0.0f, false, false, d_2.d(977051950, new ToolbarContentLambda(this.text, 5), composer3), composer3, 1597878, 40);
                }
                return zd.A_2.a;
            case 3:
                n0.o_2 composer4 = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.W();
                } else {
                    ColorMath.surface(androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), false, G0.v_2.h, 0.0f, false, false, d_2.d(-58829085, new ToolbarContentLambda(this.text, 6), composer4), composer4, 1597878, 40);
                }
                return zd.A_2.a;
            default:
                n0.o_2 composer5 = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.W();
                } else {
                    ColorMath.surface(androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), false, G0.v_2.h, 0.0f, false, false, d_2.d(1511321100, new ToolbarContentLambda(this.text, 7), composer5), composer5, 1597878, 40);
                }
                return zd.A_2.a;
        }
    }
}
