/*
 * Coroutine body that calls play on the ExoPlayer only when the captured MutableState holds true;
 * it never pauses. invoke builds a fresh copy through create and runs it with Unit. The body has
 * no suspension point, so the check finishes within that call.
 */
package app.pages;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PlayWhenVisibleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExoPlayer $player;
   public final MutableState $this_PlayWhenVisible;

   public PlayWhenVisibleLambda(MutableState state, ExoPlayer player, Continuation completion) {
      super(2, completion);
      this.$this_PlayWhenVisible = state;
      this.$player = player;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new PlayWhenVisibleLambda(this.$this_PlayWhenVisible, this.$player, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PlayWhenVisibleLambda lambda = (PlayWhenVisibleLambda)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      zf.c_2.S($result);
      // A false value leaves the player as it is. The state is read once per run, so a later
      // change only takes effect if the body runs again.
      if ((Boolean)this.$this_PlayWhenVisible.getValue()) {
         this.$player.play();
      }

      return Unit.INSTANCE;
   }
}
