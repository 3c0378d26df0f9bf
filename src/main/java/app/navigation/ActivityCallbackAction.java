/*
 * Runs one of four activity callbacks as a single Function0, chosen by the kind passed at
 * construction. Kind 0 clears the pending coupon and dismisses the welcome screen, kinds 1 and 2
 * return the start and back keys, and any other kind returns the home key.
 */
package app.navigation;

import app.coupon2.CouponManager;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity;
import app.coupon.CouponService;

public final class ActivityCallbackAction implements Function0 {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls through to the home-key branch.
     */
    public final int kind;
    public final ComposeNavigationActivity activity;

    public ActivityCallbackAction(ComposeNavigationActivity composeNavigationActivity, int i) {
        this.kind = i;
        this.activity = composeNavigationActivity;
    }

    @Override
    public final Object invoke() {
        int i = ComposeNavigationActivity.INITIAL_FLAGS;
        ComposeNavigationActivity composeNavigationActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((CouponManager) (CouponService) ((Lazy) composeNavigationActivity.couponServiceLazy).getValue()).clearPending();
                // The welcome screen is dismissed only after the pending coupon is cleared, and
                // this branch returns Unit because it has no key to give back.
                composeNavigationActivity.getWelcomeViewModel().dismissWelcome();
                return Unit.INSTANCE;
            case 1:
                return composeNavigationActivity.resolveStartKey();
            case 2:
                return composeNavigationActivity.resolveBackKey();
            default:
                return composeNavigationActivity.resolveHomeKey();
        }
    }
}
