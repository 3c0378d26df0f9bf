/*
 * Zero-argument supplier that returns the captured Provider; both switch branches return the same
 * object, so the index has no effect.
 */
package app.collections.search;

import kotlin.jvm.functions.Function0;

import app.provider.Provider;

public final class ProviderSource implements Function0 {
    /**
     * Chooses a branch, but 0 and every other value return the same provider.
     */
    public final int index;
    public final Provider provider;

    public ProviderSource(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (Provider) this.provider;
            default:
                return (Provider) this.provider;
        }
    }
}
