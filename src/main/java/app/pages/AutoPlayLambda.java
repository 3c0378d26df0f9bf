/*
 * Coroutine body that starts the ExoPlayer when auto-play is asked for and the captured
 * MutableState reads false. invoke builds a fresh copy through create and runs it with Unit. The
 * body never suspends, so the whole check runs within that one call and reads the state once.
 */
package app.pages;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class AutoPlayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean $autoPlay;
   public final ExoPlayer $player;
   public final MutableState $this_AutoPlayVideoSingle;

   public AutoPlayLambda(boolean autoPlay, MutableState state, ExoPlayer player, Continuation completion) {
      super(2, completion);
      this.$autoPlay = autoPlay;
      this.$this_AutoPlayVideoSingle = state;
      this.$player = player;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new AutoPlayLambda(this.$autoPlay, this.$this_AutoPlayVideoSingle, this.$player, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      AutoPlayLambda lambda = (AutoPlayLambda)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      zf.c_2.S($result);
      // Both conditions must hold. With autoPlay true and the state false, the player starts. With
      // autoPlay true and the state true, nothing happens. With autoPlay false, nothing happens
      // whatever the state holds.
      if (this.$autoPlay && !(Boolean)this.$this_AutoPlayVideoSingle.getValue()) {
         ExoPlayer player = this.$player;
         player.setPlayWhenReady(true);
         player.play();
      }

      return Unit.INSTANCE;
   }
}
