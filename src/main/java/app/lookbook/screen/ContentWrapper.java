/*
 * Composable lambda that draws one of two haze sections from LazyLookbookContentKt. Kind 0 draws
 * HazeHeader and any other kind draws HazeFooter, both receiving the stored modifier, hazeState
 * and action together with the current composer.
 */
package app.lookbook.screen;

import dev.chrisbanes.haze.HazeState;
import app.lookbook.content.LazyLookbookContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final z0.r_2 modifier;
    public final HazeState hazeState;
    public final Function0 action;

    public ContentWrapper(z0.r_2 modifier, HazeState hazeState, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.hazeState = hazeState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        n0.o_2 currentComposer = (n0.o_2) composer;
        switch (kind) {
            case 0: {
                // The flag word passed down is rebuilt from n0.b_2.F(49) on every invocation. The
                // changed argument given to invoke is not forwarded.
                int flags = n0.b_2.F(49);
                LazyLookbookContentKt.HazeHeader(this.modifier, this.hazeState, this.action, currentComposer, flags);
                break;
            }
            default: {
                int flags = n0.b_2.F(49);
                LazyLookbookContentKt.HazeFooter(this.modifier, this.hazeState, this.action, currentComposer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
