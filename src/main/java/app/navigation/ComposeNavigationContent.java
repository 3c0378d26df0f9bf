/*
 * Compose content lambda that takes a composer as its first argument and renders one of three
 * items, selected by kind. Kind 0 calls the activity's ToastItem for a toast, kind 1 hands an
 * M0.f_2 value and text to k0.j1_2.b, and any other kind hands a Painter and text to k0.j1_2.a.
 * Every captured field is forwarded unchanged except one flags value, which is ORed with 1 and
 * passed through n0.b_2.F first.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity;
import toast.ToastData;

public final class ComposeNavigationContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object label;
    public final z0.r_2 modifier;
    public final long tint;
    public final int flags;
    public final int extraFlags;

    /**
     * Used with kind 1 or 2, where owner must be the M0.f_2 value or the Painter and label must be
     * the text, to match the casts in invoke.
     */
    public ComposeNavigationContent(Object owner, String label, z0.r_2 modifier, long tint, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Toast constructor; kind is fixed at 0, so invoke casts owner back to the activity and label
     * to ToastData.
     */
    public ComposeNavigationContent(ComposeNavigationActivity activity, z0.r_2 modifier, ToastData toast, long tint, int flags, int extraFlags) {
        this.kind = 0;
        this.owner = activity;
        this.modifier = modifier;
        this.label = toast;
        this.tint = tint;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ComposeNavigationActivity activity = (ComposeNavigationActivity) owner;
                ToastData toast = (ToastData) label;
                n0.o_2 composer = (n0.o_2) p0;
                int initialFlags = ComposeNavigationActivity.INITIAL_FLAGS;
                // In this branch extraFlags is the value combined with 1 and flags is passed as
                // is; the other two branches swap these roles.
                int changed = n0.b_2.F(this.extraFlags | 1);
                activity.ToastItem(this.modifier, toast, this.tint, this.flags, composer, changed);
                return unit;
            }
            case 1: {
                M0.f_2 image = (M0.f_2) owner;
                String text = (String) label;
                n0.o_2 composer = (n0.o_2) p0;
                int changed = n0.b_2.F(flags | 1);
                k0.j1_2.b(image, text, this.modifier, this.tint, composer, changed, this.extraFlags);
                return unit;
            }
            default: {
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) owner;
                String text = (String) label;
                n0.o_2 composer = (n0.o_2) p0;
                int changed = n0.b_2.F(flags | 1);
                k0.j1_2.a(painter, text, this.modifier, this.tint, composer, changed, this.extraFlags);
                return unit;
            }
        }
    }
}
