package lambda;

/**
 * The lambda app.collections3.ValueHolder's fromWrapper builds by index (17); nothing reads or calls it there, so only
 * the index is kept.
 */
public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
