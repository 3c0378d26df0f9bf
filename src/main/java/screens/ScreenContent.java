package screens;

import app.setup.ServiceLambda;
import n0.n0_2;
import n0.o_2;

/**
 * A composable of no arguments, in the lowered form ServiceLambda kind 0 recomposes it with:
 * show(changed flags, composer). What it draws is in no file; it opens its restart group, emits
 * nothing, and hands ServiceLambda kind 0 to the scope so that it recomposes itself.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void show(int changed, o_2 composer) {
        o_2 group = composer.e0(0);
        if (changed == 0 && group.F()) {
            group.W();
        }
        n0_2 scope = group.u();
        if (scope != null) {
            scope.g(new ServiceLambda(changed, 0));
        }
    }
}
