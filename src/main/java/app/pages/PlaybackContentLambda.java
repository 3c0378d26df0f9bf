/*
 * Function2 that calls W1_2.m with the modifier, story, visibility flag, accent source, text color
 * and two callbacks captured at construction, plus the composer it is given.
 */
package app.pages;

import app.product.AccentSource;
import app.story.StoryData;
import com.google.android.gms.internal.measurement.W1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackContentLambda implements Function2 {
   public final z0.r_2 $modifier;
   public final StoryData $story;
   public final boolean $visible;
   public final AccentSource $source;
   public final long $textColor;
   public final Function1 $asked;
   public final Function1 $answered;

   public PlaybackContentLambda(z0.r_2 modifier, StoryData story, boolean visible, AccentSource source, long textColor, Function1 asked, Function1 answered, int changed) {
      this.$modifier = modifier;
      this.$story = story;
      this.$visible = visible;
      this.$source = source;
      this.$textColor = textColor;
      this.$asked = asked;
      this.$answered = answered;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      n0.o_2 $composer = (n0.o_2)composer;
      // n0.b_2.F always receives the constant 1 here. MediaItemCardLambda instead passes a stored
      // mask ORed with 1.
      int flags = n0.b_2.F(1);
      W1_2.m(this.$modifier, this.$story, this.$visible, this.$source, this.$textColor, this.$asked, this.$answered, $composer, flags);
      return Unit.INSTANCE;
   }
}
