/*
 * Draws a loading-aware icon as a two-argument callback, with the kind fixed by which constructor
 * ran. Kind 0 hands isLoading and a painter-based IconChangeContent to an animation call labelled
 * iconLoadingChangeAnimation. Kind 1 picks icon seven or icon four from ShopAppIcons and draws it
 * at the theme icon size with the stored color.
 */
package app.productdetail;

import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLoadingLambda implements Function2 {

    public final boolean isLoading;
    public final long color;
    /**
     * Holds a Painter for kind 0 and a MutableState of Boolean for kind 1. Invoke casts it back by
     * kind, so the pairing is fixed at construction.
     */
    public final Object state;
    public final int kind;

    // animated icon switching on the loading flag
    public IconLoadingLambda(boolean z, long j, androidx.compose.ui.graphics.painter.Painter painter) {
        this.kind = 0;
        this.isLoading = z;
        this.color = j;
        this.state = painter;
    }

    // static icon chosen by the loading flag and the state
    public IconLoadingLambda(boolean z, androidx.compose.runtime.MutableState mutableState, long j) {
        this.kind = 1;
        this.isLoading = z;
        this.state = mutableState;
        this.color = j;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                n0.o_2 composer2 = (n0.o_2) composer;
                // When the low two bits of the second argument equal 2 and F() is true, only W()
                // runs; otherwise the icon content is emitted.
                if ((((Number) obj).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    // isLoading is the value handed to the animation, while the painter and color
                    // are captured in an IconChangeContent of kind 0.
                    androidx.compose.animation.a_2.a(this.isLoading, null, null, null, "iconLoadingChangeAnimation", null,
                            v0.d_2.d(1120698928, new IconChangeContent(this.color, (androidx.compose.ui.graphics.painter.Painter) this.state, 0), composer2), composer2, 1597440, 46);
                }
                return unit;
            default:
                n0.o_2 composer3 = (n0.o_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.F()) {
                    composer3.W();
                } else {
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    ThemeStates themeStates = ThemeStates.INSTANCE;
                    z0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    androidx.compose.ui.graphics.painter.Painter painter;
                    // Icon seven is shown when either isLoading or the state's value is true, and
                    // icon four only when both are false. For example, isLoading false with state
                    // true still gives icon seven. The state value must be a Boolean or the cast
                    // throws.
                    if (this.isLoading || ((Boolean) mutableState.getValue()).booleanValue()) {
                        composer3.c0(-272137223);
                        // The result is not used, except that getClass throws NullPointerException
                        // if it is null.
                        ThemeStates.currentStateHolder(composer3).getClass();
                        painter = ShopAppIcons.getIconSeven(composer3);
                        composer3.q(false);
                    } else {
                        composer3.c0(-272135559);
                        ThemeStates.currentStateHolder(composer3).getClass();
                        painter = ShopAppIcons.getIconFour(composer3);
                        composer3.q(false);
                    }
                    // The chosen painter is drawn with the stored color and the iconSize modifier
                    // built above.
                    k0.j1_2.a(painter, null, iconModifier, this.color, composer3, 48, 0);
                }
                return unit;
        }
    }
}
