/*
 * A click action that moves between the login and registration pages, carrying the entered email,
 * password and remember-me choice over to the new page.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dialog.NavigationController;
import pt.lorrerex.auth.page.login.LoginNavigationKey;
import pt.lorrerex.auth.page.register.RegisterNavigationKey;

public final class NavigateAction implements Function0 {
    public final int variant;
    public final boolean expanded;
    public final NavigationController navigator;
    public final String email;
    public final String password;
    public final boolean rememberMe;

    /**
     * The first boolean sets expanded and the second rememberMe, so swapping them still compiles
     * but changes both the navigation and the carried choice.
     */
    public NavigateAction(int i, NavigationController navigationController, String str, String str2, boolean z, boolean z2) {
        this.variant = i;
        this.expanded = z;
        this.navigator = navigationController;
        this.email = str;
        this.password = str2;
        this.rememberMe = z2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 leads to registration, any other to login; an expanded page just goes back.
        switch (this.variant) {
            case 0:
                if (this.expanded) {
                    this.navigator.pop();
                } else {
                    // The final true is passed to each pushed key, whichever page it targets.
                    this.navigator.push(new RegisterNavigationKey(this.email, this.password, this.rememberMe, true));
                }
                return Unit.INSTANCE;
            default:
                if (this.expanded) {
                    this.navigator.pop();
                } else {
                    // Same arguments as the registration key; only the key type differs.
                    this.navigator.push(new LoginNavigationKey(this.email, this.password, this.rememberMe, true));
                }
                return Unit.INSTANCE;
        }
    }
}
