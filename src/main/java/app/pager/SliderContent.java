/*
 * Holds seventeen captured values: a Review, a modifier, a float, seven booleans, two ints, a
 * Function1, a Function2 and three flag ints. On invoke it forwards them to
 * ReaderErrors.renderSliderContent, with the first argument cast to n0.o_2.
 */
package app.pager;

import screens.ReaderErrors;
import app.reviews2.Review;

public final class SliderContent implements kotlin.jvm.functions.Function2 {
    public final Review source;
    public final z0.r_2 modifier;

    public final float value;

    public final boolean enabled;

    public final boolean selected;

    public final boolean active;

    public final boolean visible;

    public final boolean hovered;

    public final int steps;

    public final int range;

    public final boolean pressed;

    public final boolean readOnly;

    public final kotlin.jvm.functions.Function1 colors;

    public final kotlin.jvm.functions.Function2 content;

    public final int flags;

    public final int extraFlags;

    public final int lastFlags;
    public SliderContent(Review reviewSummary, z0.r_2 modifier, float f, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, int i2, boolean z6, boolean z7, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, int i3, int i4, int i5) {
        this.source = reviewSummary;
        this.modifier = modifier;
        this.value = f;
        this.enabled = z;
        this.selected = z2;
        this.active = z3;
        this.visible = z4;
        this.hovered = z5;
        this.steps = i;
        this.range = i2;
        this.pressed = z6;
        this.readOnly = z7;
        this.colors = function1;
        this.content = function2;
        this.flags = i3;
        this.extraFlags = i4;
        this.lastFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only flags has bit 0 forced on by the OR with 1. extraFlags passes through n0.b_2.F
        // unchanged, and lastFlags skips that call entirely.
        int changedFlags = n0.b_2.F(this.flags | 1);
        int changedFlags2 = n0.b_2.F(this.extraFlags);
        // Seven booleans travel in a row with nothing but position to tell them apart, so
        // reordering any field or parameter silently swaps their meanings.
        ReaderErrors.renderSliderContent(this.source, this.modifier, this.value, this.enabled, this.selected, this.active, this.visible, this.hovered, this.steps, this.range, this.pressed, this.readOnly, this.colors, this.content, (n0.o_2) obj, changedFlags, changedFlags2, this.lastFlags);
        return zd.A_2.a;
    }
}
