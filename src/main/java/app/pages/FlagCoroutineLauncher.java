/*
 * Single Function1 that starts one of three flag coroutines on a shared scope,
 * SeekableTransitionState and TweenSpec, chosen by kind. The argument passed to invoke is not
 * read.
 */
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TweenSpec;

public final class FlagCoroutineLauncher implements Function1 {
   // selects which of the merged coroutine bodies is launched
   public final int kind;
   public final CoroutineScope $this_with;
   public final SeekableTransitionState $showFlag;
   public final TweenSpec $videoId;

   public FlagCoroutineLauncher(CoroutineScope scope, SeekableTransitionState showFlag, TweenSpec videoId, int kind) {
      this.kind = kind;
      this.$this_with = scope;
      this.$showFlag = showFlag;
      this.$videoId = videoId;
   }

   @Override
   public final Object invoke(Object time) {
      int kind = this.kind;
      TweenSpec videoId = this.$videoId;
      SeekableTransitionState showFlag = this.$showFlag;
      CoroutineScope scope = this.$this_with;
      // kind 0 starts FlagShowCoroutine, 1 starts FlagUpdateCoroutine, and any other value starts
      // FlagHideCoroutine. Each goes to he.D_2.A with the scope, ne.l.a.getImmediate() and 2.
      switch (kind) {
         case 0:
            return he.D_2.A(scope, ne.l.a.getImmediate(), null, new FlagShowCoroutine(showFlag, videoId, null), 2);
         case 1:
            // Case 1 drops the value he.D_2.A returns and yields Unit. The other two cases return
            // that value to the caller.
            he.D_2.A(scope, ne.l.a.getImmediate(), null, new FlagUpdateCoroutine(showFlag, videoId, null), 2);
            return Unit.INSTANCE;
         default:
            return he.D_2.A(scope, ne.l.a.getImmediate(), null, new FlagHideCoroutine(showFlag, videoId, null), 2);
      }
   }
}
