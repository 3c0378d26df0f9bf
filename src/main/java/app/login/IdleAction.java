package app.login;

import app.dispatch4.DescriptorList;

/**
 * Holds an index that perform only reads into a local; nothing in this class has any other effect,
 * so calling perform changes no state.
 */
public final class IdleAction implements DescriptorList {
    public final int index;

    public IdleAction(int index) {
        this.index = index;
    }

    private final void noop() {}

    private final void idle() {}

    @Override
    public final void perform() {
        // Reads the index only; no further work is done.
        int current = this.index;
    }
}
