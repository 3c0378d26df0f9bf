/*
 * Function2 that calls UiHelpers.MediaItemCard again with the modifier, item, flags, indexes and
 * PlayerPool captured at construction, plus the composer it is given.
 */
package app.pages;

import app.media.model.VideoMediaItem;
import app.player.PlayerPool;
import app.ui5.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaItemCardLambda implements Function2 {
   public final z0.r_2 $containerModifier;
   public final VideoMediaItem $item;
   public final boolean $active;
   public final int $position;
   public final int $offset;
   public final PlayerPool $player;
   public final int $selectedIndex;
   public final int $$changed;
   public final int $$default;

   public MediaItemCardLambda(z0.r_2 containerModifier, VideoMediaItem item, boolean active, int position, int offset, PlayerPool player, int selectedIndex, int changed, int defaults) {
      this.$containerModifier = containerModifier;
      this.$item = item;
      this.$active = active;
      this.$position = position;
      this.$offset = offset;
      this.$player = player;
      this.$selectedIndex = selectedIndex;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      n0.o_2 $composer = (n0.o_2)composer;
      // The second invoke argument is not read. The stored $$changed is ORed with 1 before
      // n0.b_2.F, so a stored 6 becomes 7 and a stored 7 stays 7. $$default is forwarded
      // unchanged.
      int flags = n0.b_2.F(this.$$changed | 1);
      UiHelpers.MediaItemCard(this.$containerModifier, this.$item, this.$active, this.$position, this.$offset, this.$player, this.$selectedIndex, $composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
