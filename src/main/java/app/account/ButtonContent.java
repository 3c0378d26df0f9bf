/*
 * Forwards a two-argument composable call to AppHelpers.ActionButton, passing the held modifier,
 * label, weight, flags, content and click handler unchanged.
 */
package app.account;

import app.util9.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final z0.r_2 modifier;
    public final String label;
    public final float weight;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 content;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public ButtonContent(z0.r_2 modifier, String label, float weight, boolean enabled, boolean selected, Function2 content, Function0 onClick, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o2 must be a non-null Integer or the next line throws, though its value is never read.
        n0.o_2 composer = (n0.o_2) o;
        ((Integer) o2).getClass();
        // Only changedFlags gets its lowest bit set before n0.b_2.F, so 6 becomes 7 and 7 stays 7.
        // changedFlags2 goes through as is.
        int m = n0.b_2.F(this.changedFlags | 1);
        AppHelpers.ActionButton(modifier, label, weight, enabled, selected, content, onClick, composer, m, changedFlags2);
        return Unit.INSTANCE;
    }
}
