package app.actions;

import app.shop.theme.ThemeSize;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import k0.j1_2;

public final class LayoutBoxLambda implements kotlin.jvm.functions.Function2 {
    public static final LayoutBoxLambda INSTANCE = new LayoutBoxLambda();

    public LayoutBoxLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.F() is true, only composer.W()
        // runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            ThemeStates store = ThemeStates.instance;
            ThemeSize defaultSizes = ThemeSizeDefaults.size;
            float dimension = defaultSizes.value;

            z0.r_2 base = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, dimension);
            long color = ThemeStates.currentPalette(composer).onBackgroundColor;
            j1_2.a(M0.F_2.j(composer, composer), (String) null, base, color, composer, 0x30, 0);
        }
        return zd.A_2.a;
    }
}
