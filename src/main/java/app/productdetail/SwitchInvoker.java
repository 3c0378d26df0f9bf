/*
 * Adapts a two-argument callback to one of eleven screen functions chosen by selector. Each branch
 * passes the stored scope, navController and text, the first argument cast to n0.o_2, and
 * n0.b_2.F(1). The function itself always returns zd.A_2.a, so callers get no result from the
 * screen call. Selectors 0 to 9 each name one function, and every other value goes to
 * android.support.v4.media.session.a_2.c.
 */
package app.productdetail;

import app.dialog.NavigationController;
import app.errors.ErrorContentKt;
import app.ui2.UiHelpers;
import app.util4.ColorMath;
import app.util4.ShopUtils;
import app.util8.EventScreenKt;
import app.util8.SharedUtils;

public final class SwitchInvoker implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final androidx.compose.animation.AnimatedVisibilityScope scope;
    public final NavigationController navController;
    public final String text;

    /**
     * selector is the last argument; the int before it is not stored, so it has no effect on which
     * screen runs.
     */
    public SwitchInvoker(androidx.compose.animation.AnimatedVisibilityScope scope, NavigationController navController, String text, int i, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.navController = navController;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.animation.AnimatedVisibilityScope scope;
        NavigationController navController;
        String str;
        // obj must be an n0.o_2, and obj2 must be an Integer because it is unboxed. Its value does
        // not change which branch runs.
        n0.o_2 composer = (n0.o_2) obj;
        ((Integer) obj2).intValue();
        // Each case reloads the same three fields into locals, so switching branches never changes
        // what the screen receives, only which function gets it.
        switch (this.selector) {
            case 0:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                ErrorContentKt.ErrorContent(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 1:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                EventScreenKt.EventScreen(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 2:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                com.google.android.gms.internal.measurement.W1_2.d(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 3:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                SharedUtils.LoginRegisterRoute(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 4:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                com.google.android.gms.internal.measurement.B1_2.c(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 5:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                android.support.v4.media.session.a_2.b(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 6:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                ColorMath.colorRoute(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 7:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                zf.c_2.providerRoute(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 8:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                UiHelpers.viewModelRoute(scope, navController, str, composer, n0.b_2.F(1));
                break;
            case 9:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                ShopUtils.NavigateWithEvent(scope, navController, str, composer, n0.b_2.F(1));
                break;
            // A selector of 10 or above, or a negative one, lands here, so a mistyped selector
            // shows this screen rather than failing.
            default:
                scope = this.scope;
                navController = this.navController;
                str = this.text;
                android.support.v4.media.session.a_2.c(scope, navController, str, composer, n0.b_2.F(1));
                break;
        }
        return zd.A_2.a;
    }
}
