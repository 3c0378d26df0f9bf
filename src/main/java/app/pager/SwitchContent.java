/*
 * Captures two modifiers, three booleans, a change callback and two ints, and on invoke passes
 * them to ReaderErrors.renderSwitchContent with the first argument cast to n0.o_2.
 */
package app.pager;

import screens.ReaderErrors;

public final class SwitchContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final z0.r_2 trackModifier;

    public final boolean checked;

    public final boolean enabled;

    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onChange;

    public final int flags;

    public final int sizeFlags;
    public SwitchContent(z0.r_2 modifier, z0.r_2 modifier2, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.trackModifier = modifier2;
        this.checked = z;
        this.enabled = z2;
        this.selected = z3;
        this.onChange = function0;
        this.flags = i;
        this.sizeFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags has bit 0 forced on before n0.b_2.F, while sizeFlags goes on untouched; for
        // example, flags 6 enters as 7 while sizeFlags 6 stays 6.
        int changedFlags = n0.b_2.F(this.flags | 1);
        ReaderErrors.renderSwitchContent(this.modifier, this.trackModifier, this.checked, this.enabled, this.selected, this.onChange, (n0.o_2) obj, changedFlags, this.sizeFlags);
        return zd.A_2.a;
    }
}
