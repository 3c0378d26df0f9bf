/*
 * Draws one tinted icon at the theme's icon size inside a circular placeholder with a shimmer
 * highlight and the ripple colour. The icon image comes from the theme's selectionIcon for the
 * selected flag. Its description is the string resource named by iconResId.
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
import app.shape.Shape2;
import app.shape.Shapes2;
import app.shimmer.PlaceholderHighlights;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

public final class TintedIconContent implements Function2 {
   public final boolean enabled;
   public final boolean selected;
   public final int iconResId;
   public final long tint;

   public TintedIconContent(boolean enabled, boolean selected, int iconResId, long tint) {
      this.enabled = enabled;
      this.selected = selected;
      this.iconResId = iconResId;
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
         Shape2 shape = Shapes2.CIRCLE;
         // enabled goes into the placeholder call while selected picks the icon image, so the two
         // flags act on different parts of the icon.
         Modifier2 iconModifier = PlaceholderModifiers.placeholder(sized, this.enabled, placeholderColor, shape, highlight, 48);
         // iconResId must name a valid string resource, because it is resolved again on every
         // composition.
         ImageComposable.Icon(ThemeStates.icons(composer).selectionIcon(this.selected, composer), ResourceStrings.stringResource(this.iconResId, composer), iconModifier, this.tint, composer, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
