/*
 * Draws the same circular, shimmer-placeholder icon as TintedIconContent, but with fixed inputs.
 * It passes false for both flags and uses a constant string resource as the description, so only
 * the tint differs between instances.
 */
package app.ui6;

import kotlin.Unit;
import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.highlight.PlaceholderHighlight;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.placeholder.PlaceholderModifiers;
import app.res.ResourceStrings;
import app.shape.Shapes2;
import app.shimmer.PlaceholderHighlights;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

public final class TintedIconOnly implements Function2 {
   public final long tint;

   public TintedIconOnly(long tint) {
      this.tint = tint;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float size = ThemeSizeDefaults.SIZES.iconSize;
         Modifier2 sized = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, size);
         long placeholderColor = ThemeStates.colors(composer).rippleColor;
         PlaceholderHighlight highlight = PlaceholderHighlights.shimmer(composer);
         // The second argument is always false here, where TintedIconContent passes its enabled
         // field.
         Modifier2 iconModifier = PlaceholderModifiers.placeholder(sized, false, placeholderColor, Shapes2.CIRCLE, highlight, 48);
         // selectionIcon is always asked for the false state, so every instance shows the same
         // image.
         ImageComposable.Icon(ThemeStates.icons(composer).selectionIcon(false, composer), ResourceStrings.stringResource(2131951652, composer), iconModifier, this.tint, composer, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
