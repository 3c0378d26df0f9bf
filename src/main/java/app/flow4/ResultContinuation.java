package app.flow4;

import java.util.Set;

public final class ResultContinuation extends Fd.c_2 {
    public final WishlistManager source;
    public WishlistManager owner;
    public Set keys;
    public Object result;
    public int label;

    public ResultContinuation(WishlistManager wishlistManager, Fd.c_2 continuation) {
        super(continuation);
        this.source = wishlistManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit marks re-entry, so loadItems resumes using owner and keys saved here.
        this.label |= 0x80000000;
        return this.source.loadItems(this);
    }
}
