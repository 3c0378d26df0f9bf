package app.offline;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import app.ui5.UiHelpers;
import kotlin.coroutines.Continuation;
import pt.lorrerex.shop.ui.offline.ComposeOfflineActivity;
import kotlin.Unit;

/**
 * A one-argument suspend lambda tied to the offline activity. Its body clears the loading flag and
 * opens the navigation activity. Unlike the finish variant, it leaves the offline activity
 * running. invoke builds an instance through create and runs it at once with Unit. The body never
 * suspends, so it is done when invoke returns Unit.
 */
public final class OfflineRefreshLambda extends SuspendLambda implements Function1<Object, Object> {
    public final ComposeOfflineActivity activity;

    public OfflineRefreshLambda(ComposeOfflineActivity composeOfflineActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = composeOfflineActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineRefreshLambda lambda = (OfflineRefreshLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy reuses the captured activity.
        return new OfflineRefreshLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ComposeOfflineActivity composeOfflineActivity = this.activity;
        composeOfflineActivity.isLoading.setValue(Boolean.FALSE);
        // The two nulls are passed as they are to launchNavigationActivity. This lambda supplies
        // no further details for the screen it opens.
        UiHelpers.launchNavigationActivity(composeOfflineActivity, null, null);
        return Unit.INSTANCE;
    }
}
