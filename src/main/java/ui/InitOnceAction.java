/*
 * Runs one of two fixed sequences when invoked and returns Unit; the flag given at construction
 * picks the sequence. When the flag is true it finds the activity for the stored context and
 * requests a review on it. It then pops the navigation controller, navigates to "initial" and
 * trims the back stack. When the flag is false it sets loadingState to false and pops once.
 */
package ui;

import android.app.Activity;
import android.content.Context;

import app.dialog.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.navigation.BackStackTrimmer;

import app.purchase.InAppReviewRequester;

import app.shop.theme.ShopTheme;

public final class InitOnceAction implements Function0 {

    public final boolean initialized;

    public final InAppReviewRequester activityBinder;

    public final NavigationController tracker;

    public final BackStackTrimmer permissionHelper;

    public final MutableState loadingState;

    public InitOnceAction(boolean initialized, InAppReviewRequester activityBinder, Context context, NavigationController tracker, BackStackTrimmer permissionHelper, MutableState loadingState) {
        this.initialized = initialized;
        this.activityBinder = activityBinder;
        this.context = context;
        this.tracker = tracker;
        this.permissionHelper = permissionHelper;
        this.loadingState = loadingState;
    }

    public final Context context;

    @Override
    public final Object invoke() {
        boolean initialized = this.initialized;
        NavigationController tracker = this.tracker;
        if (initialized) {
            Context context = this.context;
            final Activity activity = ShopTheme.INSTANCE.findActivity(context);
            // The activity is resolved from the context first, since the review request is made on
            // an Activity rather than a Context.
            this.activityBinder.requestReview(activity);
            tracker.pop();
            tracker.navigateTo("initial");
            this.permissionHelper.trim();
        } else {
            Boolean v = Boolean.FALSE;
            this.loadingState.setValue(v);
            tracker.pop();
        }

        Object marker_M = Unit.INSTANCE;
        return marker_M;
    }
}
