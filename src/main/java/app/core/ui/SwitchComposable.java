/*
 * Captured arguments for one of two renderers, picked by kind. The Function1 constructor sets kind
 * 0, and invoke then forwards to ContinueSection.renderContinueSection. The Function0 constructor
 * sets kind 1, and invoke then forwards to BarcodeWriterBase.ActionButton.
 */
package app.core.ui;

import app.util7.BarcodeWriterBase;

public final class SwitchComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final z0.r_2 modifier;

    public final String text;

    public final float size;

    public final boolean enabled;

    /**
     * Holds either callback type. invoke casts it back according to kind, and each cast matches
     * only because each constructor pairs its kind with its own callback type.
     */
    public final kotlin.Function action;

    public SwitchComposable(z0.r_2 modifier, String str, float f, boolean z, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.size = f;
        this.enabled = z;
        this.action = function1;
    }

    /**
     * Takes the boolean before the float, the reverse of the Function1 constructor; both orders
     * fill the same fields.
     */
    public SwitchComposable(z0.r_2 modifier, String str, boolean z, float f, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = str;
        this.enabled = z;
        this.size = f;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.action;
                int changedFlags = n0.b_2.F(1);
                continuesection.ContinueSection.INSTANCE.renderContinueSection(this.modifier, this.text, this.size, this.enabled, function1, (n0.o_2) obj, changedFlags);
                return zd.A_2.a;
            // Any kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.action;
                int changedFlags2 = n0.b_2.F(391);
                BarcodeWriterBase.ActionButton(this.modifier, this.text, this.enabled, this.size, function0, (n0.o_2) obj, changedFlags2);
                return zd.A_2.a;
        }
    }
}
