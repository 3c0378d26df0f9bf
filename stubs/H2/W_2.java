package H2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFields;

/**
 * Stands for androidx.fragment's package-private FragmentManagerViewModel (shrunk H2.W_2), the non-config
 * store the R8-merged FragmentStore body in app.core2.StateHolder hands retained fragments to:
 * {@code e} addRetainedFragment, {@code i} removeRetainedFragment, both handed on to the real view model.
 */
public final class W_2 {
    private final Object nonConfig;

    public W_2(Object fragmentManagerViewModel) {
        nonConfig = fragmentManagerViewModel;
    }

    public void e(Fragment fragment) {
        FragmentFields.addRetainedFragment(nonConfig, fragment);
    }

    public void i(Fragment fragment) {
        FragmentFields.removeRetainedFragment(nonConfig, fragment);
    }
}
