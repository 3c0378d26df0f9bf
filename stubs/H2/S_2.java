package H2;

import androidx.fragment.app.FragmentManager;

/**
 * androidx.fragment's FragmentManager under its shrunk name (H2.S_2): {@code K} = isLoggingEnabled(level),
 * as the R8-merged FragmentStore body in app.core2.StateHolder guards its log lines.
 */
public abstract class S_2 extends FragmentManager {
    public static boolean K(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
