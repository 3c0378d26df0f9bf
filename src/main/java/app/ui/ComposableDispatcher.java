/*
 * Picks one screen composable by an integer kind and calls it with a stored
 * AnimatedVisibilityScope and NavigationController, plus the composer it is invoked with.
 * Instances serve as Function2 callbacks. The constructor fixes the kind, the scope and the
 * controller, and each invoke runs exactly one target with change flags derived from 1. Kinds 0 to
 * 20 each map to their own call. Every other value, negative ones included, falls to
 * BarcodeWriterBase.NavigationHost. invoke keeps no state between calls.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.common.AppUtils;
import n0.o_2;
import app.dispatch4.ComposerUtils;
import kotlin.jvm.functions.Function2;
import app.dialog.NavigationController;
import app.shop.ui.ShopUtils;
import app.ui.common2.ComposeUtilsKt;
import app.ui.screen2.AbstractComposeDecoder;
import app.ui.util.AppUiUtils;
import app.ui2.UiHelpers;
import app.ui5.ScreenHelpersKt;
import kotlin.Unit;
import app.util3.NavigationScreens;
import app.util7.BarcodeWriterBase;
import app.util8.SharedUtils;
import app.util8.UiUtils;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.u1_2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Chooses the switch branch in invoke; because it is fixed at construction, one instance
     * always renders the same target.
     */
    public final int kind;
    public final AnimatedVisibilityScope state;
    public final NavigationController navigationController;

    /**
     * Arguments are stored as given, with no null checks, so a null scope or controller goes
     * straight to the chosen screen.
     */
    public ComposableDispatcher(AnimatedVisibilityScope animatedScope, NavigationController navigationController, int i, int kind) {
        this.kind = kind;
        this.state = animatedScope;
        this.navigationController = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument is cast to o_2, so any other type raises ClassCastException before a
        // branch runs.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Every branch computes its flags from the constant 1 and not from a stored value, so all
        // targets receive the same flags and differ only in the method called.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                AppUtils.RouteScreen(state, this.navigationController, composer, updateChangedFlags);
                break;
            // Kinds 1, 10 and 16 all go to UiHelpers, each to a different route method.
            // Renumbering a case changes which screen an existing kind produces, so the kind
            // values that callers construct with must be kept in step.
            case 1:
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                UiHelpers.searchRoute(state, this.navigationController, composer, updateChangedFlags2);
                break;
            // Kinds 2, 15 and 20 call three different methods of u1_2; they share a class but are
            // not interchangeable.
            case 2:
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(1);
                u1_2.v(state, this.navigationController, composer, updateChangedFlags3);
                break;
            // Kinds 3, 9 and 11 likewise call three distinct methods of B1_2.
            case 3:
                int updateChangedFlags4 = ComposerUtils.updateChangedFlags(1);
                B1_2.j(state, this.navigationController, composer, updateChangedFlags4);
                break;
            case 4:
                int updateChangedFlags5 = ComposerUtils.updateChangedFlags(1);
                ScreenHelpersKt.AuthScreen(state, this.navigationController, composer, updateChangedFlags5);
                break;
            case 5:
                int updateChangedFlags6 = ComposerUtils.updateChangedFlags(1);
                ComposeUtilsKt.AccountRoute(state, this.navigationController, composer, updateChangedFlags6);
                break;
            case 6:
                int updateChangedFlags7 = ComposerUtils.updateChangedFlags(1);
                NavigationScreens.NavigationHost(state, this.navigationController, composer, updateChangedFlags7);
                break;
            // Kinds 7 and 8 both use AbstractComposeDecoder, rendering different screens from the
            // same arguments.
            case 7:
                int updateChangedFlags8 = ComposerUtils.updateChangedFlags(1);
                AbstractComposeDecoder.renderMainScreen(state, this.navigationController, composer, updateChangedFlags8);
                break;
            case 8:
                int updateChangedFlags9 = ComposerUtils.updateChangedFlags(1);
                AbstractComposeDecoder.renderNotificationsScreen(state, this.navigationController, composer, updateChangedFlags9);
                break;
            case 9:
                int updateChangedFlags10 = ComposerUtils.updateChangedFlags(1);
                B1_2.g(state, this.navigationController, composer, updateChangedFlags10);
                break;
            case 10:
                int updateChangedFlags11 = ComposerUtils.updateChangedFlags(1);
                UiHelpers.notificationRoute(state, this.navigationController, composer, updateChangedFlags11);
                break;
            case 11:
                int updateChangedFlags12 = ComposerUtils.updateChangedFlags(1);
                B1_2.b(state, this.navigationController, composer, updateChangedFlags12);
                break;
            // Kind 12 and the default branch both use BarcodeWriterBase, calling MainScreen and
            // NavigationHost respectively.
            case 12:
                int updateChangedFlags13 = ComposerUtils.updateChangedFlags(1);
                BarcodeWriterBase.MainScreen(state, this.navigationController, composer, updateChangedFlags13);
                break;
            case 13:
                int updateChangedFlags14 = ComposerUtils.updateChangedFlags(1);
                SharedUtils.BlogRoute(state, this.navigationController, composer, updateChangedFlags14);
                break;
            case 14:
                int updateChangedFlags15 = ComposerUtils.updateChangedFlags(1);
                UiUtils.renderNavigationHost(state, this.navigationController, composer, updateChangedFlags15);
                break;
            case 15:
                int updateChangedFlags16 = ComposerUtils.updateChangedFlags(1);
                u1_2.x(state, this.navigationController, composer, updateChangedFlags16);
                break;
            case 16:
                int updateChangedFlags17 = ComposerUtils.updateChangedFlags(1);
                UiHelpers.viewModelRoute(state, this.navigationController, composer, updateChangedFlags17);
                break;
            case 17:
                int updateChangedFlags18 = ComposerUtils.updateChangedFlags(1);
                ShopUtils.HomeRoute(state, this.navigationController, composer, updateChangedFlags18);
                break;
            case 18:
                int updateChangedFlags19 = ComposerUtils.updateChangedFlags(1);
                AppUiUtils.MainScreenContent(state, this.navigationController, composer, updateChangedFlags19);
                break;
            case 19:
                int updateChangedFlags20 = ComposerUtils.updateChangedFlags(1);
                android.support.v4.media.session.a_2.h(state, this.navigationController, composer, updateChangedFlags20);
                break;
            case 20:
                int updateChangedFlags21 = ComposerUtils.updateChangedFlags(1);
                u1_2.n(state, this.navigationController, composer, updateChangedFlags21);
                break;
            // Catches every kind above 20 or below 0, so an out-of-range kind shows this screen
            // and raises no error.
            default:
                int updateChangedFlags22 = ComposerUtils.updateChangedFlags(1);
                BarcodeWriterBase.NavigationHost(state, this.navigationController, composer, updateChangedFlags22);
                break;
        }
        // Returns Unit whichever branch ran, so the caller gets no signal of which target was
        // used.
        return Unit.INSTANCE;
    }
}
