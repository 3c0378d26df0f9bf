/*
 * Builds the body for a screen back stack entry in two layers, taking its content from the
 * navigator rather than from a dialog entry. The constructor used fixes kind: navigator first
 * gives kind 0, back stack entry first gives kind 1. Kind 1 wraps a new kind-0 instance in
 * v0.d_2.d and passes it to BackStackEntryContent. Kind 0 calls e on the content from
 * navigator.getPresentation for the entry, then passes a remembered DisposableEffectFactory for
 * the model to n0.b_2.d.
 */
package animation2;

import app.dialog.BackStackEntryKt;
import app.dialog.BackStackEntryOwner;
import app.dialog.NavigationController;
import app.dialog.ProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.o_2;

import y.m_2;
import androidx.compose.animation.SharedTransitionScope;

public final class ScreenNavigationContent implements Function2 {
    public final int kind;
    public final BackStackEntryOwner dialogState;
    public final NavigationController navigator;
    public final m_2 dialogScope;
    public final SharedTransitionScope modifier;
    public final ProductInfo model;

    /**
     * Argument order is the only thing that tells the two constructors apart, so swapping the
     * first two arguments switches between kind 0 and kind 1.
     */
    public ScreenNavigationContent(NavigationController navController, BackStackEntryOwner backStackEntry, m_2 animatedContentScope, SharedTransitionScope listItemState, ProductInfo configuration) {
        this.kind = 0;
        this.navigator = navController;
        this.dialogState = backStackEntry;
        this.dialogScope = animatedContentScope;
        this.modifier = listItemState;
        this.model = configuration;
    }

    public ScreenNavigationContent(BackStackEntryOwner backStackEntry, NavigationController navController, m_2 animatedContentScope, SharedTransitionScope listItemState, ProductInfo configuration) {
        this.kind = 1;
        this.dialogState = backStackEntry;
        this.navigator = navController;
        this.dialogScope = animatedContentScope;
        this.modifier = listItemState;
        this.model = configuration;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) o;
                // Only composer.W() runs when o2 & 3 equals 2 and composer.F() is true. Both o2 =
                // 2 and o2 = 6 pass the first test.
                if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    BackStackEntryOwner backStackEntry = this.dialogState;
                    NavigationController navController = this.navigator;
                    // getPresentation is called on each run of the body, so the content comes from
                    // whatever the navigator returns for this entry at that time.
                    Od.g_2 content = navController.getPresentation(backStackEntry.backstackEntry).getContent();
                    SharedTransitionScope modifier = this.modifier;
                    Integer num = 0;
                    content.e(this.dialogScope, modifier, composer, num);
                    composer.c0(1848833825);
                    ProductInfo configuration = this.model;
                    boolean changed = composer.i(configuration);
                    Object remembered = composer.Q();
                    // The factory, built with kind 1, is replaced only when
                    // composer.i(configuration) is true or composer.Q() returns n0.j_2.a.
                    if (changed || remembered == n0.j_2.a) {
                        remembered = new DisposableEffectFactory(configuration, 1);
                        composer.n0(remembered);
                    }
                    composer.q(false);
                    n0.b_2.d(configuration, backStackEntry, (Function1) remembered, composer);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.W();
                } else {
                    SharedTransitionScope listItemState = this.modifier;
                    ProductInfo configuration2 = this.model;
                    NavigationController navigator3 = this.navigator;
                    // Calling the navigator-first constructor gives the inner instance kind 0, so
                    // the nesting stops after one level.
                    BackStackEntryKt.BackStackEntryContent(this.dialogState, v0.d_2.d(-1891765099, new ScreenNavigationContent(navigator3, dialogState, dialogScope, listItemState, configuration2), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
