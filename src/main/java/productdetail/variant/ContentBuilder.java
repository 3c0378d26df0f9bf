/*
 * Compose content that places an EmptyToolbarContent inside a ColorMath.Container, with kind
 * choosing between two layouts and action and label passed through to the inner content unchanged.
 * Kind 0 uses the current palette's backgroundColor and EmptyToolbarContent kind 0, while any
 * other kind uses v_2.h and kind 1. Both branches skip in the same way when the composer allows
 * it.
 */
package productdetail.variant;

import G0.v_2;

import app.shop.theme.ThemeStates;

import animation2.Transitions;

import androidx.compose.animation.SharedTransitionScope;

import z0.o_2;
import z0.r_2;

import zd.A_2;

import app.util4.ColorMath;

public final class ContentBuilder implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Only 0 is a distinct case; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    public final String label;

    public ContentBuilder(int kind, kotlin.jvm.functions.Function0 action, String label) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = A_2.a;
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.functions.Function0 action = this.action;
        o_2 modifierCompanion = o_2.b;
        String label = this.label;
        int kind = this.kind;
        n0.o_2 composer = (n0.o_2) obj;
        switch (kind) {
            case 0:
                // Skip when the composition can reuse the previous result.
                if ((intValue & 3) != 2 || !composer.F()) {
                    SharedTransitionScope itemState = (SharedTransitionScope) composer.k(Transitions.enterSpec);
                    r_2 modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                    ThemeStates themeStates = ThemeStates.instance;
                    // The numeric arguments differ from those in the default branch, so edit each
                    // branch separately.
                    ColorMath.Container(modifier, false, ThemeStates.currentPalette(composer).backgroundColor, 0.0f, false, false, v0.d_2.d(1658343969, new EmptyToolbarContent(0, action, label), composer), composer, 1572870, 58);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                // This is the same skip test as for kind 0: with flags of 2 and a composer that
                // allows skipping, nothing is drawn.
                if ((intValue & 3) != 2 || !composer.F()) {
                    ColorMath.Container(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), false, v_2.h, 0.0f, false, false, v0.d_2.d(309437949, new EmptyToolbarContent(1, action, label), composer), composer, 1573302, 56);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return unit;
    }
}
