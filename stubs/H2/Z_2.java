package H2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFields;

/**
 * Stands for androidx.fragment's package-private FragmentStateManager (shrunk H2.Z_2) as the R8-merged
 * FragmentStore body in app.core2.StateHolder reads it: {@code c} the fragment it manages (getFragment).
 */
public final class Z_2 {
    public final Fragment c;

    /** Hands on to a real FragmentStateManager: its fragment. */
    public Z_2(Object stateManager) {
        c = FragmentFields.fragmentOf(stateManager);
    }
}
