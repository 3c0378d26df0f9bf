/*
 * Forwards a two-argument composable call to one of two screens, picked by kind. Kinds 0 and 1
 * both call UiUtils.LifecycleBoundContent with the navigator and host state. Any other kind calls
 * AppHelpers.EntryScreen with z0.o_2.b.
 */
package animation2;

import app.dialog.NavigationController;
import app.dialog.NavigationHostState;
import app.util8.AppHelpers;
import app.util8.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final NavigationController navigator;
    public final NavigationHostState model;

    public ScreenContentRenderer(NavigationController navController, NavigationHostState configuration, int i, int kind) {
        this.kind = kind;
        this.navigator = navController;
        this.model = configuration;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int k;
        switch (kind) {
            case 0:
                k = 73;
                // 73 | 1 is still 73, since 73 is already odd. The result of n0.b_2.F goes in as
                // the last argument.
                int changed = n0.b_2.F(k | 1);
                UiUtils.LifecycleBoundContent(navigator, model, (n0.o_2) o, changed);
                return Unit.INSTANCE;
            case 1:
                k = 73;
                int changed2 = n0.b_2.F(k | 1);
                UiUtils.LifecycleBoundContent(navigator, model, (n0.o_2) o, changed2);
                return Unit.INSTANCE;
            default:
                // In this branch o2 must be a non-null Integer, or the cast and getClass call
                // below throw. Its value is not otherwise used.
                n0.o_2 composer = (n0.o_2) o;
                ((Integer) o2).getClass();
                int model = n0.b_2.F(577);
                AppHelpers.EntryScreen(z0.o_2.b, navigator, this.model, composer, model);
                return Unit.INSTANCE;
        }
    }
}
