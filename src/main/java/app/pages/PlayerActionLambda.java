/*
 * Function0 that launches one of two player action coroutines on the captured scope. The
 * constructor chosen at the call site fixes kind. Both coroutines receive the same four values in
 * the same order, MutableState, volumeVisible, progress and TweenSpec, after a null first
 * argument. Only the coroutine class differs.
 */
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TweenSpec;

public final class PlayerActionLambda implements Function0 {
   // selects which of the two merged action bodies runs
   public final int kind;
   public final CoroutineScope $scope;
   public final SeekableTransitionState $volumeVisible;
   public final MutableState $volumeValue;
   public final SeekableTransitionState $progress;
   public final TweenSpec $volume;

   /**
    * Argument order with MutableState third and TweenSpec last selects kind 0; swapping them picks the other
    * constructor.
    */
   public PlayerActionLambda(CoroutineScope scope, SeekableTransitionState volumeVisible, MutableState volumeValue, SeekableTransitionState progress, TweenSpec volume) {
      this.kind = 0;
      this.$scope = scope;
      this.$volumeVisible = volumeVisible;
      this.$volumeValue = volumeValue;
      this.$progress = progress;
      this.$volume = volume;
   }

   @Override
   public final Object invoke() {
      // kind 0 builds PrimaryActionCoroutine and any other value builds SecondaryActionCoroutine.
      // A new coroutine object is made on every invoke, so repeated calls never share one.
      switch (this.kind) {
         case 0: {
            PrimaryActionCoroutine action = new PrimaryActionCoroutine(null, this.$volumeValue, this.$volumeVisible, this.$progress, this.$volume);
            // Unlike FlagCoroutineLauncher, null is passed in the second position and the last
            // argument is 3.
            he.D_2.A(this.$scope, null, null, action, 3);
            break;
         }
         default: {
            SecondaryActionCoroutine action = new SecondaryActionCoroutine(null, this.$volumeValue, this.$volumeVisible, this.$progress, this.$volume);
            he.D_2.A(this.$scope, null, null, action, 3);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * TweenSpec third and MutableState last selects kind 1, the secondary action.
    */
   public PlayerActionLambda(CoroutineScope scope, SeekableTransitionState volumeVisible, TweenSpec volume, SeekableTransitionState progress, MutableState volumeValue) {
      // The parameters arrive in a different order, but they land in the same fields as with the
      // kind-0 constructor, so invoke reads them the same way.
      this.kind = 1;
      this.$scope = scope;
      this.$volumeVisible = volumeVisible;
      this.$volume = volume;
      this.$progress = progress;
      this.$volumeValue = volumeValue;
   }
}
