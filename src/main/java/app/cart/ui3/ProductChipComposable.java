/*
 * A composable lambda that re-invokes UiUtils.MediaItemsRow with every captured argument,
 * including the modifier, source, image URL, media list, flags and click handler. It passes the
 * stored change flags, with bit 0 set, through n0.b_2.F, and passes $$default unchanged.
 */
package app.cart.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util8.UiUtils;

public final class ProductChipComposable implements Function2 {
    public final be.b_2 $mediaUrls;
    public final z0.r_2 $modifier;
    public final boolean $showPlayButton;
    public final boolean $showIndex;
    public final String $source;
    public final String $imageUrl;
    public final Function2 $onMediaClick;
    public final int $$changed;
    public final int $$default;

    public ProductChipComposable(z0.r_2 $modifier, String $source, String $imageUrl, be.b_2 $mediaUrls, boolean $showPlayButton, boolean $showIndex, Function2 $onMediaClick, int $$changed, int $$default) {
        this.$modifier = $modifier;
        this.$source = $source;
        this.$imageUrl = $imageUrl;
        this.$mediaUrls = $mediaUrls;
        this.$showPlayButton = $showPlayButton;
        this.$showIndex = $showIndex;
        this.$onMediaClick = $onMediaClick;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        n0.o_2 $composer = (n0.o_2) composer;
        ((Integer) force).getClass();
        // OR-ing with 1 always sets the lowest bit before the call. For example, a stored
        // $$changed of 6 becomes 7, and 7 stays 7.
        int i = n0.b_2.F(this.$$changed | 1);
        // The composer is the only argument taken from this call. Everything else comes from the
        // values fixed at construction.
        UiUtils.MediaItemsRow(this.$modifier, this.$source, this.$imageUrl, this.$mediaUrls, this.$showPlayButton, this.$showIndex, this.$onMediaClick, $composer, i, this.$$default);
        return Unit.INSTANCE;
    }
}
