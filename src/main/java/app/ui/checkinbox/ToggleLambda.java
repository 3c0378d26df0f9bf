/*
 * Content lambda that draws small icon and surface pieces chosen by kind, with showIcon changing
 * colour or content. Kinds 0, 2 and 3 draw ShopAppIcons.getIconTwo at the theme icon size, tinted
 * v_2.e when showIcon is true and with the palette iconColor otherwise. Kind 1 draws a surface
 * around InboxPageLambdas.surfaceContent, and kind 4 passes showIcon to M2_2.a.b. The default
 * always tints v_2.e and lets the state holder's stateIcon pick the image. Each branch either does
 * its work or calls W, and all return zd.A_2.a.
 */
package app.ui.checkinbox;

import G0.v_2;

import androidx.compose.foundation.layout.c_2;

import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import app.util4.ColorMath;

import animation2.Transitions;

import inbox.InboxPageLambdas;

import app.dialog2.M2_2;
import k0.j1_2;

import androidx.compose.animation.SharedTransitionScope;

import z0.o_2;
import z0.r_2;

public final class ToggleLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Kinds 0, 2 and 3 use it to pick the icon tint, kind 1 the surface background, kind 4 pass it
     * through, and the default the icon image itself.
     */
    public final boolean showIcon;

    public ToggleLambda(int i, boolean z) {
        this.kind = i;
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        n0.o_2 currentComposer;
        long paddingPercentage;
        long toggleSize;
        switch (this.kind) {
            case 0:
                currentComposer = (n0.o_2) composer;
                // The body is skipped, with only W called, when the low two bits equal 2 and F
                // returns true: flags 2 or 6 can skip, flags 0 or 3 always draw.
                if ((((Number) obj).intValue() & 3) != 2 || !currentComposer.F()) {
                    ThemeStates theme = ThemeStates.instance;
                    r_2 m = c_2.q(o_2.b, ThemeSizeDefaults.size.iconSize);
                    currentComposer.c0(-1777614944);
                    // The tint is picked between c0 and q(false), which enclose the branch that
                    // may read the palette.
                    long onSurfaceAlpha2 = showIcon ? v_2.e : ThemeStates.currentPalette(currentComposer).iconColor;
                    currentComposer.q(false);
                    // The state holder is fetched and only null-checked here; the icon itself
                    // comes from ShopAppIcons.
                    ThemeStates.currentStateHolder(currentComposer).getClass();
                    j1_2.a(ShopAppIcons.getIconTwo(currentComposer), null, m, onSurfaceAlpha2, currentComposer, 48, 0);
                    break;
                } else {
                    currentComposer.W();
                    break;
                }
            case 1:
                currentComposer = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !currentComposer.F()) {
                    // Same surface as the click kinds in ActionLambda, but with fixed content from
                    // InboxPageLambdas and no click handler.
                    SharedTransitionScope arrowTransition = (SharedTransitionScope) currentComposer.k(Transitions.enterSpec);
                    r_2 expandWidth = c_2.g(o_2.b, 1.0f);
                    currentComposer.c0(1664522947);
                    if (this.showIcon) {
                        paddingPercentage = v_2.h;
                    } else {
                        ThemeStates theme = ThemeStates.instance;
                        paddingPercentage = ThemeStates.currentPalette(currentComposer).itemBackgroundColor;
                    }
                    currentComposer.q(false);
                    ColorMath.surface(expandWidth, false, paddingPercentage, 0.0f, false, false, InboxPageLambdas.surfaceContent, currentComposer, 1572918, 56);
                    break;
                } else {
                    currentComposer.W();
                    break;
                }
            // Kinds 2 and 3 draw the same icon and tint as kind 0; only their c0 keys differ.
            case 2:
                currentComposer = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !currentComposer.F()) {
                    ThemeStates theme = ThemeStates.instance;
                    r_2 m2 = c_2.q(o_2.b, ThemeSizeDefaults.size.iconSize);
                    currentComposer.c0(957722491);
                    if (this.showIcon) {
                        toggleSize = v_2.e;
                    } else {
                        toggleSize = ThemeStates.currentPalette(currentComposer).iconColor;
                    }
                    currentComposer.q(false);
                    ThemeStates.currentStateHolder(currentComposer).getClass();
                    j1_2.a(ShopAppIcons.getIconTwo(currentComposer), null, m2, toggleSize, currentComposer, 48, 0);
                    break;
                } else {
                    currentComposer.W();
                    break;
                }
            case 3:
                currentComposer = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !currentComposer.F()) {
                    ThemeStates theme = ThemeStates.instance;
                    r_2 m3 = c_2.q(o_2.b, ThemeSizeDefaults.size.iconSize);
                    currentComposer.c0(425735298);

                    if (this.showIcon) {
                        paddingPercentage = v_2.e;
                    } else {
                        paddingPercentage = ThemeStates.currentPalette(currentComposer).iconColor;
                    }
                    currentComposer.q(false);
                    ThemeStates.currentStateHolder(currentComposer).getClass();
                    j1_2.a(ShopAppIcons.getIconTwo(currentComposer), null, m3, paddingPercentage, currentComposer, 48, 0);
                    break;
                } else {
                    currentComposer.W();
                    break;
                }
            case 4:
                n0.o_2 instance = (n0.o_2) composer;
                int checkedTrackColor = ((Number) obj).intValue();

                // Kind 4 uses a different test: T receives bit 0 of the flags and whether the low
                // two bits differ from 2, and its result alone decides between drawing and W;
                // flags 3 give T(1, true).
                if (instance.T(checkedTrackColor & 1, (checkedTrackColor & 3) != 2)) {
                    M2_2.a.b(this.showIcon, null, instance, 3072);
                } else {
                    instance.W();
                }
                return zd.A_2.a;
            default:
                currentComposer = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !currentComposer.F()) {
                    ThemeStates theme = ThemeStates.instance;
                    r_2 m4 = c_2.q(o_2.b, ThemeSizeDefaults.size.iconSize);
                    // No c0 and q(false) pair here, since the tint is fixed and no palette is
                    // read; showIcon reaches stateIcon instead.
                    long tint = v_2.e;

                    boolean showIcon = this.showIcon;

                    j1_2.a(ThemeStates.currentStateHolder(currentComposer).stateIcon(showIcon, currentComposer), null, m4, tint, currentComposer, 3120, 0);
                    break;
                } else {
                    currentComposer.W();
                    break;
                }
        }
        // Every kind except 4 breaks out of the switch and returns here.
        return zd.A_2.a;
    }
}
