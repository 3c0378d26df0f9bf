package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (lifecycle.e0): f = getViewModelStore,
 * handed on to the real interface it extends.
 */
public interface e0 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
