/*
 * Coroutine body that, when the first MutableState is true, makes the ExoPlayer follow the second:
 * it plays when that state is true and pauses when it is false. invoke runs a fresh copy from
 * create with Unit. With no suspension point, each run reads both states once.
 */
package app.pages;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SyncPlaybackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExoPlayer $player;
   public final MutableState $this_SyncPlayback;
   public final MutableState $this_SyncPlayback$inlined$1;

   public SyncPlaybackLambda(MutableState enabled, ExoPlayer player, MutableState playing, Continuation completion) {
      super(2, completion);
      this.$this_SyncPlayback = enabled;
      this.$player = player;
      this.$this_SyncPlayback$inlined$1 = playing;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new SyncPlaybackLambda(this.$this_SyncPlayback, this.$player, this.$this_SyncPlayback$inlined$1, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SyncPlaybackLambda lambda = (SyncPlaybackLambda)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      zf.c_2.S($result);
      // When disabled, the player is left alone rather than paused. For example, enabled false and
      // playing false leaves a running video playing. Enabled true with playing false calls pause,
      // and enabled true with playing true calls play.
      if (!(Boolean)this.$this_SyncPlayback.getValue()) {
         return Unit.INSTANCE;
      }

      if ((Boolean)this.$this_SyncPlayback$inlined$1.getValue()) {
         this.$player.play();
      } else {
         this.$player.pause();
      }

      return Unit.INSTANCE;
   }
}
