/*
 * Coroutine body that reads the current WelcomeState and sends the navigator to the first setup
 * screen it calls for, checking showOnboarding, then pelraTec, then checkInstallApp. Each route
 * edits the back stack the same way: it takes the entries, filters them with that destination's
 * BackStackFilters value, appends a new entry for the destination key under the back stack's
 * owner, and passes the list to NavigationController.updateBackStack. Only the install-app route
 * also writes back to the welcome view model, and when no flag is set nothing changes. The body
 * never suspends.
 */
package app.navigation;

import java.util.ArrayList;

import app.dialog.BackStack;
import app.dialog.BackStackEntry;
import app.dialog.TransportBundle;
import app.dialog.NavigationController;
import app.dialog.NavigationOperation;
import app.integrations.AppFlavor;
import app.integrations.FeatureParser;
import app.integrations.FeatureRegistry;
import app.welcome.WelcomeState;
import app.welcome.WelcomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey;
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen;
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey;
import pt.lorrerex.onboarding.page.OnboardingNavigationKey;

public final class OnboardingCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NavigationController $navigator;
    /**
     * Used only on the install-app route, to update the welcome state after navigating.
     */
    public final WelcomeViewModel $welcomeViewModel;
    /**
     * Read once per run; its value decides which route, if any, is taken.
     */
    public final androidx.compose.runtime.MutableState $welcomeState;

    public OnboardingCheckCoroutine(androidx.compose.runtime.MutableState mutableState, NavigationController navigationController, WelcomeViewModel welcomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$welcomeState = mutableState;
        this.$navigator = navigationController;
        this.$welcomeViewModel = welcomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OnboardingCheckCoroutine(this.$welcomeState, this.$navigator, this.$welcomeViewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OnboardingCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // All three flags come from this one snapshot, so they cannot disagree with each other
        // during the run.
        WelcomeState welcomeState = (WelcomeState) this.$welcomeState.getValue();
        boolean showOnboarding = welcomeState.showOnboarding;
        boolean pelraTec = welcomeState.pelraTec;
        boolean checkInstallApp = welcomeState.checkInstallApp;
        Unit unit = Unit.INSTANCE;
        NavigationController navigator = this.$navigator;
        // Priority example: a state with both showOnboarding and checkInstallApp true goes to
        // onboarding only, and the install-app branch is not reached in this run.
        if (showOnboarding) {
            MutableStateFlow featureState = FeatureRegistry.state;
            AppFlavor flavor = FeatureParser.flavor;
            // The Olistic flavor gets its own onboarding screen and filter; any other flavor gets
            // OnboardingNavigationKey with the onboarding filter.
            if (FeatureRegistry.isOlistic()) {
                OlisticOnboardingScreen screen = new OlisticOnboardingScreen();
                NavigationOperation[] operations = NavigationOperation.$VALUES;
                // Drops the matching entries from the back stack and appends the new destination.
                BackStack backStack = navigator.getBackStack();
                ArrayList entries = Ad.s_2.O1(backStack.getEntries());
                Ad.y_2.Z0(BackStackFilters.olisticOnboarding, entries);
                // The new entry is added after the remaining entries and shares the existing back
                // stack's owner.
                entries.add(new BackStackEntry(backStack.owner, screen));
                NavigationController.updateBackStack(navigator, M9.u0_2.w0(entries));
                return unit;
            } else {
                OnboardingNavigationKey key = new OnboardingNavigationKey();
                NavigationOperation[] operations = NavigationOperation.$VALUES;
                BackStack backStack = navigator.getBackStack();
                ArrayList entries = Ad.s_2.O1(backStack.getEntries());
                Ad.y_2.Z0(BackStackFilters.onboarding, entries);
                entries.add(new BackStackEntry(backStack.owner, key));
                NavigationController.updateBackStack(navigator, M9.u0_2.w0(entries));
                return unit;
            }
        } else if (pelraTec) {
            PelraTecNavigationKey key = new PelraTecNavigationKey();
            NavigationOperation[] operations = NavigationOperation.$VALUES;
            BackStack backStack = navigator.getBackStack();
            ArrayList entries = Ad.s_2.O1(backStack.getEntries());
            Ad.y_2.Z0(BackStackFilters.pelraTec, entries);
            entries.add(new BackStackEntry(backStack.owner, key));
            NavigationController.updateBackStack(navigator, M9.u0_2.w0(entries));
            return unit;
        } else if (checkInstallApp) {
            // A null current entry means nothing is pushed and the welcome state stays as it is.
            BackStackEntry currentEntry = (BackStackEntry) navigator.currentEntry.getValue();
            if (currentEntry != null) {
                TransportBundle navigationKey = currentEntry.getNavigationKey();
                // Skipping while a PelraTec, onboarding or install-app key is current keeps the
                // install-app screen from being pushed over itself or over another setup screen.
                if (!(navigationKey instanceof PelraTecNavigationKey) && !(navigationKey instanceof OnboardingNavigationKey) && !(navigationKey instanceof InstallAppCodenNavigationKey)) {
                    InstallAppCodenNavigationKey key = new InstallAppCodenNavigationKey();
                    NavigationOperation[] operations = NavigationOperation.$VALUES;
                    BackStack backStack = navigator.getBackStack();
                    ArrayList entries = Ad.s_2.O1(backStack.getEntries());
                    Ad.y_2.Z0(BackStackFilters.installApp, entries);
                    entries.add(new BackStackEntry(backStack.owner, key));
                    NavigationController.updateBackStack(navigator, M9.u0_2.w0(entries));
                    // The update retries with compare-and-set: each attempt reads the latest state
                    // and builds the copy from it, so a concurrent change is not lost.
                    MutableStateFlow stateFlow = this.$welcomeViewModel.stateFlow;
                    Object value;
                    // In the copy, mask 3 keeps the first two constructor fields from the current
                    // value, and only the third is set to false.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, WelcomeState.copy$default((WelcomeState) value, false, false, false, 3)));
                }
            }
            // Returns Unit whether or not the install-app screen was pushed.
            return unit;
        } else {
            // No flag is set, so the back stack and the welcome state are left unchanged.
            return unit;
        }
    }
}
