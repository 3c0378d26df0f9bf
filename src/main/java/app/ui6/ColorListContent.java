/*
 * Shows the values of a ProductOptions in one of two forms, chosen by variant. With variant 0 it
 * draws one ColorOption swatch per value directly. Any other value wraps the options in an
 * AnimatedVisibility whose content is a remembered ScreenContentLambda. Both paths accept a null
 * ProductOptions: the first then draws nothing, and the second passes false as its first argument.
 */
package app.ui6;

import app.animation.AnimatedVisibilities;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdas;
import app.modifier.ModifierCompanion;
import app.shop.theme.ThemeStates;
import app.ui.compose.ScreenContentLambda;
import app.ui4.VariantOptionComposables;
import java.util.Collection;
import shop.product.ProductOptionValue;
import shop.product.ProductOptions;

public final class ColorListContent implements Function2 {
   public final int variant;
   public final ProductOptions colorData;

   public ColorListContent(ProductOptions colorData, int variant) {
      this.variant = variant;
      this.colorData = colorData;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int mode = this.variant;
      Unit result = Unit.INSTANCE;
      Iterable iterable = null;
      ProductOptions options = this.colorData;
      switch(mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A null options leaves iterable null, so the loop is skipped and nothing is drawn.
            if(options != null) {
               iterable = options.getValues();
            }

            if(iterable != null) {
               for(ProductOptionValue option : (Iterable<ProductOptionValue>)iterable) {
                  float width = 26;
                  float height = 24;
                  // The border colour is read from the theme on every pass through the loop.
                  long borderColor = ThemeStates.colors(composer).optionColor;
                  String name = option.name;
                  String colorHex = option.colorHex;
                  // An option with no colour falls back to the hex string for black.
                  if(colorHex == null) {
                     colorHex = "#000000";
                  }

                  boolean isSelected = option.selected;
                  // Width 26 and height 24 are the same for every swatch, while the name, colour
                  // and selection come from the option.
                  VariantOptionComposables.ColorOption(ModifierCompanion.INSTANCE, width, height, borderColor, name, colorHex, false, isSelected, null, composer, 102236598);
               }
            }
         }

         return result;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Collection values;
            if(options != null) {
               values = options.getValues();
            } else {
               values = null;
            }

            // The first argument is true only when values is non-null and non-empty. For example,
            // a null options or an empty value list gives false, and a single value gives true.
            AnimatedVisibilities.AnimatedVisibility(!(values == null || values.isEmpty()), null,
                  androidx.compose.animation.c_2.d(null, 15).a(androidx.compose.animation.c_2.e(null, 3)),
                  androidx.compose.animation.c_2.l(null, 15).a(androidx.compose.animation.c_2.f(null, 3)),
                  null, ComposableLambdas.rememberLambda(2016649556, new ScreenContentLambda(16, options), composer), composer, 200064, 18);
         }

         return result;
      }
      }
   }
}
