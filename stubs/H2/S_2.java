package H2;

import androidx.fragment.app.FragmentManager;

/**
 * androidx.fragment's FragmentManager under its shrunk name (H2.S_2): {@code K} = isLoggingEnabled(level),
 * as the R8-merged FragmentStore body in app.core2.StateHolder guards its log lines; F = mLaunchedFragments (its
 * pollFirst hands the next launched fragment's info on as H2.N_2), c = mFragmentStore (H2.FragmentStoreRef), as
 * SwitchingWrapper's intent-sender result reads them.
 */
public abstract class S_2 extends FragmentManager {
    public final java.util.ArrayDeque<Object> F = new java.util.ArrayDeque<Object>() {
        @Override
        public Object pollFirst() {
            return androidx.fragment.app.FragmentFields.pollLaunchedFragment(S_2.this);
        }
    };

    public FragmentStoreRef getC() {
        return new FragmentStoreRef(this);
    }

    public static boolean K(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
