/*
 * Holds fourteen values for one product listing. When invoked with a composer and a number, it
 * passes all of them unchanged to ProductComposables.ProductListing along with that composer, then
 * returns Unit. The instance is a Function2, so it can be handed wherever a two-argument function
 * is expected and invoked later, possibly many times. Every call reads the same final fields, so
 * the listing is drawn from the values captured at construction.
 */
package app.actions;

import app.catalog2.ProductListingItems;
import app.ui.product.ProductComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeForwarder implements Function2 {
    public final androidx.compose.animation.AnimatedVisibilityScope state;
    public final z0.r_2 theme;
    public final K.A_2 colors;
    public final H.g0 typography;
    public final ProgressSize shape;
    public final ProductListingItems icons;
    public final boolean enabled;
    public final boolean visible;
    public final androidx.compose.runtime.State layout;
    public final boolean animated;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onSwipe;

    public ComposeForwarder(androidx.compose.animation.AnimatedVisibilityScope state, z0.r_2 theme, K.A_2 colors, H.g0 typography, ProgressSize shape, ProductListingItems icons, boolean enabled, boolean visible, androidx.compose.runtime.State layout, boolean animated, Function2 onClick, Function2 onLongClick, Function1 onDismiss, Function1 onSwipe, int flags) {
        this.state = state;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.icons = icons;
        this.enabled = enabled;
        this.visible = visible;
        this.layout = layout;
        this.animated = animated;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an n0.o_2 and changedArg a Number, or the casts throw
        // ClassCastException; the integer read from changedArg plays no part in the call below.
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go in field order, followed by the composer and n0.b_2.F(1), so the callee
        // receives the fixed value 1 whatever changedArg held.
        ProductComposables.ProductListing(this.state, this.theme, this.colors, this.typography, this.shape, this.icons, this.enabled, this.visible, this.layout, this.animated, this.onClick, this.onLongClick, this.onDismiss, this.onSwipe, composer, n0.b_2.F(1));
        return Unit.INSTANCE;
    }
}
