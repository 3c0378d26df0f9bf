/*
 * Restart lambda that replays a stored pill tab bar call. invoke takes a composer and a changed
 * value, then calls SolriLia.pillIndicatorCompact with the nine fields in constructor order,
 * followed by the composer and the computed flags.
 */
package app.solrilia;

import n0.o_2;

import z0.r_2;

import zd.A_2;

/**
 * Stores the tab row arguments and re-invokes pillIndicatorCompact with them. The changed argument is
 * not kept, and the flags passed on come from n0.b_2.F(907542577).
 */
public final class TabBarWithColors implements kotlin.jvm.functions.Function2 {

    /**
     * Passed straight through; no range check happens here.
     */
    public final int selectedIndex;

    public final r_2 modifier;

    public final float radius;

    public final long containerColor;

    public final long selectedColor;

    public final long unselectedColor;

    public final float spacing;

    public final v0.c_2 tabs;

    public final v0.c_2 indicator;

    public TabBarWithColors(int i, r_2 modifier, float f, long j, long j2, long j3, float f2, v0.c_2 tabs, v0.c_2 indicator, int changed) {
        this.selectedIndex = i;
        this.modifier = modifier;
        this.radius = f;
        this.containerColor = j;
        this.selectedColor = j2;
        this.unselectedColor = j3;
        this.spacing = f2;
        this.tabs = tabs;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        int flags = n0.b_2.F(907542577);
        SolriLia.INSTANCE.pillIndicatorCompact(this.selectedIndex, this.modifier, this.radius, this.containerColor, this.selectedColor, this.unselectedColor, this.spacing, this.tabs, this.indicator, composer, flags);
        return A_2.a;
    }
}
