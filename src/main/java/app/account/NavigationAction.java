/*
 * A single Function0 class serves many navigation callbacks, each chosen by the kind given at
 * construction. invoke makes one step on the held NavigationController: a push of a new key for
 * kinds 0, 1, 2, 4, 9, 14, 15 and 23, a replace for kind 16, and a pop followed by navigateTo for
 * kind 25. Every other kind pops, including any value above 28 or below 0. It always returns Unit.
 */
package app.account;

import app.dialog.NavigationController;

import pt.lorrerex.auth.page.web.AppleLoginWebViewNavigationKey;
import pt.lorrerex.checkout.ui.cart.cart.giftcard.ShopifyGiftCardNavigationKey;
import pt.lorrerex.olistic.pages.checkin.CheckInNavigationKey;
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen;
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs;
import pt.lorrerex.profile.detail.PasswordAndDetailsNavigationKey;
import pt.lorrerex.profile.notifications.last.LastNotificationNavigationKey;
import pt.lorrerex.profile.tracking.AnalyticsTrackingNavigationKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavigationController navigator;

    /**
     * kind is fixed for the life of the instance. A new call site must pick a number whose branch
     * does what it needs, since many numbers share the pop branch.
     */
    public NavigationAction(NavigationController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // ProfileCountrySelectionNavArgs is the only pushed key built with an argument,
                // here 1.
                ProfileCountrySelectionNavArgs profileCountrySelectionNavArgs = new ProfileCountrySelectionNavArgs(1);
                navigator.push(profileCountrySelectionNavArgs);
                break;
            case 1:
                LastNotificationNavigationKey lastNotificationNavigationKey = new LastNotificationNavigationKey();
                navigator.push(lastNotificationNavigationKey);
                break;
            case 2:
                AnalyticsTrackingNavigationKey analyticsTrackingNavigationKey = new AnalyticsTrackingNavigationKey();
                navigator.push(analyticsTrackingNavigationKey);
                break;
            case 3:
                navigator.pop();
                break;
            case 4:
                PasswordAndDetailsNavigationKey passwordAndDetailsNavigationKey = new PasswordAndDetailsNavigationKey();
                navigator.push(passwordAndDetailsNavigationKey);
                break;
            case 5:
                navigator.pop();
                break;
            case 6:
                navigator.pop();
                break;
            case 7:
                navigator.pop();
                break;
            case 8:
                navigator.pop();
                break;
            // Kinds 9 and 14 both push an AppleLoginWebViewNavigationKey, and a new key object is
            // made on every call.
            case 9:
                AppleLoginWebViewNavigationKey appleLoginWebViewNavigationKey = new AppleLoginWebViewNavigationKey();
                navigator.push(appleLoginWebViewNavigationKey);
                break;
            case 10:
                navigator.pop();
                break;
            case 11:
                navigator.pop();
                break;
            case 12:
                navigator.pop();
                break;
            case 13:
                navigator.pop();
                break;
            case 14:
                AppleLoginWebViewNavigationKey appleLoginWebViewNavigationKey2 = new AppleLoginWebViewNavigationKey();
                navigator.push(appleLoginWebViewNavigationKey2);
                break;
            case 15:
                CheckInNavigationKey checkInNavigationKey = new CheckInNavigationKey();
                navigator.push(checkInNavigationKey);
                break;
            case 16:
                // Kind 16 is the only branch that calls replace, passing a new
                // OlisticOnboardingScreen.
                OlisticOnboardingScreen onboardingNavigationKey = new OlisticOnboardingScreen();
                navigator.replace(onboardingNavigationKey);
                break;
            case 17:
                navigator.pop();
                break;
            case 18:
                navigator.pop();
                break;
            case 19:
                navigator.pop();
                break;
            case 20:
                navigator.pop();
                break;
            case 21:
                navigator.pop();
                break;
            case 22:
                navigator.pop();
                break;
            case 23:
                // Kind 23 pushes a new ShopifyGiftCardNavigationKey with no arguments.
                ShopifyGiftCardNavigationKey shopifyGiftCardNavigationKey = new ShopifyGiftCardNavigationKey();
                navigator.push(shopifyGiftCardNavigationKey);
                break;
            case 24:
                navigator.pop();
                break;
            case 25:
                // Order matters here: pop runs first, then navigateTo with the fixed route string
                // initial, so the second call acts on the stack after the pop.
                NavigationController navController = navigator;
                navController.pop();
                String destination = "initial";
                navController.navigateTo(destination);
                break;
            case 26:
                navigator.pop();
                break;
            case 27:
                navigator.pop();
                break;
            case 28:
                navigator.pop();
                break;
            // Any kind not listed, such as 29 or -1, falls through to here and pops, so an
            // unexpected number still changes the stack rather than doing nothing.
            default:
                navigator.pop();
                break;
        }
        return Unit.INSTANCE;
    }
}
