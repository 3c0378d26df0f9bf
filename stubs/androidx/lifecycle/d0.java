package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModelStore under its shrunk name (DisposableViewModel clears the
 * stores it holds by key, as navigation's view model of back-stack stores does): a() is clear().
 */
public class d0 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
