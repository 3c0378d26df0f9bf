package app.navigation;

import app.dialog.BackStackEntry;
import kotlin.jvm.functions.Function1;
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen;
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey;
import pt.lorrerex.onboarding.page.OnboardingNavigationKey;
import pt.lorrerex.pelratec.ui.PelraTecNavigationKey;

/**
 * The back-stack filters OnboardingCheckCoroutine drops entries by (Ad.y_2.Z0, removeAll) before it appends a start-up
 * page: each matches the entries of the page it appends, so the page is never stacked twice.
 */
public final class BackStackFilters {
    public static final Function1<BackStackEntry, Boolean> olisticOnboarding = entry -> entry.getNavigationKey() instanceof OlisticOnboardingScreen;
    public static final Function1<BackStackEntry, Boolean> onboarding = entry -> entry.getNavigationKey() instanceof OnboardingNavigationKey;
    public static final Function1<BackStackEntry, Boolean> pelraTec = entry -> entry.getNavigationKey() instanceof PelraTecNavigationKey;
    public static final Function1<BackStackEntry, Boolean> installApp = entry -> entry.getNavigationKey() instanceof InstallAppCodenNavigationKey;

    private BackStackFilters() {
    }
}
