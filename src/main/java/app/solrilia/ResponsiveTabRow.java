/*
 * Composes a tab row that is measured by a TabsLayout, which also receives a TabScrollController.
 * It remembers a scroll state from j9.b_2.H, a coroutine scope created once for this slot, and a
 * controller built from those two. The controller, tabs, indicator, spacing, flags and converted
 * screen width then key a remembered TabsLayout, which is passed as the measure lambda to D0_2.d.
 * Each remembered object is rebuilt only when one of its inputs changes.
 */
package app.solrilia;

import B.V0_2;

import I4.t_2;

import W0.D0_2;

import Z0.s0_2;

import android.content.res.Configuration;

import compose.AndroidCompositionLocals_androidKt;

import app.ui4.TabsLayout;

import com.google.android.gms.internal.measurement.u1_2;

import kotlinx.coroutines.CoroutineScope;

import n0.o_2;

import z0.r_2;

public final class ResponsiveTabRow implements kotlin.jvm.functions.Function2 {

    public final float radius;

    public final long containerColor;

    public final v0.c_2 tabs;

    public final float spacing;

    public final v0.c_2 indicator;

    /**
     * Forwarded unchanged to TabsLayout and used as one of its rebuild keys.
     */
    public final int flags;

    public ResponsiveTabRow(float f, long j, v0.c_2 tabs, float f2, v0.c_2 indicator, int i) {
        this.radius = f;
        this.containerColor = j;
        this.tabs = tabs;
        this.spacing = f2;
        this.indicator = indicator;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            V0_2 scrollState = j9.b_2.H(composer);
            Object rememberedScope = composer.Q();
            Object emptyMarker = n0.j_2.a;
            // Built only when the slot is empty and takes no keys, so later recompositions keep
            // the same scope.
            if (rememberedScope == emptyMarker) {
                rememberedScope = n0.b_2.o(composer);
                composer.n0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            composer.c0(-998349565);
            // A new controller is made when the scroll state or the scope instance changes, so it
            // always matches the current pair.
            boolean controllerChanged = composer.g(scrollState) | composer.g(coroutineScope);
            Object rememberedController = composer.Q();
            if (controllerChanged || rememberedController == emptyMarker) {
                rememberedController = new TabScrollController(scrollState, coroutineScope);
                composer.n0(rememberedController);
            }
            TabScrollController scrollController = (TabScrollController) rememberedController;
            composer.q(false);
            // screenWidthDp is converted with l0 on the s0_2.h local; a different result rebuilds
            // the layout below.
            int screenWidth = ((x1.c_2) composer.k(s0_2.h))
                    .l0(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            r_2 fullWidth = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0F);
            long containerColor = this.containerColor;
            // Same chain as ScrollableTabRow, with scrollState added through j9.b_2.J.
            r_2 rowModifier = m5.g_2.u(t_2.J(j9.b_2.J(androidx.compose.foundation.layout.c_2.y(u1_2.H(this.radius, 6, containerColor, composer, fullWidth),
                    z0.c_2.d, 2), scrollState, false)));
            composer.c0(-998322362);
            v0.c_2 tabs = this.tabs;
            boolean layoutChanged = composer.g(tabs) | composer.e(screenWidth) | composer.d(this.spacing);
            v0.c_2 indicator = this.indicator;
            // All six keys are compared with the non-short-circuit |, so every comparison runs
            // each time, and any difference makes a new TabsLayout.
            boolean anyChanged = layoutChanged | composer.g(indicator) | composer.i(scrollController) | composer.e(this.flags);
            Object rememberedLayout = composer.Q();
            if (anyChanged || rememberedLayout == emptyMarker) {
                // The argument order differs from the field order: indicator goes last, after
                // scrollController and flags.
                TabsLayout tabsLayout = new TabsLayout(tabs, screenWidth, this.spacing, scrollController, this.flags, indicator);
                composer.n0(tabsLayout);
                rememberedLayout = tabsLayout;
            }
            kotlin.jvm.functions.Function2 measure = (kotlin.jvm.functions.Function2) rememberedLayout;
            composer.q(false);
            D0_2.d(rowModifier, measure, composer, 0, 0);
        }
        return zd.A_2.a;
    }
}
