/*
 * Compose content lambda whose invoke draws one of several action rows, chosen by kind, through
 * the composer passed as the first argument. Kinds 0, 1, 2 and the default wrap a
 * ToolbarContentLambda or ScreenContentLambda inside ColorMath.surface, with a background that
 * depends on enabled. Kind 3 instead draws a toggle row, and only while enabled. Each branch
 * returns zd.A_2.a.
 */
package app.ui.checkinbox;

import G0.v_2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.c_2;

import app.shop.theme.ThemeStates;
import app.ui.compose.ScreenContentLambda;
import app.ui.content.ToolbarContentLambda;
import app.ui6.CartComposablesKt;
import app.util4.ColorMath;

import animation2.Transitions;

import login.LoginPageState;

import androidx.compose.animation.SharedTransitionScope;

import z0.o_2;
import z0.r_2;

/**
 * kind selects the body, and content's type depends on it. Kinds 0 to 3 expect an kotlin.jvm.functions.Function0 click
 * handler, and the default expects a LoginPageState.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke, and with it the variant number passed on to
     * ToolbarContentLambda: 1, 3 or 4.
     */
    public final int kind;
    /**
     * Sets the surface background to v_2.h when true and to the palette's itemBackgroundColor when
     * false; for kind 3 a false value means nothing is drawn.
     */
    public final boolean enabled;
    public final Object content;

    public ActionLambda(boolean enabled, Object content, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        n0.o_2 apiClient;
        long paddingPercentage;
        switch (this.kind) {
            case 0:
                apiClient = (n0.o_2) composer;
                // The body is skipped, with only W called, when the low two bits of the second
                // argument equal 2 and F returns true; flags 6 (binary 110) give 2, so F decides,
                // while flags 3 always draw.
                if ((((Number) obj).intValue() & 3) != 2 || !apiClient.F()) {
                    SharedTransitionScope transition = (SharedTransitionScope) apiClient.k(Transitions.enterSpec);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                    boolean isEnabled = this.enabled;
                    r_2 m = c_2.g(o_2.b, 1.0f);
                    // c0 with its fixed key and the q(false) below enclose the branch that may
                    // read the theme palette.
                    apiClient.c0(1792922980);
                    if (isEnabled) {
                        paddingPercentage = v_2.h;
                    } else {
                        ThemeStates theme = ThemeStates.instance;
                        paddingPercentage = ThemeStates.currentPalette(apiClient).itemBackgroundColor;
                    }
                    apiClient.q(false);
                    // The inner toolbar content gets the same click handler and enabled flag, so
                    // it and the background reflect the same enabled state.
                    ColorMath.surface(m, false, paddingPercentage, 0.0f, false, false, v0.d_2.d(2041884892, new ToolbarContentLambda(onClick, isEnabled, 1), apiClient), apiClient, 1572918, 56);
                } else {
                    apiClient.W();
                }
                return zd.A_2.a;
            // Same layout as kind 0, with its own group keys; the only other difference is
            // ToolbarContentLambda variant 3.
            case 1:
                apiClient = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !apiClient.F()) {
                    SharedTransitionScope transition = (SharedTransitionScope) apiClient.k(Transitions.enterSpec);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                    boolean isEnabled = this.enabled;
                    r_2 m = c_2.g(o_2.b, 1.0f);
                    apiClient.c0(-719464769);
                    if (isEnabled) {
                        paddingPercentage = v_2.h;
                    } else {
                        ThemeStates theme = ThemeStates.instance;
                        paddingPercentage = ThemeStates.currentPalette(apiClient).itemBackgroundColor;
                    }
                    apiClient.q(false);
                    ColorMath.surface(m, false, paddingPercentage, 0.0f, false, false, v0.d_2.d(174557382, new ToolbarContentLambda(onClick, isEnabled, 3), apiClient), apiClient, 1572918, 56);
                } else {
                    apiClient.W();
                }
                return zd.A_2.a;
            // Like kind 0 but without reading Transitions.enterSpec, and passing variant 4.
            case 2:
                apiClient = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !apiClient.F()) {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.content;
                    boolean isEnabled = this.enabled;
                    r_2 m = c_2.g(o_2.b, 1.0f);
                    apiClient.c0(246816389);
                    if (isEnabled) {
                        paddingPercentage = v_2.h;
                    } else {
                        ThemeStates theme = ThemeStates.instance;
                        paddingPercentage = ThemeStates.currentPalette(apiClient).itemBackgroundColor;
                    }
                    apiClient.q(false);
                    ColorMath.surface(m, false, paddingPercentage, 0.0f, false, false, v0.d_2.d(-516981669, new ToolbarContentLambda(onClick, isEnabled, 4), apiClient), apiClient, 1572918, 56);
                } else {
                    apiClient.W();
                }
                return zd.A_2.a;
            case 3:
                apiClient = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !apiClient.F()) {
                    // When disabled, kind 3 emits nothing rather than a row in another colour.
                    if (this.enabled) {
                        r_2 m = c_2.y(o_2.b, null, 3);
                        r_2 m2 = c_2.q(m, 48);

                        ThemeStates theme = ThemeStates.instance;
                        Painter iconPainter = ThemeStates.currentStateHolder(apiClient).toggleIcon(apiClient);
                        // content is the toggle's click handler here, and the icon comes from the
                        // current theme state holder.
                        CartComposablesKt.showToggleRow(m2, P.f_2.a, iconPainter, 20, 32, false, (kotlin.jvm.functions.Function0) this.content, apiClient, 27654);
                    }
                } else {
                    apiClient.W();
                }
                return zd.A_2.a;
            default:
                apiClient = (n0.o_2) composer;
                if ((3 & ((Number) obj).intValue()) != 2 || !apiClient.F()) {
                    SharedTransitionScope transition = (SharedTransitionScope) apiClient.k(Transitions.enterSpec);
                    // Same surface as the click kinds, but the inner content is
                    // ScreenContentLambda with variant 10 over the login state.
                    LoginPageState mobileCountry2 = (LoginPageState) this.content;
                    boolean isEnabled = this.enabled;
                    r_2 m = c_2.g(o_2.b, 1.0f);
                    apiClient.c0(429413189);
                    if (isEnabled) {
                        paddingPercentage = v_2.h;
                    } else {
                        ThemeStates theme = ThemeStates.instance;
                        paddingPercentage = ThemeStates.currentPalette(apiClient).itemBackgroundColor;
                    }
                    apiClient.q(false);
                    ColorMath.surface(m, false, paddingPercentage, 0.0f, false, false, v0.d_2.d(808124972, new ScreenContentLambda(10, mobileCountry2), apiClient), apiClient, 1572918, 56);
                } else {
                    apiClient.W();
                }
                return zd.A_2.a;
        }
    }
}
