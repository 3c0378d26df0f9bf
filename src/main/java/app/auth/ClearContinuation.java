package app.auth;

/**
 * Keeps the progress of CollectionRepository.clear between suspensions; savedRepository
 * and savedSlot survive a suspension point.
 */
public final class ClearContinuation extends Fd.c_2 {

    public CollectionRepository savedRepository;

    public se.c_2 savedSlot;

    public int label;

    public Object result;
    public final CollectionRepository outer;

    public ClearContinuation(CollectionRepository collectionRepository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // clear is a member, so it resumes on the repository this continuation was made for.
        return this.outer.clear(this);
    }
}
