/*
 * Supplies four slot bodies, selected by the slot number each shared instance carries. Slots 0 to
 * 2 pass an icon, a modifier sized by ThemeSizeDefaults.iconSize and the theme's iconColor to
 * k0.j1_2.a. Slot 3 returns an H.a_2 value read from the composer instead of unit. Any slot number
 * other than 0, 1 or 2 takes the slot-3 branch.
 */
package app.boardform;

import n0.o_2;

import app.shop.theme.ThemeStates;

import app.shop.theme.ShopAppIcons;

import app.shop.theme.ThemeSizeDefaults;

import java.util.WeakHashMap;

public final class CartSlotContent implements kotlin.jvm.functions.Function2 {
    public static final CartSlotContent PRIMARY_CONTENT = new CartSlotContent(0);
    public static final CartSlotContent SECONDARY_CONTENT = new CartSlotContent(1);
    public static final CartSlotContent TERTIARY_CONTENT = new CartSlotContent(2);
    public static final CartSlotContent THEME_PROVIDER = new CartSlotContent(3);
    public final /* synthetic */ int slot;

    public CartSlotContent(int i) {
        this.slot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slot) {
            case 0:
                o_2 composer = (o_2) obj;
                // The icon call runs unless the low two bits of the flag equal 2 and composer.F()
                // returns true. For example, flag 3 gives 3 and always reaches the call, while
                // flag 2 or 6 gives 2 and defers to F(), going to W() when F() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    ThemeStates companion = ThemeStates.INSTANCE;
                    z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.INSTANCE.iconSize);
                    long color = ThemeStates.colors(composer).iconColor;
                    // Slot 0 takes its icon from M0.F_2.j with the composer in both arguments;
                    // slots 1 and 2 use the static getIconThree and getIconSeven getters.
                    k0.j1_2.a(M0.F_2.j(composer, composer), null, modifier, color, composer, 48, 0);
                } else {
                    composer.W();
                }
                return zd.A_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    ThemeStates companion2 = ThemeStates.INSTANCE;
                    z0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.INSTANCE.iconSize);
                    long color2 = ThemeStates.colors(composer2).iconColor;
                    ThemeStates.icons(composer2);
                    k0.j1_2.a(ShopAppIcons.getIconThree(composer2), null, modifier2, color2, composer2, 48, 0);
                } else {
                    composer2.W();
                }
                return zd.A_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    ThemeStates companion4 = ThemeStates.INSTANCE;
                    z0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.INSTANCE.iconSize);
                    long color3 = ThemeStates.colors(composer3).iconColor;
                    ThemeStates.icons(composer3);
                    k0.j1_2.a(ShopAppIcons.getIconSeven(composer3), null, modifier3, color3, composer3, 48, 0);
                } else {
                    composer3.W();
                }
                return zd.A_2.a;
            default:
                o_2 composer4 = (o_2) obj;
                ((Number) obj2).intValue();
                // The read of H.c_2.f(composer).e sits between c0 with a fixed key and q(false),
                // and that value becomes the result of invoke.
                composer4.c0(280316126);
                WeakHashMap viewMap = H.w0_2.w;
                H.a_2 insets = H.c_2.f(composer4).e;
                composer4.q(false);
                return insets;
        }
    }
}
