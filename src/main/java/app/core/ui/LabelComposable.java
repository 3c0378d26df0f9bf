/*
 * Captures a modifier, width, label text and enabled flag, then on each invoke forwards them to
 * AppHelpers.renderLabel with the first argument cast to n0.o_2 and a flag from n0.b_2.F(1).
 */
package app.core.ui;

import app.util9.AppHelpers;

public final class LabelComposable implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final float width;
    public final String label;

    public final boolean enabled;

    public LabelComposable(z0.r_2 modifier, float f, String str, boolean z, int i) {
        this.modifier = modifier;
        this.width = f;
        this.label = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = n0.b_2.F(1);
        AppHelpers.renderLabel(this.modifier, this.width, this.label, this.enabled, (n0.o_2) obj, changedFlags);
        return zd.A_2.a;
    }
}
