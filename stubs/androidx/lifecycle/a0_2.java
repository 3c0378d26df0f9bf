package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModel under its shrunk name (the Java view models extend it):
 * d() is onCleared(), which they override.
 */
public abstract class a0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
