/*
 * Suspension frame for WishlistManager.refreshDetails that keeps owner and result between
 * suspensions. invokeSuspend sets label's top bit and calls refreshDetails again with this frame.
 */
package app.flow4;

public final class SourceContinuation extends Fd.c_2 {
    public final WishlistManager source;
    public WishlistManager owner;
    public Object result;
    public int label;

    public SourceContinuation(WishlistManager wishlistManager, Fd.c_2 continuation) {
        super(continuation);
        this.source = wishlistManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.refreshDetails(this);
    }
}
