/*
 * Draws one icon per call, chosen by a fixed index, and is shared through four preset instances
 * that CartButtonColors wraps. invoke takes an n0.o_2 composer and a Number, then branches on
 * index. Indices 0, 1 and 2 go through c0.f0.a, using a modifier sized by
 * ThemeSizeDefaults.size.iconSize and the palette's iconColor. Every other index goes through
 * k0.j1_2.a, using icon one and the palette's primaryColor. Every branch returns zd.A_2.a.
 */
package app.cart4;

import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

public final class CartComposables implements kotlin.jvm.functions.Function2 {

    /**
     * Values 0 to 2 choose their own icon; 3, negatives and anything larger all fall to the
     * default branch.
     */
    public final int index;

    // Shared instances, one per index
    public static final CartComposables INSTANCE_0 = new CartComposables(0);
    public static final CartComposables INSTANCE_1 = new CartComposables(1);
    public static final CartComposables INSTANCE_2 = new CartComposables(2);
    public static final CartComposables INSTANCE_3 = new CartComposables(3);

    public CartComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object revision) {
        // The first argument must be an n0.o_2 and the second a Number, otherwise the casts throw
        // ClassCastException.
        n0.o_2 composer = (n0.o_2) composerObject;
        switch (index) {
            case 0: {
                int revisionVal = ((Number) revision).intValue();
                // Drawing runs unless the low two bits of revision equal 2 and composer.F() is
                // true, in which case composer.W() is called instead. For example, revision 2
                // gives 2&3=2 and depends on F(), while revision 3 gives 3 and always draws.
                if ((revisionVal & 3) != 2 || !composer.F()) {
                    z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    long tint = ThemeStates.currentPalette(composer).iconColor;
                    ThemeStates.currentStateHolder(composer);
                    c0.f0.a(ShopAppIcons.getIconSix(composer), modifier, tint, composer, 48);
                } else {
                    composer.W();
                }
                return zd.A_2.a;
            }
            case 1: {
                int revisionVal = ((Number) revision).intValue();
                if ((revisionVal & 3) != 2 || !composer.F()) {
                    z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    long tint = ThemeStates.currentPalette(composer).iconColor;
                    ThemeStates.currentStateHolder(composer);
                    c0.f0.a(ShopAppIcons.getIconFive(composer), modifier, tint, composer, 48);
                } else {
                    composer.W();
                }
                return zd.A_2.a;
            }
            case 2: {
                int revisionVal = ((Number) revision).intValue();
                if ((revisionVal & 3) != 2 || !composer.F()) {
                    z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    long tint = ThemeStates.currentPalette(composer).iconColor;
                    ThemeStates.currentStateHolder(composer);
                    c0.f0.a(ShopAppIcons.getIconEight(composer), modifier, tint, composer, 48);
                } else {
                    composer.W();
                }
                return zd.A_2.a;
            }
            // Unlike the other cases, this one passes no modifier and tints with primaryColor
            // rather than iconColor.
            default: {
                int revisionVal = ((Number) revision).intValue();
                if ((revisionVal & 3) != 2 || !composer.F()) {
                    ThemeStates.currentStateHolder(composer);
                    k0.j1_2.a(ShopAppIcons.getIconOne(composer), null, null, ThemeStates.currentPalette(composer).primaryColor, composer, 48, 4);
                } else {
                    composer.W();
                }
                return zd.A_2.a;
            }
        }
    }
}
