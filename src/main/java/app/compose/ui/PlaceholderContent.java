/*
 * Shared two-argument callback that takes a composer and a change mask. Unless it may skip, it
 * sizes a modifier to the theme's icon size and reads the icon color from the palette current for
 * that composer. It then hands both to a drawing call and returns Unit in both branches.
 */
package app.compose.ui;

import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n0.o_2;
import z0.r_2;

public final class PlaceholderContent implements Function2 {

   public static final PlaceholderContent INSTANCE = new PlaceholderContent();


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      // skip recomposition when nothing changed
      if((((Number)changedArg).intValue() & 3) == 2 && composer.F()) {
         composer.W();
      } else {
         ThemeStates theme = ThemeStates.instance;
         float size = ThemeSizeDefaults.size.iconSize;
         r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, size);
         long tint = ThemeStates.currentPalette(composer).iconColor;
         k0.j1_2.a(M0.F_2.j(composer, composer), null, modifier, tint, composer, 48, 0);
      }
      return Unit.INSTANCE;
   }
}
