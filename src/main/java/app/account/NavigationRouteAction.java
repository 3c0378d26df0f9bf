/*
 * Pushes a navigation key derived from the held AttestationParser onto the navigator, with kind
 * picking how the key is built. Kinds 0 and 4 use UiHelpers.createSource with false. Kinds 1, 3
 * and 5 call createKey(null). Kind 2 and every other value call createKeyWithFlag(null, false).
 */
package app.account;

import app.directions.variant.AttestationParser;

import app.auth.nav.OnboardingScreen;

import app.dialog.NavigationController;
import app.navigation.NavigationKey;

import app.ui5.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationRouteAction implements Function0 {
    public final int kind;
    public final NavigationController navigator;
    public final AttestationParser key;

    public NavigationRouteAction(NavigationController navigator, AttestationParser key, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.key = key;
    }

    /**
     * The two constructors differ only in argument order and set the same fields, so both give
     * identical behavior for a given kind.
     */
    public NavigationRouteAction(AttestationParser key, NavigationController navigator, int i) {
        this.kind = i;
        this.key = key;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        NavigationKey routeKey;
        switch (this.kind) {
            case 0:
                routeKey = UiHelpers.createSource(key, false);
                navigator.push(routeKey);
                break;
            // Every branch except kinds 0 and 4 casts key to OnboardingScreen, so key must be one
            // or the call throws ClassCastException.
            case 1:
                routeKey = ((OnboardingScreen) key).createKey(null);
                navigator.push(routeKey);
                break;
            case 2:
                routeKey = ((OnboardingScreen) key).createKeyWithFlag(null, false);
                navigator.push(routeKey);
                break;
            case 3:
                routeKey = ((OnboardingScreen) key).createKey(null);
                navigator.push(routeKey);
                break;
            case 4:
                routeKey = UiHelpers.createSource(key, false);
                navigator.push(routeKey);
                break;
            case 5:
                routeKey = ((OnboardingScreen) key).createKey(null);
                navigator.push(routeKey);
                break;
            default:
                routeKey = ((OnboardingScreen) key).createKeyWithFlag(null, false);
                navigator.push(routeKey);
                break;
        }
        return Unit.INSTANCE;
    }
}
