package app.dispatch4;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl (internal to the runtime, so not reachable
 * by name): the scope of one restartable group, with the slot-table anchor it starts at and whether
 * it is still valid. RuntimeUtils.isEquivalentPolicy compares two of them by these.
 */
public final class ComposerUpdate {
    private final Object anchor;
    private final boolean valid;

    public ComposerUpdate(Object anchor, boolean valid) {
        this.anchor = anchor;
        this.valid = valid;
    }

    public Object getAnchor() {
        return anchor;
    }

    public boolean isValid() {
        return valid;
    }
}
