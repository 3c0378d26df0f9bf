/*
 * Function2 body shared as INSTANCE. It draws ShopAppIcons.getIconFive in a modifier sized by the
 * theme spacing and tinted with G0.v_2.e.
 */
package app.pages;

import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import k0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopIconLambda implements Function2 {
   public static final ShopIconLambda INSTANCE = new ShopIconLambda();

   @Override
   public final Object invoke(Object composer, Object changed) {
      n0.o_2 $composer = (n0.o_2)composer;
      // Drawing is skipped only when the low two bits of changed equal 2 and $composer.F() is
      // true. For example, changed 6 (binary 110) has low bits 10 and may skip, while 7 always
      // draws.
      if ((((Number)changed).intValue() & 3) == 2 && $composer.F()) {
         $composer.W();
      } else {
         float spacing = ThemeSizeDefaults.size.spacing;
         z0.r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, spacing);
         long color = G0.v_2.e;
         ThemeStates.currentStateHolder($composer);
         j1_2.a(ShopAppIcons.getIconFive($composer), null, modifier, color, $composer, 3120, 0);
      }
      return Unit.INSTANCE;
   }
}
