/*
 * Captures toggle arguments, including a MutableState and two caller-supplied ints, and on invoke
 * passes them to AppHelpers.renderToggle with the first argument cast to n0.o_2.
 */
package app.core.ui;

import app.util9.AppHelpers;
import androidx.compose.runtime.MutableState;

public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final MutableState state;

    public final float size;
    public final String text;

    public final boolean enabled;

    public final boolean checked;

    public final int flags;

    public final int changed;
    public ToggleComposable(z0.r_2 modifier, MutableState mutableState, float f, String str, boolean z, boolean z2, int i, int i2) {
        this.modifier = modifier;
        this.state = mutableState;
        this.size = f;
        this.text = str;
        this.enabled = z;
        this.checked = z2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags is OR-ed with 1 before going through n0.b_2.F, so bit 0 is always set there, while
        // changed is passed on exactly as stored.
        int changedFlags = n0.b_2.F(this.flags | 1);
        AppHelpers.renderToggle(this.modifier, this.state, this.size, this.text, this.enabled, this.checked, (n0.o_2) obj, changedFlags, this.changed);
        return zd.A_2.a;
    }
}
