/*
 * Content callback with two variants picked by $r8$classId, all sharing one State, one boolean and
 * one NavigationController. The default variant draws a full-width ColorMath.surface in the
 * current palette's background and on-background colours. Its content is a variant-0 DialogContent
 * built from the same three values. Variant 0 passes y.e_2.h whether the Set held in $show is
 * empty, the key "selectAndCancelAnimation" and a SectionContent built from the boolean and the
 * controller.
 */
package app.boardform;

import java.util.Set;

import animation2.Transitions;

import app.dialog.NavigationController;

import app.shop.theme.ThemeStates;

import app.ui4.SectionContent;

import app.util4.ColorMath;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import androidx.compose.animation.SharedTransitionScope;

public final class DialogContent implements Function2 {
    /**
     * 0 selects the inner content; every other value selects the outer surface, which in turn
     * creates a variant 0.
     */
    public final int $r8$classId;
    /**
     * Its value is cast to Set on each inner invocation, so a value of any other type throws
     * ClassCastException.
     */
    public final State $show;
    public final boolean $open;
    public final NavigationController $onCancel;

    public DialogContent(State r0_2, boolean z, NavigationController navigationController, int i) {
        this.$r8$classId = i;
        this.$show = r0_2;
        this.$open = z;
        this.$onCancel = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.$onCancel;
        boolean z = this.$open;
        State state2 = this.$show;
        switch (this.$r8$classId) {
            case 0:
                n0.o_2 composer = (n0.o_2) obj;
                // Worked case: a flags argument of 6 gives 6 & 3 = 2, and if F() also returns true
                // only W() runs; flags of 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                    break;
                } else {
                    y.e_2.h(((Set) state2.getValue()).isEmpty(), null, null, "selectAndCancelAnimation", v0.d_2.d(-763092536, new SectionContent(z, navigationController, 2), composer), composer, 27648, 6);
                    break;
                }
            default:
                n0.o_2 composer2 = (n0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                    break;
                } else {
                    SharedTransitionScope animatedScope = (SharedTransitionScope) composer2.k(Transitions.enterSpec);
                    z0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f);
                    ThemeStates themeStates = ThemeStates.instance;
                    ColorMath.surface(fillWidth, ThemeStates.currentPalette(composer2).backgroundColor, ThemeStates.currentPalette(composer2).onBackgroundColor, 0L, 0.0f, R6.a_2.b0(2131952681, composer2), v0.d_2.d(-1878354201, new DialogContent(state2, z, navigationController, 0), composer2), composer2, 6);
                    break;
                }
        }
        return unit;
    }
}
