package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (lifecycle.e0): f = getViewModelStore,
 * handed on to the real interface it extends.
 */
public interface e0 extends ViewModelStoreOwner {
    /** A real owner (the host's, as the plain composer finds it) under this type. */
    static e0 of(ViewModelStoreOwner owner) {
        if (owner instanceof e0) {
            return (e0) owner;
        }
        return owner::getViewModelStore;
    }

    default ViewModelStore f() {
        return getViewModelStore();
    }
}
