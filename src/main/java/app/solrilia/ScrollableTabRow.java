/*
 * Composes a tab row without a scroll controller. It builds the same full-width modifier chain
 * from radius and containerColor as ResponsiveTabRow, minus the scroll state. It measures through
 * a TabsLayoutLambda created from the tabs, converted screen width, spacing and indicator. Only
 * that lambda is remembered, and it is replaced whenever one of its keys changes.
 */
package app.solrilia;

import I4.t_2;

import W0.D0_2;

import Z0.s0_2;

import android.content.res.Configuration;

import compose.AndroidCompositionLocals_androidKt;

import animation.TabsLayoutLambda;

import com.google.android.gms.internal.measurement.u1_2;

import n0.o_2;

import z0.r_2;

import zd.A_2;

public final class ScrollableTabRow implements kotlin.jvm.functions.Function2 {

    public final float radius;

    public final long containerColor;

    public final v0.c_2 tabs;

    public final float spacing;

    public final v0.c_2 indicator;

    public ScrollableTabRow(float f, long j, v0.c_2 tabs, float f2, v0.c_2 indicator) {
        this.radius = f;
        this.containerColor = j;
        this.tabs = tabs;
        this.spacing = f2;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            // Converted as in ResponsiveTabRow, so both rows get the same width for the same
            // configuration.
            int screenWidth = ((x1.c_2) composer.k(s0_2.h))
                    .l0(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            r_2 fullWidth = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0F);
            long containerColor = this.containerColor;
            r_2 rowModifier = m5.g_2.u(t_2.J(androidx.compose.foundation.layout.c_2.y(u1_2.H(this.radius, 6, containerColor, composer, fullWidth), z0.c_2.d, 2)));
            composer.c0(-981959291);
            v0.c_2 tabs = this.tabs;
            // h is given the constant false; the other keys are tabs, screenWidth, spacing and
            // indicator.
            boolean tabsChanged = composer.g(tabs) | composer.h(false) | composer.e(screenWidth);
            float spacing = this.spacing;
            boolean spacingChanged = tabsChanged | composer.d(spacing);
            v0.c_2 indicator = this.indicator;
            boolean anyChanged = spacingChanged | composer.g(indicator);
            Object rememberedLayout = composer.Q();
            // Built on the first composition and again whenever a key differs; for example, a new
            // indicator instance on its own yields a new lambda.
            if (anyChanged || rememberedLayout == n0.j_2.a) {
                rememberedLayout = new TabsLayoutLambda(tabs, screenWidth, spacing, indicator);
                composer.n0(rememberedLayout);
            }
            kotlin.jvm.functions.Function2 measure = (kotlin.jvm.functions.Function2) rememberedLayout;
            composer.q(false);
            D0_2.d(rowModifier, measure, composer, 0, 0);
        }
        return A_2.a;
    }
}
