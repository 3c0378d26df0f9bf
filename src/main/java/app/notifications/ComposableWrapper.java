/*
 * Two-argument function that calls one of two composables with the arguments captured when it was
 * built; the constructor used fixes kind, and kind picks the branch in invoke. Kind 0 passes a
 * String title and a no-argument action to w_2.e, while kind 1 passes an AnimatedVisibilityScope
 * and a one-argument action to u1_2.t. The first invoke argument is the composer, and the second
 * must be an Integer.
 */
package app.notifications;

import C6.w_2;

import com.google.android.gms.internal.measurement.u1_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import z0.r_2;

import zd.A_2;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.Function $action;
    public final boolean $checked;
    public final boolean $enabled;
    public final r_2 $modifier;
    public final String $text;
    /**
     * Holds the String title for kind 0 or the AnimatedVisibilityScope for kind 1. invoke casts it
     * according to kind, so a mismatch throws ClassCastException.
     */
    public final Object $title;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.$title;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.$action;
                n0.o_2 composer = (n0.o_2) obj;
                ((Integer) obj2).getClass();
                // The captured $$changed is passed on with its lowest bit set, so a $$changed of 4
                // reaches n0.b_2.F as 5.
                int changed = n0.b_2.F(this.$$changed | 1);
                w_2.e(this.$modifier, this.$text, title, this.$enabled, this.$checked, action, composer, changed, this.$$default);
                break;
            }
            // Any kind other than 0 lands here; the second constructor sets kind to 1, the only
            // other value.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) this.$title;
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.$action;
                n0.o_2 composer = (n0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = n0.b_2.F(this.$$changed | 1);
                u1_2.t(scope, this.$modifier, this.$text, this.$enabled, this.$checked, action, composer, changed, this.$$default);
                break;
            }
        }
        return A_2.a;
    }

    public ComposableWrapper(r_2 modifier, String text, String title, boolean enabled, boolean checked, kotlin.jvm.functions.Function0 action, int $changed, int $default) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$text = text;
        this.$title = title;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$action = action;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    public ComposableWrapper(AnimatedVisibilityScope scope, r_2 modifier, String text, boolean enabled, boolean checked, kotlin.jvm.functions.Function1 action, int $changed, int $default) {
        this.kind = 1;
        this.$title = scope;
        this.$modifier = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$action = action;
        this.$$changed = $changed;
        this.$$default = $default;
    }
}
