/*
 * Pairs one EnterTransition with one ExitTransition, both fixed at construction. The class is not
 * final, so it can be subclassed, and DEFAULT is one shared instance.
 */
package app.dialog;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public class AnimationSpec {
   /**
    * Shared default: no enter and no exit transition.
    */
   public static final AnimationSpec DEFAULT = new AnimationSpec(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
   public final EnterTransition enter;
   public final ExitTransition exit;

   public AnimationSpec(EnterTransition enter, ExitTransition exit) {
      this.enter = enter;
      this.exit = exit;
   }
}
