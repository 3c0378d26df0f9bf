/*
 * Receives a Boolean and, depending on kind, hands one of two integer constants to M0.F_2.r
 * together with the context, the literal "getString(...)", the stored Callback and null, then
 * returns Unit. CouponApplyAction builds an instance with kind 0 for a reward claim. value must be
 * a Boolean for every kind, or the cast throws.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.navigation.Callback;

public final class ToastMessageCallback implements Function1 {
    public final Context context;
    public final int kind;
    public final Callback scope;

    public ToastMessageCallback(Callback scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1, 2, 5 and the default pick between two constants on the Boolean, while kinds
        // 3 and 4 call M0.F_2.r for only one of the two outcomes.
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Callback callback = this.scope;
                Context context = this.context;
                M0.F_2.r(context, booleanValue ? 2131952012 : 2131952013, "getString(...)", callback, null);
                break;
            }
            case 1: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Callback callback = this.scope;
                Context context = this.context;
                M0.F_2.r(context, booleanValue ? 2131952657 : 2131952658, "getString(...)", callback, null);
                break;
            }
            case 2: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Callback callback = this.scope;
                Context context = this.context;
                M0.F_2.r(context, booleanValue ? 2131952491 : 2131951840, "getString(...)", callback, null);
                break;
            }
            // Nothing happens when value is true; the constant used on false is the same one kind
            // 2 uses for false.
            case 3:
                if (!((Boolean) value).booleanValue()) {
                    M0.F_2.r(this.context, 2131951840, "getString(...)", this.scope, null);
                }
                break;
            // Acts only when value is true, with a constant that no other kind uses.
            case 4:
                if (((Boolean) value).booleanValue()) {
                    M0.F_2.r(this.context, 2131951843, "getString(...)", this.scope, null);
                }
                break;
            case 5: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Callback callback = this.scope;
                Context context = this.context;
                // Kind 1, kind 5 and the default branch pass the same pair of constants, so they
                // behave alike.
                M0.F_2.r(context, booleanValue ? 2131952657 : 2131952658, "getString(...)", callback, null);
                break;
            }
            default: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                Callback callback = this.scope;
                Context context = this.context;
                M0.F_2.r(context, booleanValue ? 2131952657 : 2131952658, "getString(...)", callback, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
