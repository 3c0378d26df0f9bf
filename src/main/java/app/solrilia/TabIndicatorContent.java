/*
 * Restart lambda that stores the arguments for B1_2.k. When invoked, it calls B1_2.k again with
 * the new composer, flags from n0.b_2.F(262145) and the stored defaultsMask. The changed
 * constructor argument is not kept.
 */
package app.solrilia;

import H.g0;

import J.C_2;

import com.google.android.gms.internal.measurement.B1_2;

import n0.o_2;

import z0.r_2;

import zd.A_2;

public final class TabIndicatorContent implements kotlin.jvm.functions.Function2 {

    public final r_2 modifier;

    public final C_2 listState;

    public final g0 contentPadding;

    /**
     * Typed as Object and passed through as given, with no check.
     */
    public final Object selectedItem;

    public final long color;

    public final be.b_2 items;

    public final kotlin.jvm.functions.Function1 onItemSelected;

    public final int defaultsMask;

    public TabIndicatorContent(r_2 modifier, C_2 listState, g0 contentPadding, Object obj, long j, be.b_2 items, kotlin.jvm.functions.Function1 onItemSelected, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.selectedItem = obj;
        this.color = j;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        int flags = n0.b_2.F(262145);
        B1_2.k(this.modifier, this.listState, this.contentPadding, this.selectedItem, this.color, this.items, this.onItemSelected, composer, flags, this.defaultsMask);
        return A_2.a;
    }
}
