/*
 * Suspension frame for the activity's handlePushNotification, whose fields keep that method's
 * state between suspensions. Resuming stores the result and calls the method again with this
 * frame.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity;

public final class ComposeNavigationContinuation extends ContinuationImpl {
    public final ComposeNavigationActivity activity;
    public String label;
    public zd.k_2 checkoutState;
    public boolean flagged;
    public Object result;
    public int resultCode;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption of the frame rather than a fresh
        // start.
        this.resultCode |= Integer.MIN_VALUE;
        return ComposeNavigationActivity.handlePushNotification(this.activity, null, this);
    }

    public ComposeNavigationContinuation(ComposeNavigationActivity composeNavigationActivity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = composeNavigationActivity;
    }
}
