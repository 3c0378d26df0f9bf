/*
 * Wraps one navigation activity reference so other code can carry it as a single value.
 */
package app.navigation;

import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity;

public final class ActivityHolder {
    public final ComposeNavigationActivity activity;

    public ActivityHolder(ComposeNavigationActivity activity) {
        this.activity = activity;
    }
}
