package app.product4;

import app.totals.CurrentTotal;

/**
 * Holds one CurrentTotal, created with the store and never replaced.
 */
public final class ProductStateStore {
    public final CurrentTotal store = new CurrentTotal();

    /**
     * The same map as store, under the name Kotlin listeners read it by (ComponentRegistrar's
     * componentStates).
     */
    public final CurrentTotal getComponentStates() {
        return store;
    }
}
