/*
 * Composable content pieces for the add-address screen, chosen by an index fixed at construction.
 * Indices 1 to 10 each draw one line of text from a string resource, colored with the current
 * palette's onBackgroundColor and set in the current font family. Index 0 and any other value draw
 * an image at the theme's icon size in the same color. Eleven shared constants cover indices 0 to
 * 10, and ComposableLambdas wraps them for reuse.
 */
package app.address.form;

import androidx.compose.runtime.Composer;
import app.compose.Builders;
import app.dialog2.ImageComposable;
import material.Texts;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;
import app.ui3.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   /**
    * There is one shared instance per index, and the field name gives the index; for example,
    * Eight holds 8.
    */
   public static final ScreenContentLambda Eight = new ScreenContentLambda(8);
   public static final ScreenContentLambda Five = new ScreenContentLambda(5);
   public static final ScreenContentLambda Four = new ScreenContentLambda(4);
   public static final ScreenContentLambda Nine = new ScreenContentLambda(9);
   public static final ScreenContentLambda One = new ScreenContentLambda(1);
   public static final ScreenContentLambda Seven = new ScreenContentLambda(7);
   public static final ScreenContentLambda Six = new ScreenContentLambda(6);
   public static final ScreenContentLambda Ten = new ScreenContentLambda(10);
   public static final ScreenContentLambda Three = new ScreenContentLambda(3);
   public static final ScreenContentLambda Two = new ScreenContentLambda(2);
   public static final ScreenContentLambda Zero = new ScreenContentLambda(0);
   /**
    * Selects the branch in invoke. Because it never changes after construction, an instance always
    * draws the same content.
    */
   public final int index;

   public ScreenContentLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer;
      Object result;
      switch(this.index) {
      case 1:
         composer = (Composer)composerArg;
         // The group is skipped only when the low two bits of changed equal 2 and the composer is
         // skipping. For example, changed 6 gives 6 & 3 = 2, so it skips while the composer is
         // skipping. Changed 1 always draws, and changed 2 with skipping false still draws.
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131952660, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            // Jumping to the group end keeps the earlier output in place without reading the
            // resource again.
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 2:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Case 2 makes the same text call as case 1, with only the string resource changed;
            // every text case from 1 to 10 shares this form.
            Texts.text(StringResources.stringResource(2131951981, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 3:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131951978, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 4:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Besides the string, only the color, the font family and the composer are supplied;
            // the other arguments are null, zero or false.
            Texts.text(StringResources.stringResource(2131951979, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 5:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Resource IDs differ per case, so changing one only changes the string shown for that
            // index.
            Texts.text(StringResources.stringResource(2131951974, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 6:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131951975, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 7:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131951977, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 8:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131951982, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 9:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131951976, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      case 10:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Texts.text(StringResources.stringResource(2131951984, composer), null, ThemeStates.currentPalette(composer).onBackgroundColor, 0L, null, null, ThemeStates.currentFontFamily(composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      default:
         composer = (Composer)composerArg;
         if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // This branch serves Zero and any index outside 1 to 10. It passes the painter from
            // Builders.rememberPainter, null, c_2.q applied to z0.o_2.b and the icon size, and the
            // palette's onBackgroundColor.
            ImageComposable.image(Builders.rememberPainter(composer, composer), null, androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize), ThemeStates.currentPalette(composer).onBackgroundColor, composer, 48, 0);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }

      // Every branch yields Unit, whether it drew or skipped.
      return result;
   }
}
