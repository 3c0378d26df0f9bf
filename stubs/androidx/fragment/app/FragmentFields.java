package androidx.fragment.app;

/**
 * Reaches the package-private androidx.fragment members that the R8-merged FragmentStore body in
 * app.core2.StateHolder reads under shrunk names (Fragment's fields, H2.Z_2 FragmentStateManager,
 * H2.W_2 FragmentManagerViewModel), and the launched-fragment queue SwitchingWrapper polls (H2.S_2's F). Kotlin can't name them; from this package they are plain members.
 */
public final class FragmentFields {
    private FragmentFields() {
    }

    public static String who(Fragment fragment) {
        return fragment.mWho;
    }

    public static boolean retainInstance(Fragment fragment) {
        return fragment.mRetainInstance;
    }

    public static boolean retainInstanceChangedWhileDetached(Fragment fragment) {
        return fragment.mRetainInstanceChangedWhileDetached;
    }

    public static void setRetainInstanceChangedWhileDetached(Fragment fragment, boolean value) {
        fragment.mRetainInstanceChangedWhileDetached = value;
    }

    public static boolean added(Fragment fragment) {
        return fragment.mAdded;
    }

    public static void setAdded(Fragment fragment, boolean value) {
        fragment.mAdded = value;
    }

    public static FragmentManager childFragmentManager(Fragment fragment) {
        return fragment.mChildFragmentManager;
    }

    /** FragmentManager.mLaunchedFragments.pollFirst(), the info handed on as H2.N_2 (null when none is left). */
    public static H2.N_2 pollLaunchedFragment(FragmentManager manager) {
        FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
        return info == null ? null : new H2.N_2(info.mWho, info.mRequestCode);
    }

    public static Fragment findFragmentByWho(FragmentManager manager, String who) {
        return manager.getFragmentStore().findFragmentByWho(who);
    }

    public static Fragment fragmentOf(Object stateManager) {
        return ((FragmentStateManager) stateManager).getFragment();
    }

    public static void addRetainedFragment(Object nonConfig, Fragment fragment) {
        ((FragmentManagerViewModel) nonConfig).addRetainedFragment(fragment);
    }

    public static void removeRetainedFragment(Object nonConfig, Fragment fragment) {
        ((FragmentManagerViewModel) nonConfig).removeRetainedFragment(fragment);
    }
}
