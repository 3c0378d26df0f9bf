package app.coroutines;

/**
 * Saved state for BlogLoader.loadPosts while it is suspended; invokeSuspend stores the result and
 * re-enters loadPosts.
 */
public final class BInvokeContinuation extends Fd.c_2 {
    public BlogLoader outer;
    public final BlogLoader owner;
    public Object result;
    public int label;

    public BInvokeContinuation(BlogLoader blogLoader, Fd.c_2 continuation) {
        super(continuation);
        this.owner = blogLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPosts(this);
    }
}
