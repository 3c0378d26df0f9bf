/*
 * Coroutine body that gives the navigator a first screen when nothing is visible. An empty
 * visible-entries list leads to one push: OClockNavigationKey when FeatureRegistry.isOlistic() is
 * true, HomeNavigationKey otherwise. A non-empty list leaves navigation untouched, and the body
 * returns Unit without suspending.
 */
package app.navigation;

import java.util.List;

import app.dialog.NavigationController;
import app.integrations.AppFlavor;
import app.integrations.FeatureParser;
import app.integrations.FeatureRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pt.lorrerex.home.ui.HomeNavigationKey;
import pt.lorrerex.olistic.pages.clock.OClockNavigationKey;

public final class HomeRedirectCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NavigationController $navigator;

    public HomeRedirectCoroutine(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch wraps the same navigator in a new instance.
        return new HomeRedirectCoroutine(this.$navigator, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HomeRedirectCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the navigator is touched.
        ResultKt.throwOnFailure($result);
        // The visible list is read once; for example, a single visible entry makes the list
        // non-empty and skips both pushes.
        if (((List) this.$navigator.getVisibleEntriesState().getValue()).isEmpty()) {
            MutableStateFlow featureState = FeatureRegistry.state;
            AppFlavor flavor = FeatureParser.flavor;
            if (FeatureRegistry.isOlistic()) {
                this.$navigator.push(new OClockNavigationKey());
            } else {
                this.$navigator.push(new HomeNavigationKey());
            }
        }
        return Unit.INSTANCE;
    }
}
