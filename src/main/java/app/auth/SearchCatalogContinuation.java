package app.auth;

/**
 * Keeps ProductRepository.searchCatalog's progress between suspensions; savedFirst and savedSecond
 * hold two locals across a suspension point.
 */
public final class SearchCatalogContinuation extends Fd.c_2 {

    public Object savedFirst;

    public Object savedSecond;

    public int label;

    public Object result;
    public final ProductRepository outer;

    public SearchCatalogContinuation(ProductRepository repository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back so searchCatalog continues from the recorded step.
        return this.outer.searchCatalog(null, null, this);
    }
}
