/*
 * Emits the cart item list through CartComposablesKt.showCartItems with the stored modifier and
 * flags. It then adds the Footer only when showTrailing is false.
 */
package app.ui6;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenBodyContent implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final ImmutableList icon;
   public final boolean showLabel;
   public final boolean showBadge;
   public final boolean showDivider;
   /**
    * Read only in invoke to hold back the footer; it is never passed to showCartItems.
    */
   public final boolean showTrailing;

   public ScreenBodyContent(Modifier modifier, boolean enabled, ImmutableList icon, boolean showLabel, boolean showBadge, boolean showDivider, boolean showTrailing) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.icon = icon;
      this.showLabel = showLabel;
      this.showBadge = showBadge;
      this.showDivider = showDivider;
      this.showTrailing = showTrailing;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Both calls are skipped when the low bits of the changed mask equal 2 and the composer
      // allows skipping.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CartComposablesKt.showCartItems(this.modifier, this.enabled, G0.O_2.a, this.icon, this.showLabel, this.showBadge, this.showDivider, composer, 384, 0);
         // Example: showTrailing true gives the item list alone, while false gives the list
         // followed by a Footer with a null modifier.
         if(!this.showTrailing) {
            CartComposablesKt.Footer((Modifier)null, composer, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
