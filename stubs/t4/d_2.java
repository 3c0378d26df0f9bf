package t4;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** Stands for androidx.savedstate.SavedStateRegistryOwner (shrunk t4.d): g = getSavedStateRegistry. */
public interface d_2 extends SavedStateRegistryOwner {
    default SavedStateRegistry g() {
        return getSavedStateRegistry();
    }
}
