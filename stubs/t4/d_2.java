package t4;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** Stands for androidx.savedstate.SavedStateRegistryOwner (shrunk t4.d): g = getSavedStateRegistry. */
public interface d_2 extends SavedStateRegistryOwner {
    /** A real owner (LocalSavedStateRegistryOwner's value, as the plain composer reads it) under this type. */
    static d_2 of(SavedStateRegistryOwner owner) {
        if (owner instanceof d_2) {
            return (d_2) owner;
        }
        return new d_2() {
            @Override
            public SavedStateRegistry getSavedStateRegistry() {
                return owner.getSavedStateRegistry();
            }

            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }

    default SavedStateRegistry g() {
        return getSavedStateRegistry();
    }
}
