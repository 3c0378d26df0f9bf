/*
 * Holds button arguments captured at construction and, on each invoke, passes them unchanged to
 * renderButton together with the first argument cast to n0.o_2.
 */
package app.core.ui;

public final class ButtonComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final float size;
    public ButtonComposable(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, String str, boolean z, boolean z2, float f, int i) {
        this.onStart = function0;
        this.onEnd = function02;
        this.text = str;
        this.enabled = z;
        this.checked = z2;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored, and the flag value comes from n0.b_2.F with a
        // fixed 1 rather than from any field.
        int changedFlags = n0.b_2.F(1);
        zf.c_2.renderButton(this.onStart, this.onEnd, this.text, this.enabled, this.checked, this.size, (n0.o_2) obj, changedFlags);
        return zd.A_2.a;
    }
}
