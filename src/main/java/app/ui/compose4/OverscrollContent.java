/*
 * Holds the arguments of a LoadingButton call and replays it when invoked with a composer. Every
 * stored value is forwarded unchanged, except that the changed flags get their lowest bit set
 * first.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverscrollContent implements Function2 {
    public final z0.r_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final String text;
    public final boolean loading;
    public final long indicatorColor;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public OverscrollContent(z0.r_2 modifier, long containerColor, long contentColor, String text, boolean loading, long indicatorColor, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.text = text;
        this.loading = loading;
        this.indicatorColor = indicatorColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer; obj2 is never read.
        n0.o_2 composer = (n0.o_2) obj;
        // Setting bit 1 on a copy leaves the stored changedFlags untouched, so repeated
        // invocations pass the same value.
        int changed = n0.b_2.F(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        AnimatedComponentsKt.LoadingButton(this.modifier, this.containerColor, this.contentColor, this.text, this.loading, this.indicatorColor, this.onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
