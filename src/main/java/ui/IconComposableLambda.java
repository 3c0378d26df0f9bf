/*
 * Draws one of two icons when called with a composer and an integer of change flags, choosing the
 * icon by the kind given at construction. Unless the flags' low two bits equal 2 while
 * composer.F() returns true, it builds a modifier sized to the theme's icon size and draws;
 * otherwise it only calls composer.W(). Kind 0 draws through j1_2.a, tinted with the current
 * palette's icon color. Any other kind draws a 24 by 24 vector that is built once and kept in the
 * static p_2.a_3. Every call returns Unit.
 */
package ui;

import G0.V_2;
import G0.v_2;

import M0.F_2;
import M0.I_2;

import k0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util8.p_2;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import z0.o_2;
import z0.r_2;

public final class IconComposableLambda implements Function2 {

    public static final IconComposableLambda contentInstance = new IconComposableLambda(0);

    /**
     * Kind 1; any value other than 0 takes the default branch.
     */
    public static final IconComposableLambda iconInstance = new IconComposableLambda(1);

    public final int kind;

    public IconComposableLambda(int composerLambdaIconOrContent) {
        this.kind = composerLambdaIconOrContent;
    }

    @Override
    public final Object invoke(Object lambdaParam1, Object lambdaParam2) {
        Object marker_M = Unit.INSTANCE;
        o_2 modifier_m = o_2.b;
        switch (this.kind) {
            case 0 -> {
                n0.o_2 composer = (n0.o_2) lambdaParam1;
                int compValue = ((Number) lambdaParam2).intValue();
                // Worked case: flags 6 give 6 & 3 = 2, so drawing is skipped only if composer.F()
                // is also true; flags 4 give 0 and always draw.
                if ((compValue & 3) != 2 || !composer.F()) {
                    r_2 modifier = androidx.compose.foundation.layout.c_2.q(modifier_m, ThemeSizeDefaults.sizes.iconSize);
                    long tint = ThemeStates.currentPalette(composer).iconColor;
                    j1_2.a(F_2.j(composer, composer), null, modifier, tint, composer, 48, 0);
                } else {
                    composer.W();
                }
            }

            default -> { // Icon
                n0.o_2 composer = (n0.o_2) lambdaParam1;
                int compValue = ((Number) lambdaParam2).intValue();
                if ((compValue & 3) != 2 || !composer.F()) {
                    r_2 modifier = androidx.compose.foundation.layout.c_2.q(modifier_m, ThemeSizeDefaults.sizes.iconSize);
                    // The cached vector lives in a static slot shared by every instance, so it is
                    // built on the first draw in this branch and reused afterwards.
                    M0.f_2 iconCached = p_2.a_3;
                    // Builds the vector icon once and caches it
                    if (iconCached == null) {
                        M0.e_2 builder = new M0.e_2("Filled.Cached", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = I_2.a;
                        V_2 fill = new V_2(v_2.b);
                        A5.c_2 path = new A5.c_2(1);
                        path.j(19.0f, 8.0f);
                        path.i(-4.0f, 4.0f);
                        path.g(3.0f);
                        path.e(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path.e(-1.01f, 0.0f, -1.97f, -0.25f, -2.8f, -0.7f);
                        path.i(-1.46f, 1.46f);
                        path.d(8.97f, 19.54f, 10.43f, 20.0f, 12.0f, 20.0f);
                        path.e(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                        path.g(3.0f);
                        path.i(-4.0f, -4.0f);
                        path.c();
                        path.j(6.0f, 12.0f);
                        path.e(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        path.e(1.01f, 0.0f, 1.97f, 0.25f, 2.8f, 0.7f);
                        path.i(1.46f, -1.46f);
                        path.d(15.03f, 4.46f, 13.57f, 4.0f, 12.0f, 4.0f);
                        path.e(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        path.f(1.0f);
                        path.i(4.0f, 4.0f);
                        path.i(4.0f, -4.0f);
                        path.f(6.0f);
                        path.c();
                        // The path must be added to the builder before builder.c() produces the
                        // vector.
                        M0.e_2.b(builder, path.b, fill, 1.0f, 2, 1.0f);
                        iconCached = builder.c();
                        p_2.a_3 = iconCached;
                    }
                    j1_2.b(iconCached, null, modifier, 0L, composer, 48, 8);
                } else {
                    composer.W();
                }
            }
        }
        // Unit is returned on both the draw path and the W() path.
        return marker_M;
    }
}
