/*
 * Holds sixteen values for u1_2.y plus a variant, and makes that call when invoked with an n0.o_2
 * and an Integer. Both switch branches are identical, so every variant value leads to the same
 * call with the same arguments in the same order.
 */
package app.board;

import app.discount.ShopWideDiscountInfo;
import app.focus.FocusTracker;

import com.google.android.gms.internal.measurement.u1_2;

import component.BaseComponent;

public final class TextFieldWrapper implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.animation.AnimatedVisibilityScope animatedScope;
    public final z0.r_2 modifier;
    public final String text;
    public final BaseComponent component;
    public final ShopWideDiscountInfo discount;
    public final float weight;
    public final int count;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final FocusTracker focusTracker;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function1 thirdCallback;
    /**
     * changed, changed1 and defaults are passed to u1_2.y last, after the composer and in that
     * order. Only the first two go through n0.b_2.F.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldWrapper(androidx.compose.animation.AnimatedVisibilityScope animatedScope, z0.r_2 modifier, String text, BaseComponent component, ShopWideDiscountInfo discount, float weight, int count, boolean firstFlag, boolean secondFlag,
            kotlin.jvm.functions.Function1 firstCallback, FocusTracker focusTracker, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function1 thirdCallback, int changed, int changed1, int defaults, int variant) {
        // variant is the last constructor parameter, after the three int values.
        this.variant = variant;
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.text = text;
        this.component = component;
        this.discount = discount;
        this.weight = weight;
        this.count = count;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.focusTracker = focusTracker;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The composer cast runs before the switch, so a wrong first argument fails before variant
        // is looked at.
        int currentVariant = variant;
        n0.o_2 composer = (n0.o_2) o1;
        switch (currentVariant) {
            case 0:
                {
                    ((Integer) o2).getClass();
                    // Only changed gets its low bit forced on, so 2 becomes 3. changed1 goes to
                    // n0.b_2.F as given, and defaults bypasses n0.b_2.F entirely.
                    int updatedChanged = n0.b_2.F(changed | 1);
                    int updatedChanged1 = n0.b_2.F(changed1);
                    u1_2.y(animatedScope, modifier, text, component, discount, weight, count, this.firstFlag, secondFlag, firstCallback, focusTracker, secondCallback, thirdCallback, composer, updatedChanged, updatedChanged1, defaults);
                    break;
                }
            default:
                {
                    ((Integer) o2).getClass();
                    // This branch mirrors case 0, so any change to the call must be made in both
                    // to keep them in step.
                    int updatedChanged = n0.b_2.F(changed | 1);
                    int updatedChanged1 = n0.b_2.F(changed1);
                    u1_2.y(animatedScope, modifier, text, component, discount, weight, count, this.firstFlag, secondFlag, firstCallback, focusTracker, secondCallback, thirdCallback, composer, updatedChanged, updatedChanged1, defaults);
                    break;
                }
        }
        return zd.A_2.a;
    }
}
