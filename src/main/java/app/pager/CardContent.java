/*
 * Captured card arguments: a modifier, elevation, shape, a RatingSummary held as colors, enabled
 * and selected flags, click and long-click callbacks, and a Function1 content slot. invoke
 * forwards all nine in constructor order to CardComposables.renderCard, adding the first argument
 * cast to n0.o_2 and a flag from n0.b_2.F(1); the second argument is ignored.
 */
package app.pager;

import app.cards.CardComposables;
import app.reviews2.RatingSummary;

public final class CardContent implements kotlin.jvm.functions.Function2 {
    public final z0.r_2 modifier;
    public final float elevation;

    public final be.b_2 shape;

    public final RatingSummary colors;

    public final boolean enabled;
    public final boolean selected;

    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public final kotlin.jvm.functions.Function1 content;
    public CardContent(z0.r_2 modifier, float f, be.b_2 shapeUtil, RatingSummary ratingSummary, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1, int i) {
        this.modifier = modifier;
        this.elevation = f;
        this.shape = shapeUtil;
        this.colors = ratingSummary;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = n0.b_2.F(1);
        // The argument order must match renderCard's parameters. onClick and onLongClick share a
        // type, so swapping them would still compile.
        CardComposables.renderCard(this.modifier, this.elevation, this.shape, this.colors, this.enabled, this.selected, this.onClick, this.onLongClick, this.content, (n0.o_2) obj, changedFlags);
        return zd.A_2.a;
    }
}
