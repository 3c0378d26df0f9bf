/*
 * Draws an icon button only when visible is true. Its click callback is built from the dismiss
 * action, the enabled flag and the FeedbackHandler read from the composition. The callback is
 * remembered and rebuilt only when one of those three inputs changes. The button's content is a
 * remembered TintedIconContent made from the stored icon values.
 */
package app.ui6;

import app.ui.compose4.ActionCallback;
import kotlin.Unit;
import app.dialog2.IconButtons;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import app.feedback.FeedbackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdas;
import app.locals.CompositionLocals;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.shop.theme.ThemeSizeDefaults;

public final class DismissibleContent implements Function2 {
   public final boolean visible;
   public final Function0 onDismiss;
   public final boolean enabled;
   public final boolean selected;
   public final int iconResId;
   public final long tint;

   public DismissibleContent(boolean visible, Function0 onDismiss, boolean enabled, boolean selected, int iconResId, long tint) {
      this.visible = visible;
      this.onDismiss = onDismiss;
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
      } else if(this.visible) {
         FeedbackHandler feedback = (FeedbackHandler)composer.consume(CompositionLocals.LOCAL_FEEDBACK);
         Modifier2 padded = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13);
         Modifier2 sized = androidx.compose.foundation.layout.c_2.q(padded, ThemeSizeDefaults.SIZES.touchTarget);
         composer.startReplaceGroup(1277106456);
         Function0 dismiss = this.onDismiss;
         boolean changed = composer.changed(dismiss);
         boolean isEnabled = this.enabled;
         // The non-short-circuit | makes every changed check run so that each records its current
         // value, even after an earlier one has already reported a change.
         boolean invalid = changed | composer.changedBoolean(isEnabled) | composer.changedInstance(feedback);
         Object callback = composer.rememberedValue();
         // The callback is rebuilt when any input has changed, or on first composition when the
         // slot holds EMPTY.
         if(invalid || callback == ComposerConstants.EMPTY) {
            callback = new ActionCallback(dismiss, isEnabled, feedback);
            composer.updateRememberedValue(callback);
         }

         Function0 onClick = (Function0)callback;
         composer.endGroup(false);
         // The content lambda is remembered under a fixed key.
         IconButtons.IconButton(onClick, sized, false, null, null, ComposableLambdas.rememberLambda(-737824332, new TintedIconContent(this.selected, this.enabled, this.iconResId, this.tint), composer), composer, 1572864, 60);
      }

      return Unit.INSTANCE;
   }
}
